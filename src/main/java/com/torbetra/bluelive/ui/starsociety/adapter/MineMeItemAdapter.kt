/*
 * Binds each LikeMeItemBean's user to a cell by loading the avatar into the cover image and
 * setting the nickname.
 */
package com.torbetra.bluelive.ui.starsociety.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.starsociety.bean.LikeMeItemBean
import com.torbetra.bluelive.utils.GlideUtils

import android.widget.ImageView

class MineMeItemAdapter(data: MutableList<LikeMeItemBean>) : BaseQuickAdapter<LikeMeItemBean, BaseViewHolder>(
    R.layout.item_like_me, data
),
    LoadMoreModule {



    override fun convert(holder: BaseViewHolder, item: LikeMeItemBean) {

        val userInfo=item.userInfo

        val photoImg: ImageView = holder.getView(R.id.cover_img)
        // The avatar is handed to GlideUtils as is, with no null or empty check before loading.
        GlideUtils.loadImage(context, userInfo.avatar,photoImg)

        holder.setText(R.id.nike_tv,userInfo.nickname)

    }

}
