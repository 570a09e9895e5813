package com.torbetra.bluelive.ui.video.bean

/**
 * A post (photos or a video) as the server lists it. type 0 is a photo post; counters are
 * decimal strings; distance is in metres.
 */
data class VideoEntity(
    val pic: String?,
    val title: String?,
    val attribute: Int?,
    val video: String?,
    val video_id: String?,
    val info: String?,
    val member_id: String?,
    val create_time: String?,
    val userInfo: UserInfo?,
    val isAttention: String?,
    val isLike: String?,
    val isCollect: String?,
    val likeSum: String?,
    val collectSum: String?,
    val commentNum: String?,
    val forwardNum: String?,
    val video_type: Int?,
    val video_ad_field1: String?,
    val video_ad_field2: String?,
    val type: Int?,
    val distance: Double?
)
