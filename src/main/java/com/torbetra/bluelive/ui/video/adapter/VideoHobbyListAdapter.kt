/*
 * Fills the hobby_tv text of each item_video_hobby row with one String from the list.
 * LoadMoreModule lets the adapter append further pages.
 */
package com.torbetra.bluelive.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R

class VideoHobbyListAdapter(mutableList: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_video_hobby, mutableList),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.hobby_tv,item)
    }

}
