/*
 * A member's profile with online and VIP flags and a distance. It passes between screens as a
 * GsonParcelable, so any field added here travels inside the parcel as well.
 */
package com.torbetra.bluelive.ui.starsociety.bean

import com.torbetra.bluelive.common.base.GsonParcelable
import com.torbetra.bluelive.common.base.gsonCreator

/** Another member as the member lists show it; distance is in metres. */
data class UserInfo(
    val member_id: String?,
    val avatar: String?,
    val nickname: String?,
    val status: String?,
    val is_prohibit: String?,
    val age: String?,
    val height: String?,
    val weight: String?,
    val attribute: String?,
    val sign: String?,
    val hobby: String?,
    val distance: Double,
    val is_vip: Int,
    val is_online: Int
) : GsonParcelable() {
    companion object {
        @JvmField val CREATOR = gsonCreator<UserInfo>()
    }
}
