/*
 * Full-screen player for a list of videos that another screen passes in through the bundle given
 * to initView. initView reads the list, the start position and three options, and builds a single
 * RecommendedVideoFragment from them. That fragment is the only page of a ViewPager, and its tab
 * strip stays hidden. A back image closes the activity. initData does nothing, so all setup
 * happens in initView.
 */
package com.torbetra.bluelive.ui.video.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.LogUtils
import com.torbetra.bluelive.base.BaseSwiperBackActivity
import com.torbetra.bluelive.databinding.FragmentVideoBinding
import com.torbetra.bluelive.ui.video.adapter.ListPagerAdapter
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.ui.video.fragment.RecommendedVideoFragment

class PersonnVideoActivity : BaseSwiperBackActivity() {

    private val binding by lazy { FragmentVideoBinding.inflate(layoutInflater) }
    /**
     * The single title for the single page; the tab layout receives it even though the strip is
     * hidden.
     */
    private var mTitlesArrays: MutableList<String> = mutableListOf("推荐")
    private val mFragments = ArrayList<Fragment>()
    private var listPagerAdapter: ListPagerAdapter? = null
    private var mVideoList = arrayListOf<TiktokBean>()
    private var position = 0
    private var isPerson = true
    private var listType = ""
    private var isCommentVisible = false
    var mRecommendedVideoFragment: RecommendedVideoFragment? = null

    override fun getContentView(): FrameLayout {
        return binding.root
    }

    override fun initView(bundle: Bundle?) {
        // The bundle must be non-null and hold "videoList", otherwise the !! throws a
        // NullPointerException and the activity crashes during setup.
        mVideoList = bundle?.getParcelableArrayList<TiktokBean>("videoList")!!
        // A missing "position" key gives 0. The value goes to the fragment as its starting video,
        // not to the ViewPager.
        position = bundle?.getInt("position")!!
        isPerson = bundle?.getBoolean("isPerson") == true
        // A missing "listType" key becomes the text "null" here rather than an empty string.
        listType = bundle?.getString("listType").toString()
        isCommentVisible = bundle?.getBoolean("isCommentVisible") == true
        val bean: TiktokBean? = bundle.getParcelable("bean")
        LogUtils.e("***${position}")
        // 创建 ViewPager 的页面
        mFragments.add(
            RecommendedVideoFragment().getInstance(
                position,
                mVideoList,
                isPerson,
                listType,
                isCommentVisible
            )
        )

        //推荐
        listPagerAdapter = ListPagerAdapter(
            supportFragmentManager,
            mFragments,
            mTitlesArrays.toTypedArray<String>()
        )
        binding.viewPager.adapter = listPagerAdapter
        binding.slidingTabLayout.setViewPager(binding.viewPager, mTitlesArrays.toTypedArray())
        // 设置初始选中项
        binding.viewPager.currentItem = 0
        binding.slidingTabLayout.visibility = View.GONE
        binding.backImg.visibility=View.VISIBLE
        binding.backImg.setOnClickListener {
            finish()
        }

    }

    override fun initData() {
    }

}
