/*
 * Shows a blocking screen to accounts that ForgetPassActivity's login observer flags through
 * isDiseaseAccount, and its back image simply closes it.
 */
package com.torbetra.bluelive.ui.login

import android.os.Bundle
import android.view.View

import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityDisableLoginBinding

/**
 *内容：封禁拦截类
 */
class DisableLoginActivity : BaseActivity() {
    /**
     * Kotlin lazy inflates the binding on first access and returns the same instance every time
     * after that.
     */
    private val binding by lazy {
        ActivityDisableLoginBinding.inflate(layoutInflater)
    }

    override fun getContentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.backImg.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }
}
