/*
 * Screen where the user enters a new password twice and submits it through LoginViewModel.
 * initView registers the back, submit and eye-icon views for debounced clicks, which arrive in
 * onClickView by view id. Submit checks both fields with checkBlank, then passes a
 * password/repassword map to updatePass. initData observes mUpdatePassEntity: on a result it shows
 * a toast, closes the screen, and opens MainActivity unless isSetInfo is true.
 */
package com.torbetra.bluelive.ui.login

import android.graphics.Paint
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivitySetPassWordV2Binding
import com.torbetra.bluelive.ext.checkBlank
import com.torbetra.bluelive.ext.isSetInfo
import com.torbetra.bluelive.ui.login.viewmodel.LoginViewModel

class SetPassActivity : BaseActivity() {
    /**
     * Inflated lazily on first use, so getContentView and the click handlers all share the same
     * binding.
     */
    private val binding: ActivitySetPassWordV2Binding by lazy {
        ActivitySetPassWordV2Binding.inflate(layoutInflater)
    }
    override fun getContentView(): ConstraintLayout = binding.root
    private val mLoginViewModel by viewModels<LoginViewModel>()
    override fun initView(bundle: Bundle?) {
        ImmersionBar.with(this).titleBarMarginTop(binding.backImg).init()
        binding.logoText.paint.style = Paint.Style.FILL_AND_STROKE
        binding.logoText.paint.strokeWidth = 1.5f
        addDebouncingViews(binding.backImg, binding.sureBtn, binding.ivPasswordStatus)
    }
    /**
     * False means both fields are masked; every eye-icon tap flips it, so both fields always
     * switch together.
     */
    private var isShowPass = false
    override fun onClickView(v: View?) {
        when (v?.id) {
            R.id.back_img -> {
                finish()
            }

            R.id.sure_btn -> {
                // A null from checkBlank stops the submit; the confirm field is only checked once
                // the first field passes.
                checkBlank(binding.passEt, "请输入密码") ?: return
                checkBlank(binding.confirmPassEt, "请再次输入密码") ?: return
                // The two values go out exactly as typed; this screen does not compare them.
                val params: HashMap<String, String> = hashMapOf("password" to binding.passEt.text.toString(), "repassword" to binding.confirmPassEt.text.toString())
                mLoginViewModel.updatePass(params)
            }

            R.id.iv_password_status -> {
                if (isShowPass) {
                    binding.ivPasswordStatus.setImageResource(R.drawable.ic_close_password)
                    binding.passEt.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.confirmPassEt.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    binding.ivPasswordStatus.setImageResource(R.drawable.ic_open_password)
                    binding.passEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.confirmPassEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                isShowPass = !isShowPass
                // Puts each cursor at the end of its text after the display mode changes.
                binding.passEt.setSelection(binding.passEt.text.length)
                binding.confirmPassEt.setSelection(binding.confirmPassEt.text.length)
            }
        }
    }

    override fun initData() {
        mLoginViewModel.mUpdatePassEntity.observe(this) {
            ToastUtils.showShort("修改成功")
            finish()
            // finish() has already run here, so returning early only skips opening MainActivity.
            if (isSetInfo(this)) {
                return@observe
            }
            ActivityUtils.startActivity(MainActivity::class.java)
        }
    }
}
