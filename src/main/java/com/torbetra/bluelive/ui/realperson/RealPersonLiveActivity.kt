/*
 * Shows a verification screen that only configures its title bar: title text, a left icon, and a
 * left click that finishes the activity.
 */
package com.torbetra.bluelive.ui.realperson

import android.os.Bundle
import android.widget.LinearLayout
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityRealPersonLiveBinding

class RealPersonLiveActivity : BaseActivity() {
    /**
     * Lazy, so the root from getContentView and the title bar set in initView come from one
     * inflation.
     */
    private val binding by lazy { ActivityRealPersonLiveBinding.inflate(layoutInflater) }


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
