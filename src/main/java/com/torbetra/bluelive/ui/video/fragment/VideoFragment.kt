/*
 * Hosts a two-page ViewPager under a sliding tab layout, with a local video list at index 0 and
 * the recommended video fragment at index 1. The pager opens on index 1. Page changes update the
 * shared videoParentPos, recolor the tab titles, and call onResume or onPause on the recommended
 * fragment directly, so it runs only while it is on screen. The scroll listeners track the last
 * settled page. For a logged-in user, dragging again on the last page once it has settled opens
 * the recommended video's details.
 */
package com.torbetra.bluelive.ui.video.fragment

import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.common.Event
import com.torbetra.bluelive.databinding.FragmentVideoBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.video.adapter.ListPagerAdapter
import com.torbetra.bluelive.ui.video.bean.VideoFollowEventBus
import com.torbetra.bluelive.ui.video.viewmodel.VideoViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoFragment : BaseFragment() {
    private var listPagerAdapter: ListPagerAdapter? = null
    var mRecommendedVideoFragment: RecommendedVideoFragment? = null
    lateinit var mainActivity: MainActivity;
    private val mActivity: AppCompatActivity by lazy {
        activity as AppCompatActivity
    }

    private val binding by lazy {
        FragmentVideoBinding.inflate(layoutInflater)
    }
    private var mTitlesArrays = mutableListOf("同城", "推荐")
    private val mFragments = ArrayList<Fragment>()
    private val mVideoViewModel: VideoViewModel by viewModels()


    companion object {
        // Index of the selected page, held in the companion so it is shared across instances. It
        // starts at 1 to match the default page and is reset in initView.
        var videoParentPos: Int = 1
    }

    override fun getContentView(): FrameLayout {
        return binding.root
    }


    override fun initView(savedInstanceState: Bundle?) {
        mainActivity = context as MainActivity;
        // Kept as a field so the pager callbacks and onResume can forward lifecycle calls and
        // jumpDetails to it. The order of the adds below fixes the page indices used everywhere: 0
        // for the local list and 1 for this fragment.
        mRecommendedVideoFragment = RecommendedVideoFragment();
        mFragments.add(HotLocalFragment().getInstance(2)) // 同城
        mFragments.add(mRecommendedVideoFragment!!) // 推荐

        listPagerAdapter = ListPagerAdapter(
            childFragmentManager,
            mFragments,
            mTitlesArrays.toTypedArray()
        )
        binding.viewPager.adapter = listPagerAdapter
        binding.slidingTabLayout.setViewPager(
            binding.viewPager, mTitlesArrays.toTypedArray<String>()
        )
        binding.viewPager.currentItem = 1
        videoParentPos = 1
        // With a limit of 2, both pages stay alive, so switching tabs does not recreate either
        // fragment.
        binding.viewPager.offscreenPageLimit = 2

        binding.slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                Log.e("positionOffset", "$positionOffset****$positionOffsetPixels")
                onPageScrolledPosition = position
            }

            override fun onPageSelected(position: Int) {
                videoParentPos = position
                // Both pages stay attached, so the recommended page's visibility is signalled by
                // calling its lifecycle methods directly.
                if (position == 1) {
                    mRecommendedVideoFragment!!.onResume()
                } else {
                    mRecommendedVideoFragment!!.onPause()
                }
                updateTabView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // While logged out, lastPositon is not updated either.
                if (!CacheUtil.isLogin()) {
                    return
                }

                // Overscrolling past the last page opens the recommended video's details
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Example: the user settles on page 1 coming from page 0, so lastPositon goes
                    // from 0 to 1 without triggering. A further drag that cannot move past the
                    // last page settles idle with onPageScrolledPosition still 1. Both values now
                    // equal mFragments.size - 1, so jumpDetails runs.
                    if (lastPositon == onPageScrolledPosition && onPageScrolledPosition == mFragments.size - 1) {
                        if (mRecommendedVideoFragment != null) {
                            mRecommendedVideoFragment!!.jumpDetails()
                        }
                    }
                    lastPositon = onPageScrolledPosition
                }
            }

        })
    }

    /**
     * Colors every tab title. The selected title is white on tab 1 and black on tab 0, and
     * unselected titles use color_999999. Both the tab-click and page-change listeners call this.
     */
    private fun updateTabView(position: Int) {
        val tabCount = binding.slidingTabLayout.tabCount
        for (i in 0 until tabCount) {
            val titleView: TextView = binding.slidingTabLayout.getTitleView(i)
            if (i == position) {
                //h色值变化
                if (i == 1) {
                    titleView.setTextColor(
                        (activity?.resources?.getColor(R.color.white)!!)
                    )
                } else {
                    titleView.setTextColor(
                        (activity?.resources?.getColor(R.color.black)!!)
                    )
                }
            } else {
                titleView.setTextColor(
                    (activity?.resources?.getColor(R.color.color_999999)!!)
                )
            }
        }
    }

    override fun initData() {

    }

    var lastPositon = -1
    private var onPageScrolledPosition = -1

    override fun onResume() {
        super.onResume()
        // Repeats the page-selection pause/resume choice whenever this fragment resumes, because
        // the recommended fragment's state is driven only by these manual calls.
        if (binding.viewPager.currentItem == 1) {
            mRecommendedVideoFragment!!.onResume()
        } else {
            mRecommendedVideoFragment!!.onPause()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotVideoEvent(event: Event<Int>) {
        // Any Event<Int> selects the recommended tab; the payload is not read.
        binding.slidingTabLayout.currentTab = 1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBus: VideoFollowEventBus?) {
        if (eventBus != null) {
            eventBus.isSucess
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
