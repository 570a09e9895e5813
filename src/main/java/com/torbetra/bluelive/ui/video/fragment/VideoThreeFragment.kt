/*
 * Shows a two-page swipeable feed with a tab header and a publish button. Both pages are
 * HotLocalFragment instances created with arguments 3 and 0, paged by a ViewPager2. Tapping a tab
 * header sets the pager's current item, and the page-change callback restyles both headers to
 * match the selected page. The second header's label is filled from the cached user's attribute at
 * start-up and again whenever the shared view model reports a sex update.
 */
package com.torbetra.bluelive.ui.video.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.ActivityVideoThreeBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.verifyingLogin
import com.torbetra.bluelive.ui.video.adapter.ContentPagerAdapter
import com.torbetra.bluelive.ui.video.bean.VideoFollowEventBus
import com.torbetra.bluelive.ui.videorecord.videopublish.PhotoPublisherActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoThreeFragment : BaseFragment() {

    private val mActivity: AppCompatActivity by lazy { activity as AppCompatActivity }
    private val binding: ActivityVideoThreeBinding by lazy {
        ActivityVideoThreeBinding.inflate(layoutInflater)
    }
    override fun getContentView(): View = binding.root
    private val mFragments = ArrayList<Fragment>()
    private var onPageScrolledPosition = -1
    var lastPositon = -1
    override fun isRegisterEventBus(): Boolean = true
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        var user = CacheUtil.getUser()
        // When the user or its attribute is null, the nullable equals returns false, so the label
        // falls to "女生". Only the exact string "0" gives "男生".
        if (user?.attribute.equals("0")) {
            binding.tongchengTv.text = "男生"
        } else {
            binding.tongchengTv.text = "女生"
        }
        // The order of this list sets the page index: the argument-3 page is position 0 and the
        // argument-0 page is position 1, matching the tab ids used in onClickView.
        mFragments.add(HotLocalFragment().getInstance(3))
        mFragments.add(HotLocalFragment().getInstance(0))
        val adapter =
            activity?.let { ContentPagerAdapter(it, mFragments) }
        // The adapter is null if the fragment has no activity at this point, which leaves the
        // pager without pages.
        binding.viewPager.adapter =
            (adapter as RecyclerView.Adapter<*>?)
        // With saving disabled the pager keeps no page state across recreation, so it starts again
        // at item 0.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.currentItem = 0
        // With only two pages, a limit of 4 keeps both pages alive when the other one is selected.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The selected header gets 20sp black text and a visible underline. The other
                // header gets 16sp grey text and an invisible one. Any other position is ignored.
                when (position) {
                    0 -> {
                        binding.tuijianTv.setTextSize(COMPLEX_UNIT_SP, 20f)
                        binding.tongchengTv.setTextSize(COMPLEX_UNIT_SP, 16f)
                        binding.tuijianTv.setTextColor(
                            mContext?.resources!!.getColor(R.color.black)
                        )
                        binding.tongchengTv.setTextColor(
                            mContext?.resources!!.getColor(R.color.color_666666)
                        )
                        binding.tuijianLine.visibility = View.VISIBLE
                        binding.tongchengLine.visibility = View.INVISIBLE
                    }
                    1 -> {
                        binding.tuijianTv.setTextSize(COMPLEX_UNIT_SP, 16f)
                        binding.tongchengTv.setTextSize(COMPLEX_UNIT_SP, 20f)
                        binding.tongchengTv.setTextColor(
                            mContext?.resources!!.getColor(R.color.black)
                        )
                        binding.tuijianTv.setTextColor(
                            mContext?.resources!!.getColor(R.color.color_666666)
                        )
                        binding.tuijianLine.visibility = View.INVISIBLE
                        binding.tongchengLine.visibility = View.VISIBLE
                    }
                }
            }
        })
        binding.releaseTv.setOnClickListener {
            // Publishing opens only when verifyingLogin returns true. Otherwise the click ends
            // here.
            if (!verifyingLogin(activity as AppCompatActivity)) return@setOnClickListener
            startActivity(Intent(activity, PhotoPublisherActivity::class.java))
        }
        //修改性别
        eventViewModel.sexUpdate.observeInFragment(this) {
            Log.e("sexUpdate", "sexUpdate")
            var user = CacheUtil.getUser()
            if (user?.attribute.equals("0")) {
                binding.tongchengTv.text = "男生"
            } else {
                binding.tongchengTv.text = "女生"
            }
        }
        // Registers the two tab containers whose ids onClickView below maps to pages 0 and 1.
        addDebouncingViews(binding.tuijianLv, binding.tongchengLv)
    }

    /**
     * This only sets the current item. Styling follows from the onPageSelected callback.
     */
    override fun onClickView(view: View?) {
        when (view?.id) {
            R.id.tuijian_lv -> {
                binding.viewPager.currentItem = 0
            }
            R.id.tongcheng_lv -> {
                binding.viewPager.currentItem = 1
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBus: VideoFollowEventBus?) {
        eventBus?.isSucess
    }

    companion object {
        var videoParentPos: Int = 1
    }
}
