/*
 * Shows the event screen by inflating ActivityEventBinding once and giving its root LinearLayout
 * to BaseActivity; initView and initData add nothing further.
 */
package com.torbetra.bluelive.ui.event

import android.os.Bundle
import android.widget.LinearLayout

import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityEventBinding

class EventActivity:BaseActivity(){
    private val binding: ActivityEventBinding by lazy {
        ActivityEventBinding.inflate(
            layoutInflater
        )
    }
    override fun getContentView(): LinearLayout {
        return binding.root
    }


    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }
}
