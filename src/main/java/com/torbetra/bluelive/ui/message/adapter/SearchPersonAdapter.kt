/*
 * Binds UserInfo search results into item_search_person_text rows, each showing a nickname and a
 * circular avatar. Load-more paging comes from LoadMoreModule.
 */
package com.torbetra.bluelive.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.starsociety.bean.UserInfo
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.widget.CircleImageView

class SearchPersonAdapter(mutableList: ArrayList<UserInfo>) : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_search_person_text, mutableList), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        // The nickname is written into the view whose id is mobile_tv.
        holder.setText(R.id.mobile_tv, item.nickname)
        val photoImg = holder.getView<CircleImageView>(R.id.photo_img)
        GlideUtils.loadImage(context, item.avatar, photoImg)
    }



}
