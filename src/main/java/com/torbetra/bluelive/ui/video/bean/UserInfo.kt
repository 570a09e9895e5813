package com.torbetra.bluelive.ui.video.bean

import com.torbetra.bluelive.common.base.GsonParcelable
import com.torbetra.bluelive.common.base.gsonCreator

/** The author of a post or comment; hobby is a comma-separated list, location HTML-escaped. */
data class UserInfo(
    val member_id: String?,
    val nickname: String?,
    val avatar: String?,
    val status: String?,
    val is_prohibit: String,
    val attribute: String?,
    val hobby: String?,
    val location: String?,
    val latitude: String?,
    val longitude: String?,
    val is_vip: Int
) : GsonParcelable() {
    companion object {
        @JvmField val CREATOR = gsonCreator<UserInfo>()
    }
}
