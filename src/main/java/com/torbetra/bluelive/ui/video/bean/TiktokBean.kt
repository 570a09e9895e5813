/*
 * All fields are mutable vars. The last four default to null, so a bean can be built without ad,
 * type or distance data. The Gson-based CREATOR lets it travel in Intents and Bundles as a
 * Parcelable.
 */
package com.torbetra.bluelive.ui.video.bean

import com.torbetra.bluelive.common.base.GsonParcelable
import com.torbetra.bluelive.common.base.gsonCreator

/** A post as the player pages show it, made from a VideoEntity. */
data class TiktokBean(
    var coverImgUrl: String?,
    var title: String?,
    var attribute: Int?,
    var videoDownloadUrl: String?,
    var video_id: String?,
    var info: String?,
    var member_id: String?,
    var create_time: String?,
    var userInfo: UserInfo?,
    var isAttention: String?,
    var isLike: String?,
    var isCollect: String?,
    var likeNum: String?,
    var collectSum: String?,
    var commentNum: String?,
    var forwardNum: String?,
    var video_type: Int?,
    var video_ad_field1: String? = null,
    var video_ad_field2: String? = null,
    var type: Int? = null,
    var distance: Double? = null
) : GsonParcelable() {
    companion object {
        @JvmField val CREATOR = gsonCreator<TiktokBean>()
    }
}
