/*
 * Interaction notice record read by NoticeInteractionItemAdapter. is_read is its only var, so the
 * read state can change after creation while every other field stays fixed.
 */
package com.torbetra.bluelive.ui.message.bean

import com.torbetra.bluelive.ui.video.bean.UserInfo

data class NoticeBean(
    val create_time: Int,
    val fromMember: UserInfo,
    val from_account: String,
    val model_type: String,
    val msg_content: String,
    val msg_key: Any,
    val msg_type: Int,
    val notification_id: Int,
    val relationInfo: RelationInfo,
    val relation_id: Int,
    val status: Int,
    val toMember: UserInfo,
    val to_account: String,
    var is_read: Int
)
