/*
 * Hosts two MineLikeFragment pages in a ViewPager with a sliding tab strip titled from
 * mTitlesArrays. The fragment list and the title list are paired by index, so they must keep the
 * same length and order. The adapter and the tab layout each receive the titles as an array.
 */
package com.torbetra.bluelive.ui.mine

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityMineVideoBinding
import com.torbetra.bluelive.ui.video.adapter.ListPagerAdapter

class MineVideoActivity : BaseActivity() {
    private val binding by lazy { ActivityMineVideoBinding.inflate(layoutInflater) }
    private var listPagerAdapter: ListPagerAdapter? = null
    var type_id = 0

    //标题
    private var mTitlesArrays: MutableList<String> = mutableListOf("喜欢", "收藏")

    private val mFragments = arrayListOf<Fragment>()
    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        mFragments.add(MineLikeFragment().getInstance(2))
        mFragments.add(MineLikeFragment().getInstance(3))
        binding.viewPager.setCurrentItem(0)
        listPagerAdapter =
            ListPagerAdapter(supportFragmentManager, mFragments, mTitlesArrays.toTypedArray())
        binding.viewPager.adapter = listPagerAdapter
        binding.slidingTabLayout.setViewPager(binding.viewPager, mTitlesArrays.toTypedArray())
        // With two titles the limit is 2, so both pages stay created when switching tabs instead
        // of being rebuilt.
        binding.viewPager.offscreenPageLimit = mTitlesArrays.size
        binding.backImg.setOnClickListener {
            finish()
        }

    }



}
