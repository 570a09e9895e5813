package com.torbetra.bluelive.ui.mine.bean

import com.torbetra.bluelive.common.base.GsonParcelable
import com.torbetra.bluelive.common.base.gsonCreator

/** A text page (privacy policy, user agreement, notice: class_id 1): content and detail are HTML. */
data class ContentYinsiBean(
    val content_id: String?,
    val class_id: String?,
    val title: String,
    val content: String,
    val detail: String?,
    val pic: String?,
    val isRead: Int
) : GsonParcelable() {
    companion object {
        @JvmField val CREATOR = gsonCreator<ContentYinsiBean>()
    }
}
