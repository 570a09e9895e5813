/*
 * Shows each string of a load-more list as the name_tv text of an item_mine_like_text row, the
 * same way the chat-like adapter does but with its own layout.
 */
package com.torbetra.bluelive.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R

class MineLikeAdapter(mutableList: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mine_like_text, mutableList), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.name_tv,item)

    }
}
