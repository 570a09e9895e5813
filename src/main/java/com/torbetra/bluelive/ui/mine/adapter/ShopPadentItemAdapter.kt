/*
 * Adapter over strings that inflates an item_shop_padent_text row for each item, with load-more
 * support. convert sets no views, so every row shows the layout as inflated.
 */
package com.torbetra.bluelive.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R

class ShopPadentItemAdapter(mutableList: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_padent_text, mutableList), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
