/*
 * Shows a pager of poster pages and lets the user either save the rendered poster area as an image
 * or send it to a fixed share activity in another app. initView sizes the pager and the background
 * image from the screen width, attaches the adapter and a page-change callback, then calls
 * setupBanner to set margins, reveal widths and page style. Clicks arrive in onClickView, which
 * calls saveImg. saveImg renders shareRl into a bitmap and either saves it locally or keeps the
 * resulting Uri in shareImgFile. The share branch reads that Uri, so saveImg(true) has to run
 * before the send intent is built.
 */
package com.torbetra.bluelive.ui.mine

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityShareBannerBinding
import com.torbetra.bluelive.ui.mine.adapter.ShareBannerAdapter
import com.torbetra.bluelive.utils.CommonUtils
import com.torbetra.bluelive.widget.DensityUtil
import com.zhpan.bannerview.BannerViewPager

/**
 * describe：分享海报
 */
class ShareBannerActivity : BaseActivity() {
    private val binding: ActivityShareBannerBinding by lazy {
        ActivityShareBannerBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Typed with Int items; setupBanner passes it an ArrayList<Int>.
     */
    private lateinit var mViewPager: BannerViewPager<Int>
    /**
     * Updated by the page-change callback registered in initView, so it holds the last selected
     * page index and starts at 0.
     */
    private var posSelect = 0 //当前选中的页数

    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        binding.layoutTitle.titlebar.setTitle("邀请好友")
            .setLeftImageResource(R.drawable.icon_back_black)
            .setLeftClickListener {
                finish()
            }

        mViewPager = binding.bannerView as BannerViewPager<Int>
        val layoutParams = mViewPager.layoutParams
        // The pager height is the screen width minus 65dp, divided by 0.56; for example, with a
        // 1080px width and 65dp equal to 195px, (1080 − 195) / 0.56 ≈ 1580.36, which truncates to
        // 1580.
        layoutParams.height =
            ((DensityUtil.getScreenWidth2(this) - DensityUtil.dip2px(
                this,
                65f
            )) / 0.56).toInt()
        mViewPager.layoutParams = layoutParams


        val layoutParams2 = binding.bannerImage.layoutParams
        // The background image gets the full screen width divided by 0.56, so 1080px gives 1928.
        layoutParams2.height = (DensityUtil.getScreenWidth2(this) / 0.56).toInt()
        binding.bannerImage.layoutParams = layoutParams2

        mViewPager.apply {
            // Ties the banner to this activity's lifecycle.
            registerLifecycleObserver(lifecycle)
            setAdapter(ShareBannerAdapter())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    posSelect = position
                }
            })
        }
        val leftRevealWidth = resources.getDimensionPixelOffset(R.dimen.dp_20)
        val rightRevealWidth = resources.getDimensionPixelOffset(R.dimen.dp_20)

        // The value 8 is passed through as the page style, together with a 20dp reveal on each
        // side.
        setupBanner(8, leftRevealWidth, rightRevealWidth)
        addDebouncingViews(binding.saveImg, binding.shareWx)
    }

    override fun initData() {

    }

    override fun onClickView(v: View?) {
        if (v?.id == R.id.save_img) {
            saveImg(false)
        } else if (v?.id == R.id.share_wx) {
            // Runs first so that shareImgFile holds the new image's Uri before it is put into the
            // intent below.
            saveImg(true)
            val intent = Intent()
            // An explicit component sends the intent straight to that one activity, so starting it
            // fails if that package or activity is absent.
            intent.component = ComponentName(
                "com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareImgUI"
            )
            intent.action = Intent.ACTION_SEND
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, shareImgFile)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(Intent.createChooser(intent, "Share"))
        }
    }

    private fun saveImg(isShare: Boolean) {
        // Turning the drawing cache on lets drawingCache return a bitmap of what shareRl currently
        // shows.
        binding.shareRl.isDrawingCacheEnabled = true
        // Measures shareRl with UNSPECIFIED specs in both directions, so the view reports its
        // preferred size and no size is forced on it.
        binding.shareRl.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val bitmap: Bitmap = binding.shareRl.drawingCache
        if (!isShare) {
            CommonUtils.saveToLocal(this, bitmap)
        } else {
            // This is the only place shareImgFile is assigned.
            shareImgFile = CommonUtils.saveImg(this, bitmap)
        }
    }

    /**
     * This is lateinit, so reading it before saveImg(true) has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shareImgFile: Uri

    /**
     * 初始化轮播图控件
     */
    private fun setupBanner(pageStyle: Int, leftRevealWidth: Int, rightRevealWidth: Int) {
        // The list is created empty here and is handed to create.
        val mDataList = ArrayList<Int>()
        mViewPager.setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_20))
            .setRevealWidth(leftRevealWidth, rightRevealWidth)
            .setPageStyle(pageStyle, 0.95f)
            .create(mDataList)
    }
}
