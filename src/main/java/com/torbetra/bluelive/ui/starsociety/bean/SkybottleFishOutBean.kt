/*
 * Immutable value holding one sky bottle post with its status, fish_out and reply counts, the
 * poster's UserInfo, and the current user's avatar and nickname.
 */
package com.torbetra.bluelive.ui.starsociety.bean

data class SkybottleFishOutBean(
    val create_time: String,
    val fish_out: Int,
    val is_anonymity: Int,
    val memberInfo: UserInfo,
    val member_id: Int,
    val reply_num: Int,
    val sky_bottle_id: Int,
    val status: Int,
    val title: String,
    val update_time: String,
    val myAvatar: String,
    val myNick: String,
)
