/*
 * Feeds a banner with Int items, each a drawable resource id shown as the slide image. getLayoutId
 * names item_slide_mode for every view type. createViewHolder wraps the binding of that view in a
 * ViewBindingViewHolder, and bindData reads the binding back to set the image.
 */
package com.torbetra.bluelive.ui.mine.adapter

import android.view.View
import android.view.ViewGroup
import com.torbetra.bluelive.R
import com.torbetra.bluelive.databinding.ItemSlideModeBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ShareBannerAdapter : BaseBannerAdapter<Int>() {
    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<Int> {
        // bind expects itemView to be the item_slide_mode layout that getLayoutId returns.
        val viewBinding = ItemSlideModeBinding.bind(itemView)
        return ViewBindingViewHolder(viewBinding)
    }

    override fun bindData(holder: BaseViewHolder<Int>, data: Int, position: Int, pageSize: Int) {
        // The safe cast makes bindData do nothing for a holder that createViewHolder did not make.
        val viewBinding = (holder as? ViewBindingViewHolder)?.viewBinding
        viewBinding?.apply {
            bannerImage.setImageResource(data)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_slide_mode
    }
}
