/*
 * A label with its id, parcelable through GsonParcelable. The @JvmField CREATOR is the static
 * field Android reads when unparcelling.
 */
package com.torbetra.bluelive.ui.videorecord.bean

import com.torbetra.bluelive.common.base.GsonParcelable
import com.torbetra.bluelive.common.base.gsonCreator

/** A label a post can carry. */
data class TagsItemBean(val tags_id: String?, val title: String?) : GsonParcelable() {
    companion object {
        @JvmField val CREATOR = gsonCreator<TagsItemBean>()
    }
}
