/*
 * Shows a grid of image URLs. Each image is loaded with Glide, and its height is sized from the
 * adapter's own list: one third of the usable width when there are exactly three images, half of
 * it otherwise.
 */
package com.torbetra.bluelive.ui.video.adapter

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.torbetra.bluelive.R
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.widget.DensityUtil

class PhotoListAdapter(var imgList: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_photo_list, imgList
),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<RoundedImageView>(R.id.photo_img)
        GlideUtils.loadImage(context, item, imageView)
        val layoutParams = imageView.layoutParams

        // imgList is the same list the adapter displays, so the height follows its current size.
        // For example, if getScreenWidth2 returns 1080 and dp2px(40F) returns 120, three images
        // get 960 / 3 = 320 px and any other count gets 960 / 2 = 480 px, with integer division
        // truncating.
        if (imgList.size==3) {
            layoutParams.height =
                (DensityUtil.getScreenWidth2(context) - ConvertUtils.dp2px(40F)) / 3
        } else {
            layoutParams.height =
                (DensityUtil.getScreenWidth2(context) - ConvertUtils.dp2px(40F)) / 2
        }
        // Only the height is changed, and the params are assigned back so the view takes the new
        // size.
        imageView.layoutParams=layoutParams

    }
}
