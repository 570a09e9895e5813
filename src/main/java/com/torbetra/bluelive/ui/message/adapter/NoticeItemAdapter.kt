/*
 * Binds ContentYinsiBean notices into item_notice_text rows with a title and picture. Load-more
 * paging comes from LoadMoreModule.
 */
package com.torbetra.bluelive.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.mine.bean.ContentYinsiBean
import com.torbetra.bluelive.utils.GlideUtils

class NoticeItemAdapter(mutableList: ArrayList<ContentYinsiBean>) : BaseQuickAdapter<ContentYinsiBean, BaseViewHolder>(R.layout.item_notice_text, mutableList), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: ContentYinsiBean) {
        holder.setText(R.id.title_tv, item.title)

        val picImg = holder.getView<RoundedImageView>(R.id.pic_img)
        // The picture is loaded through GlideUtils.loadNoImage, whereas the other adapters here
        // use loadImage.
        GlideUtils.loadNoImage(context, item.pic, picImg)

        // isRead values 1 and 2 are matched but change nothing in the row.
        when (item.isRead) {
            1 -> {

            }
            2 -> {

            }
        }



    }



}
