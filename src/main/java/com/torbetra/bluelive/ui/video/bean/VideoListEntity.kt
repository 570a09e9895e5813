/*
 * Pairs an integer count with a list of VideoEntity items.
 */
package com.torbetra.bluelive.ui.video.bean

data class VideoListEntity(
    val count: Int,
    val list: List<VideoEntity>
)
