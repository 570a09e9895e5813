package com.torbetra.bluelive.ui.video.bean

/**
 * A nearby or online member; update_time is when it was last seen (ms), videoList the JSON of its
 * latest posts (a VideoListBean list), hobby a comma-separated list.
 */
data class NearMemberBean(
    val member_id: String?,
    val avatar: String?,
    val attribute: String?,
    val nickname: String?,
    val age: String?,
    val height: String?,
    val weight: String?,
    val update_time: Long,
    val is_vip: Int,
    val hobby: String?,
    val videoList: String?,
    val status: String?,
    val is_prohibit: String?
)
