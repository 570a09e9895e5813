/*
 * Hosts a four-page swipeable video screen with a custom tab row, keeping the tab highlight in
 * step with the page shown. initView builds the page fragments, attaches them to the ViewPager2
 * and listens for page changes. Tapping a tab sets the pager's current item, which then fires the
 * same page-change callback as a swipe. That callback first calls initTitle to reset every tab and
 * then highlights only the selected one, so the selected page is the single source of the
 * highlight state.
 */
package com.torbetra.bluelive.ui.video.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.common.Event
import com.torbetra.bluelive.databinding.FramentVideoNewBinding
import com.torbetra.bluelive.ui.video.adapter.ContentPagerAdapter
import com.torbetra.bluelive.ui.video.adapter.ListPagerAdapter
import com.torbetra.bluelive.ui.video.bean.VideoFollowEventBus
import com.torbetra.bluelive.ui.video.viewmodel.VideoViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoNewFragment : BaseFragment() {

       private var listPagerAdapter: ListPagerAdapter? = null

       /**
        * Inflated on first access, so getContentView and initView share one binding instance.
        */
       private val binding by lazy {
           FramentVideoNewBinding.inflate(layoutInflater)
       }
    /**
     * The cast runs on first access and throws if the host activity is not an AppCompatActivity.
     */
    private val mActivity: AppCompatActivity by lazy { activity as AppCompatActivity }
       override fun getContentView(): LinearLayout {
           return  binding.root
       }

       private var mTitlesArrays = mutableListOf("精选", "同城", "关注", "爱好")
       /**
        * Holds the page fragments in page order; each index here is the position used by the
        * pager, the tab clicks and onPageSelected.
        */
       private val mFragments = ArrayList<Fragment>()
       var mRecommendedVideoFragment: RecommendedVideoFragment? = null
       lateinit var mainActivity: MainActivity


       companion object {
           var videoParentPos = 1
       }

       private val mVideoViewModel: VideoViewModel by viewModels()

       var lastPositon = -1

       override fun initView(savedInstanceState: Bundle?) {
           // The fragment must be hosted by MainActivity, otherwise this cast throws a
           // ClassCastException.
           mainActivity = context as MainActivity
           mRecommendedVideoFragment = RecommendedVideoFragment()
           //视频列表
           mFragments.add(VideoListFragment().getInstance())
           // The getInstance arguments do not follow page order: page 1 gets 0, page 2 gets 2 and
           // page 3 gets 1.
           mFragments.add(HotLocalFragment().getInstance(0))
           mFragments.add(HotLocalFragment().getInstance(2))
           mFragments.add(HotLocalFragment().getInstance(1))

           // If the fragment is not attached to an activity, the adapter is set to null and no
           // pages are shown.
           binding.viewPager.adapter = activity?.let {
               ContentPagerAdapter(it, mFragments)
           }
           // With state saving off, the pager does not restore its previous page after recreation,
           // so the next line always starts on page 0.
           binding.viewPager.isSaveEnabled = false

           binding.viewPager.currentItem = 0
           // A limit of 5 exceeds the four pages, so every page fragment stays created while the
           // user swipes between them.
           binding.viewPager.offscreenPageLimit = 5
           binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {


               override fun onPageSelected(position: Int) {
                   // Resetting all tabs first matters: calling it after the highlight would
                   // immediately undo the selected tab's bold text and indicator.
                   initTitle()
                   // Positions match the tab clicks: 0 is tuijian, 1 tongcheng, 2 aihao and 3
                   // guanzhu, e.g. tapping guanzhu sets item 3 and lands in branch 3.
                   when (position) {
                       0 -> {
                           binding.tuijianTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                           binding.tuijianFuTv.setTextColor(
                               resources.getColor(R.color.white))
                           val shaAnima = AnimationUtils.loadAnimation(context, R.anim.anim_small_video)
                           binding.tuijianFuBgView.startAnimation(shaAnima)
                           binding.tuijianFuBgView.visibility =View.VISIBLE
                       }
                       1 -> {
                           binding.tongchengTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                           binding.tongchengFuTv.setTextColor(resources.getColor(R.color.white))
                           var shanheAnima = AnimationUtils.loadAnimation(context, R.anim.anim_small_video)
                           binding.tongchengFuBgView.startAnimation(shanheAnima)
                           binding.tongchengFuBgView.visibility =View.VISIBLE
                       }
                       2 -> {
                           binding.aihaoTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                           binding.aihaoFuTv.setTextColor(resources.getColor(R.color.white))
                           var shanheAnima = AnimationUtils.loadAnimation(context, R.anim.anim_small_video)
                           binding.aihaoFuBgView.startAnimation(shanheAnima)
                           binding.aihaoFuBgView.visibility =View.VISIBLE
                       }
                       3 -> {
                           binding.guanzhuTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                           binding.guanzuFuTv.setTextColor(resources.getColor(R.color.white))
                           var shanheAnima = AnimationUtils.loadAnimation(context, R.anim.anim_small_video)
                           binding.guanzuFuBgView.startAnimation(shanheAnima)
                           binding.guanzuFuBgView.visibility =View.VISIBLE
                       }
                   }
               }
           })

           // These four containers are the view ids onClickView switches on; they are passed to
           // the base class for debounced click handling.
           val views = arrayOf(binding.tuijianLv, binding.aihaoLv, binding.tongchengLv, binding.guanzhuLv)
           addDebouncingViews(*views)
       }

       override fun onClickView(view: View?) {
           // Tab click switches the pager page
           when (view?.id) {
               // Setting currentItem triggers onPageSelected, which updates the tab styling, so
               // clicks need no styling code of their own.
               R.id.tuijian_lv -> binding.viewPager.currentItem = 0
               R.id.aihao_lv -> binding.viewPager.currentItem = 2
               R.id.tongcheng_lv -> binding.viewPager.currentItem = 1
               R.id.guanzhu_lv -> binding.viewPager.currentItem = 3
           }
       }

       /**
        * For each tab it restores normal weight and the grey sub-label, and only if its indicator
        * is visible plays the hide animation before setting it GONE. The visibility check keeps
        * already hidden indicators from replaying the hide animation on every page change.
        */
       fun initTitle() {
            binding.tuijianTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            binding.tuijianFuTv.setTextColor(resources.getColor(R.color.color_999999));
            if (binding.tuijianFuBgView.visibility == View.VISIBLE) {
                val shaAnima =
                    AnimationUtils.loadAnimation(context, R.anim.anim_small_video_gone);
                binding.tuijianFuBgView.startAnimation(shaAnima);
                binding.tuijianFuBgView.visibility = View.GONE;
            }
            binding.aihaoTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            binding.aihaoFuTv.setTextColor(resources.getColor(R.color.color_999999));
            if (binding.aihaoFuBgView.visibility == View.VISIBLE) {
                val shaAnima =
                    AnimationUtils.loadAnimation(context, R.anim.anim_small_video_gone);
                binding.aihaoFuBgView.startAnimation(shaAnima);
                binding.aihaoFuBgView.visibility = View.GONE;
            }
            binding.tongchengTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            binding.tongchengFuTv.setTextColor(resources.getColor(R.color.color_999999));
            if (binding.tongchengFuBgView.visibility == View.VISIBLE) {
                val shaAnima =
                    AnimationUtils.loadAnimation(context, R.anim.anim_small_video_gone);
                binding.tongchengFuBgView.startAnimation(shaAnima);
                binding.tongchengFuBgView.visibility = View.GONE;
            }
            binding.guanzhuTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            binding.guanzuFuTv.setTextColor(resources.getColor(R.color.color_999999));
            if (binding.guanzuFuBgView.visibility == View.VISIBLE) {
                val shaAnima =
                    AnimationUtils.loadAnimation(context, R.anim.anim_small_video_gone);
                binding.guanzuFuBgView.startAnimation(shaAnima);
                binding.guanzuFuBgView.visibility = View.GONE;
            }
        }

    /**
     * Runs on the main thread once the base class registers this fragment with EventBus, which
     * isRegisterEventBus enables.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotVideoEvent(event: Event<Int>) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBus: VideoFollowEventBus?) {
        if (eventBus != null) {
            eventBus.isSucess
        }
    }


    private var onPageScrolledPosition: Int = -1

       override fun initData() {

       }

       override fun isRegisterEventBus(): Boolean {
           return true
       }
}
