/*
 * Immutable record of a drift bottle message, with content, sender and recipient ids, read flag
 * and timestamps.
 */
package com.torbetra.bluelive.ui.message.bean

data class DriftbottleInfo(
        val content: String,
        val create_time: String,
        val drift_bottle_id: Int,
        val is_anonymity: Int,
        val is_read: Int,
        val member_id: Int,
        val sky_bottle_id: Int,
        val to_id: Int,
        val update_time: String,
        val sky_session_list_id: Int
)
