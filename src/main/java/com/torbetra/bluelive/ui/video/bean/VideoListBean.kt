/*
 * Holds one video record as an immutable data class; its counts, sizes and coordinates are
 * strings, so callers must parse them before doing arithmetic or comparisons.
 */
package com.torbetra.bluelive.ui.video.bean

/**
 * Only tags may be null, and its element type is Any; every other field is required.
 */
data class VideoListBean(
    val attribute: Int,
    val check_task_id: String,
    val city: String,
    val collect_num: String,
    val comment_num: String,
    val create_time: String,
    val district: String,
    val forward_num: String,
    val height: String,
    val info: String,
    val latitude: String,
    val like_num: String,
    val longitude: String,
    val member_id: String,
    val pic: String,
    val province: String,
    val status: String,
    val tags: List<Any>?,
    val title: String,
    val type: String,
    val video: String,
    val video_ad_field1: String,
    val video_ad_field2: String,
    val video_id: String,
    val video_type: String,
    val width: String
)
