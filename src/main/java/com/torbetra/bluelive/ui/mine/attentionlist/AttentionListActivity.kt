/*
 * Shows a two-tab pager whose tabs depend on the type_id intent extra. A value of 3 replaces the
 * tab titles and adds two MemberVisitListFragment pages created with 3 and 4. Any other value
 * keeps the default titles and adds two AttentionListFragment pages created with 0 and 1. Both
 * lists are filled before the adapter is built, and the same title list feeds both the adapter and
 * the tab strip, so the titles and fragments must stay in the same order.
 */
package com.torbetra.bluelive.ui.mine.attentionlist

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityAttentionListBinding
import com.torbetra.bluelive.ui.video.adapter.ListPagerAdapter

class AttentionListActivity : BaseActivity() {
    private val binding: ActivityAttentionListBinding by lazy {
        ActivityAttentionListBinding.inflate(layoutInflater)
    }
    var type_id = 0
    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        // A missing extra reads as 0, which opens the first tab below.
        type_id=intent.getIntExtra("type_id",0)
        if(type_id==3){
            mTitlesArrays.clear()
            mTitlesArrays.add("访客")
            mTitlesArrays.add("查看")
            mFragments.add(MemberVisitListFragment().getInstance(3))
            mFragments.add(MemberVisitListFragment().getInstance(4))
        }else{
            mFragments.add(AttentionListFragment().getInstance(0))
            mFragments.add(AttentionListFragment().getInstance(1))
        }


        listPagerAdapter =
            ListPagerAdapter(supportFragmentManager, mFragments, mTitlesArrays.toTypedArray())

        binding.viewPager.adapter = listPagerAdapter
        // The ViewPager ignores the current item until it has an adapter
        binding.viewPager.currentItem = if (type_id == 3) 0 else type_id
        binding.slidingTabLayout.setViewPager(binding.viewPager, mTitlesArrays.toTypedArray())

        binding.backImg.setOnClickListener {
            finish()
        }

    }

    override fun initData() {
    }

    private var listPagerAdapter: ListPagerAdapter? = null

    /**
     * These are the default titles for the follow pages; initView clears and refills them when
     * type_id is 3, so the list must stay mutable.
     */
    private var mTitlesArrays = mutableListOf("关注", "粉丝")
    private val mFragments: MutableList<Fragment> = ArrayList()

}
