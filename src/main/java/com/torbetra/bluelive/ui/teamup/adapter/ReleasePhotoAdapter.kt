/*
 * Shows each picked photo URL through Glide with a delete button, and shows the literal item "add"
 * as the add tile without one.
 */
package com.torbetra.bluelive.ui.teamup.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.utils.GlideUtils

/**
 * The photos picked for a release or report; the item "add" is the tile that picks more.
 */
class ReleasePhotoAdapter(mutableList: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.activity_team_release_photo_item, mutableList) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ImageView>(R.id.image)
        // The string "add" gets the local add icon and a hidden delete button. Any other item is
        // loaded as an image path or URL. Both branches set visibility, because rows are recycled.
        if (item == "add") {
            image.setImageResource(R.drawable.icon_photo_add)
            holder.setGone(R.id.delete_img, true)
        } else {
            GlideUtils.loadImage(context, item, image)
            holder.setGone(R.id.delete_img, false)
        }
    }
}
