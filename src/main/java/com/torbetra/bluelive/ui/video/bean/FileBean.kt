/*
 * Pairs two non-null, read-only strings, data and status.
 */
package com.torbetra.bluelive.ui.video.bean

data class FileBean(
    val data: String,
    val status: String
)
