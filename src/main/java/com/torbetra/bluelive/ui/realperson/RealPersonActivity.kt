/*
 * Shows a verification screen that only sets up its title bar, whose left click finishes the
 * activity.
 */
package com.torbetra.bluelive.ui.realperson

import android.os.Bundle
import android.widget.LinearLayout
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityRealPersonBinding

class RealPersonActivity : BaseActivity() {
    /**
     * Inflated on first read, so getContentView and initView share one binding instance.
     */
    private val binding by lazy { ActivityRealPersonBinding.inflate(layoutInflater) }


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

    /**
     * Left empty: the screen loads no data.
     */
    override fun initData() {
    }
}
