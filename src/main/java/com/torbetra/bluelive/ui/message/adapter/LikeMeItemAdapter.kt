/*
 * Binds each YaoDataBean into an item_like_me_text row, showing the nickname and avatar of its
 * userInfo. Load-more comes from the LoadMoreModule interface on the BaseQuickAdapter.
 */
package com.torbetra.bluelive.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.starsociety.bean.YaoDataBean
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.widget.CircleImageView

class LikeMeItemAdapter(mutableList: ArrayList<YaoDataBean>) : BaseQuickAdapter<YaoDataBean, BaseViewHolder>(R.layout.item_like_me_text, mutableList), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: YaoDataBean) {
        // When userInfo is null, the name and avatar views keep whatever the recycled holder last
        // showed.
        if (item.userInfo != null) {
            holder.setText(R.id.nike_name_tv, item.userInfo.nickname)
            val photoImg = holder.getView<CircleImageView>(R.id.photo_img)
            GlideUtils.loadImage(context, item.userInfo.avatar, photoImg)
        }
    }



}
