package com.torbetra.bluelive.ui.starsociety

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.ui.starsociety.adapter.HomeBannerImgAdapter
import com.torbetra.bluelive.ui.video.viewmodel.NearbyModel

/** One trumpet message (ARG_PARAM1: its id) on a screen of its own, as the StarSociety banner shows it: its sender and text. */
class DynamicDetailsActivity : BaseActivity() {
    private val root by lazy { FrameLayout(this) }
    private val mNearByModel: NearbyModel by viewModels()

    override fun getContentView() = root

    override fun initView(savedInstanceState: Bundle?) {
        mNearByModel.getTrumpetList(mapOf("trumpet_id" to savedInstanceState?.getString("ARG_PARAM1").toString()))
    }

    override fun initData() {
        mNearByModel.mTrumpetList.observe(this) {
            it.list.firstOrNull()?.let { trumpet -> root.addView(HomeBannerImgAdapter(this).getView(null, this, 0, trumpet)) }
        }
    }
}
