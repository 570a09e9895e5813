/*
 * A server answer carrying a video_id, which may be null.
 */
package com.torbetra.bluelive.ui.video.bean

data class AddVideoBean(val video_id: String?)
