/*
 * Fills a two-column RecyclerView grid in initView. Fifty empty strings go into mVideoList, and
 * that list is the data ShopPadentItemAdapter is built from. initData does nothing.
 */
package com.torbetra.bluelive.ui.mine.shop

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.databinding.FragmentShopPadentBinding
import com.torbetra.bluelive.ui.mine.adapter.ShopPadentItemAdapter

/**
 * 挂件列表
 */
class padentFragment : BaseFragment() {
    private val binding by lazy { FragmentShopPadentBinding.inflate(layoutInflater) }
    private var mMinelikeAdapter: ShopPadentItemAdapter? = null
    private val mVideoList = ArrayList<String>()
    override fun getContentView(): ConstraintLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The entries carry no content of their own and only fix the fifty items handed to the
        // adapter.
        for (i in 0 until 50) {
            mVideoList.add("")
        }

        // A span count of 2 puts two items per row, so fifty entries at the default span size of
        // one fill twenty-five rows.
        binding.recyclerview.layoutManager = GridLayoutManager(
            context,
            2
        )
        mMinelikeAdapter = ShopPadentItemAdapter(
            mVideoList
        )
        binding.recyclerview.adapter = mMinelikeAdapter
    }

    override fun initData() {

    }

}
