/*
 * Banner view holder that keeps an ItemSlideModeBinding so ShareBannerAdapter.bindData can reach
 * bannerImage.
 */
package com.torbetra.bluelive.ui.mine.adapter

import com.torbetra.bluelive.databinding.ItemSlideModeBinding
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingViewHolder(var viewBinding: ItemSlideModeBinding) :
    BaseViewHolder<Int>(viewBinding.root)
