/*
 * Binds a mobile number to an account reached through a third-party login. The send-code button
 * checks the phone field, starts a 60-second countdown on itself and asks LoginViewModel for an
 * SMS code; the verify id that comes back is kept in mVerifyId. The confirm button needs the
 * phone, the code and that id, then sends them with third_login_id to be bound. A successful bind
 * stores the user, posts BindMobileEventBus(true), closes this screen and calls isSetInfo.
 */
package com.torbetra.bluelive.ui.login

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout

import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityThridLoginBindMobileBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.checkBlank
import com.torbetra.bluelive.ext.isSetInfo
import com.torbetra.bluelive.ui.login.bean.BindMobileEventBus
import com.torbetra.bluelive.ui.login.viewmodel.LoginViewModel
import com.torbetra.bluelive.widget.CountDownTimerUtils
import com.xuexiang.xutil.tip.ToastUtils

import org.greenrobot.eventbus.EventBus

class ThridBindMobileActivity : BaseActivity() {
    private val binding by lazy { ActivityThridLoginBindMobileBinding.inflate(layoutInflater) }
    private val mLoginViewModel: LoginViewModel by viewModels()

    /**
     * Both maps are reused across taps, so each request overwrites the same keys.
     */
    private val mSendMap: MutableMap<String, String> = HashMap()//获取验证码
    private val mMobileLoginMap: MutableMap<String, String> = HashMap()//手机号登录
    private var mVerifyId: String? = null //验证id
    override fun getContentView(): ConstraintLayout {
        return binding.root
    }
    /**
     * Stays null only when there is no intent. Otherwise it holds the extra, or 0 when the extra
     * is absent.
     */
    private var third_login_id:Int ?=null

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true,false)

        if (intent!=null){
            third_login_id= intent?.getIntExtra("third_login_id", 0)
        }

        // Taps on these two views reach onClickView below.
        addDebouncingViews(binding.loginCodeBindTv, binding.sureBtn)
    }

    override fun onClickView(view: View?) {
        when (view?.id) {
            R.id.login_code_bind_Tv -> {
                // A null from checkBlank ends the tap without sending anything.
                if (checkBlank(binding.loginPhoneEt, "请输入手机号") == null) return
                val shareCountDownTmerUtils =
                    CountDownTimerUtils(binding.loginCodeBindTv, 60000, 1000)
                shareCountDownTmerUtils.start()
                mSendMap["mobile"] = binding.loginPhoneEt.text.toString()
                mLoginViewModel.getSendSms(mSendMap)
            }
            R.id.sure_btn -> {
                if (checkBlank(binding.loginPhoneEt, "请输入手机号") == null) return
                if (checkBlank(binding.loginCodeBindEt, "请输入验证码") == null) return
                // mVerifyId is set only by the mSmsEntity observer, so a code must have been
                // requested and answered first.
                if (null == mVerifyId) {
                    ToastUtils.toast("请先获取验证码在进行登录")
                    return
                }
                mMobileLoginMap["mobile"] = binding.loginPhoneEt.text.toString()
                mMobileLoginMap["verify"] = binding.loginCodeBindEt.text.toString()
                mMobileLoginMap["verify_id"] = mVerifyId!!
                // Sent as text; for example, a missing extra gives "0".
                mMobileLoginMap["third_login_id"] = third_login_id.toString()

                mLoginViewModel.getBindMobile(mMobileLoginMap)
            }
        }
    }

    override fun initData() {
        mLoginViewModel.mSmsEntity.observe(this) {
            mVerifyId = it

        }
        mLoginViewModel.mMobileLoginEntity.observe(this) {
            CacheUtil.setUser(it)
            ToastUtils.toast("登录成功")
            EventBus.getDefault().post(
                BindMobileEventBus(true)
            )
            finish()
            isSetInfo(this)
        }

    }


}
