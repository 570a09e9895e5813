package com.torbetra.bluelive.ui.teamup.bean

import java.io.Serializable

/**
 * A team-up activity. Times are timestamps in seconds, imgs a comma-separated URL list, map the
 * HTML-escaped JSON of its LocationGsonBean.
 */
data class TeamUpListItemBean(
    val activity_id: String,
    val activity_class_id: String,
    val title: String?,
    val descript: String?,
    val start_time: String,
    val end_time: String,
    val province: String,
    val city: String,
    val district: String,
    val imgs: String,
    val map: String,
    val member_id: String,
    val memberInfo: Member?
) : Serializable {
    data class Member(val avatar: String?, val nickname: String?) : Serializable
}
