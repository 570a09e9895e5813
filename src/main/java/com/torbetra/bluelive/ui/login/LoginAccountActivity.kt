/*
 * An account-and-password login screen. Click handlers check both fields, fill a reused map and
 * ask the view model to log in, while the observers in initData react to the results in a fixed
 * chain. An account login result first passes a ban check, then caches the user, marks login
 * success on the shared event view model and requests an IM login. The IM result then sets the
 * local IM user, posts a bind event and connects to the IM server, so that connection only happens
 * after a non-banned account login.
 */
package com.torbetra.bluelive.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.selsatec.chat.logic.main.loginimpl.LoginHelper
import com.gyf.immersionbar.ImmersionBar
import com.rich.oauth.core.RichAuth
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.base.BlueBaseApplication
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.ActivityLoginAccountV2Binding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.isDiseaseAccount
import com.torbetra.bluelive.ext.checkBlank
import com.torbetra.bluelive.ui.login.bean.BindMobileEventBus
import com.torbetra.bluelive.ui.login.viewmodel.LoginViewModel
import com.torbetra.bluelive.utils.CommonUtils
import com.torbetra.bluelive.utils.vivoSendData
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class LoginAccountActivity : BaseActivity() {
    private val binding by lazy { ActivityLoginAccountV2Binding.inflate(layoutInflater) }
    private val mLoginViewModel by viewModels<LoginViewModel>()
    private var mSendMap = HashMap<String, String>()
    /**
     * Reused for every login press: both keys are overwritten each time, so the request always
     * carries the latest field text.
     */
    private var mMobileLoginMap = HashMap<String, String>()
    /**
     * Starts false to match a masked password field, and is flipped only by the eye-icon branch
     * below.
     */
    private var isShowPass = false

    override fun getContentView(): ConstraintLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .titleBarMarginTop(binding.backImg)
            .init()
        addDebouncingViews(
            binding.forgetPassTv,
            binding.loginBnt,
            binding.registerTv,
            binding.backImg,
            binding.ivPasswordStatus,
        )
    }

    override fun onClickView(v: View?) {
        when (v?.id) {
            R.id.back_img -> {
                finish()
            }
            R.id.login_bnt -> {
                // A null result ends the click before any request, so the password is checked only
                // once the account is non-blank.
                if (checkBlank(binding.accountEt, "请输入账号") == null) return
                if (checkBlank(binding.passEt, "请输入密码") == null) return
                mMobileLoginMap["accout"] = binding.accountEt.text.toString()
                mMobileLoginMap["password"] = binding.passEt.text.toString()
                mLoginViewModel.getAccountLogin(mMobileLoginMap)
                CommonUtils.hideInputKeyboard(binding.passEt, this)
            }
            R.id.forget_pass_tv -> {
                startActivity(
                    Intent(
                        this,
                        ForgetPassActivity::class.java
                    )
                )
            }
            R.id.register_tv -> {
                startActivity(
                    Intent(
                        this,
                        LoginActivity::class.java
                    )
                )
            }
            R.id.iv_password_status -> {
                // The branch applies the opposite of the current state: shown becomes masked with
                // the closed icon, and hidden becomes plain text with the open icon.
                if (isShowPass) {
                    binding.ivPasswordStatus.setImageResource(R.drawable.ic_close_password)
                    binding.passEt.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                } else {
                    binding.ivPasswordStatus.setImageResource(R.drawable.ic_open_password)
                    binding.passEt.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
                isShowPass = !isShowPass
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the text.
                binding.passEt.setSelection(binding.passEt.text.length)
            }
        }
    }

    override fun initData() {
        // Fires when the IM login requested from the account-login observer returns; the value
        // supplies user_uid and token for the server login.
        mLoginViewModel.mLoginIm.observe(this) {
            BlueBaseApplication.application.iMClientManager.setLocalUserInfo(it)
            EventBus.getDefault().post(BindMobileEventBus(true))

            // The callback ignores both of its arguments and runs the post-login step the same way
            // each time.
            LoginHelper.doLoginIMServer(this@LoginAccountActivity, it.user_uid, it.token) { o, arg ->
                LoginHelper.afterLoginIMServerSucess(this@LoginAccountActivity, "")
            }
        }

        mLoginViewModel.mMobileLoginEntity.observe(this) {
            //判断是否被禁用账号, true: 被禁用, 跳转到禁用页面, false: 正常登录
            if (isDiseaseAccount(it?.status, it?.is_prohibit.toString())) {
                //禁用账号跳转
                ActivityUtils.startActivity(DisableLoginActivity::class.java)
                // Returning here skips caching, the success flag and the IM request, so a banned
                // user is never stored.
                return@observe
            }

            vivoSendData(this, "REGISTER")
            CacheUtil.setUser(it)
            eventViewModel.isSuccessLogin.value = true
            val map = HashMap<String, String>()
            // The request is sent with an empty map, and its result arrives in the mLoginIm
            // observer above.
            mLoginViewModel.getLoginIm(map)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the forget-password or register screens,
        // so any RichAuth auth page is closed whenever this screen is in front.
        RichAuth.getInstance().closeOauthPage()
    }
}
