/*
 * Shows a verification screen whose only behaviour is a title bar with a left click that finishes
 * the activity.
 */
package com.torbetra.bluelive.ui.realperson

import android.os.Bundle
import android.widget.LinearLayout
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityRealPersonPhotoBinding

class RealPersonPhotoActivity : BaseActivity() {
    /**
     * Created on first access, so getContentView and initView work on the same inflated layout.
     */
    private val binding by lazy { ActivityRealPersonPhotoBinding.inflate(layoutInflater) }


    override fun getContentView(): LinearLayout {
        return binding.root
    }


    override fun initView(savedInstanceState: Bundle?) {
        initThemeColor()
        binding.layoutTitle.titlebar
            .setTitle("真人认证")
            .setLeftImageResource(R.drawable.fan_hui)
            .setLeftClickListener { finish() }
    }

    override fun initData() {
    }

}
