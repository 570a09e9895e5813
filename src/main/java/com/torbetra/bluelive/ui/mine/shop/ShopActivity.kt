/*
 * Builds the shop screen. A title bar's left icon closes the activity, and below it a view pager
 * holds three padentFragment pages under a sliding tab strip labelled from mTitlesArrays. All
 * setup happens in initView, and initData does nothing.
 */
package com.torbetra.bluelive.ui.mine.shop

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityShopBinding
import com.torbetra.bluelive.ui.video.adapter.ListPagerAdapter

class ShopActivity : BaseActivity() {
    private val binding by lazy { ActivityShopBinding.inflate(layoutInflater) }
    private val mFragments: ArrayList<Fragment> = ArrayList()
    private var listPagerAdapter: ListPagerAdapter? = null
    private var mTitlesArrays = mutableListOf("挂件", "会员", "邀请")
    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        initThemeColor()
        binding.layoutTitle.titlebar.setTitle("商店")
            .setLeftImageResource(R.drawable.icon_back_black)
            .setLeftClickListener {
                finish()
            }
        // Three identical pages are added so the fragment list lines up one-to-one with the three
        // titles passed to both the pager adapter and the tab strip.
        mFragments.add(padentFragment())
        mFragments.add(padentFragment())
        mFragments.add(padentFragment())
        listPagerAdapter = ListPagerAdapter(
            supportFragmentManager,
            mFragments,
            mTitlesArrays.toTypedArray()
        )
        binding.viewPager.adapter = listPagerAdapter
        // This runs after the adapter is assigned and uses the same titles array, so the tab
        // labels match the pager's pages.
        binding.slidingTabLayout.setViewPager(
            binding.viewPager,
            mTitlesArrays.toTypedArray()
        )
        binding.viewPager.currentItem = 0
    }

    override fun initData() {

    }
}
