/*
 * Holds a delete result's status, error code, error text, message key and time; every field is
 * nullable.
 */
package com.torbetra.bluelive.ui.video.bean

data class DeleteAnnounceBean(
    val ActionStatus: String?,
    val ErrorCode: Int?,
    val ErrorInfo: String?,
    val MsgKey: String?,
    val MsgTime: Int?
)
