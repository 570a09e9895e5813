/*
 * Screen where the user types an SMS code to log in with a phone number. The phone and verify id
 * come from the launching intent, and a complete code is sent to the login view model. A
 * successful login triggers an IM login through chained LiveData observers. A handler-driven
 * 60-second countdown gates resending. A resend first needs a slider puzzle, whose result comes
 * back through EventBus to onEvent, which requests a new SMS and restarts the countdown.
 */
package com.torbetra.bluelive.ui.login

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.selsatec.chat.logic.main.loginimpl.LoginHelper
import com.gyf.immersionbar.ImmersionBar
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.base.BlueBaseApplication
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.ActivityVerifyPassWordBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.isDiseaseAccount
import com.torbetra.bluelive.ui.login.bean.BindMobileEventBus
import com.torbetra.bluelive.ui.login.bean.VerificationCodeBean
import com.torbetra.bluelive.ui.login.viewmodel.LoginViewModel
import com.torbetra.bluelive.utils.SystemUtil
import com.torbetra.bluelive.utils.vivoSendData
import com.torbetra.bluelive.widget.block.BlockPuzzleDialog
import com.wynsbin.vciv.VerificationCodeInputView
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VerifyPassWordActivity : BaseActivity() {

    private val binding by lazy { ActivityVerifyPassWordBinding.inflate(layoutInflater) }
    private val mLoginViewModel: LoginViewModel by viewModels()

    /**
     * Reused on every completed code entry; each call overwrites the same four keys before the
     * login request.
     */
    private var mMobileLoginMap: MutableMap<String, String> = HashMap()
    private var mSendMap: MutableMap<String, String> = HashMap()
    private var phone = ""
    /**
     * Starts as the intent's verify id and is replaced whenever a resent SMS returns a new one, so
     * later logins send the latest id.
     */
    private var verifyId = ""
    private var blockPuzzleDialog: BlockPuzzleDialog? = null
    /**
     * Stays false while the countdown runs; the handler sets it true once time reaches zero, and
     * only then does tapping the timer text open the puzzle.
     */
    private var isRetrySendSms = false

    companion object {
        val PHONE_KEY: String = "phone"
        val VERIFY_ID_KEY: String = "verify_id"
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBarMarginTop(this, binding.backImg)
        initObserver()
        addDebouncingViews(binding.backImg, binding.tvTime)
        phone = intent.extras?.getString(PHONE_KEY, "")!!
        // The puzzle dialog and its result event read mobile, not phone.
        mobile = phone
        verifyId = intent.extras?.getString(VERIFY_ID_KEY, "")!!

        binding.tvPhone.text = "验证码已发送至 $phone"
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号为空~")
        }
        // Starts the countdown right away, because a code has already been sent before this screen
        // opens.
        handler.sendEmptyMessage(0)

        binding.etCode.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onInput() {}

            override fun onComplete(code: String) {
                mMobileLoginMap["mobile"] = phone
                mMobileLoginMap["verify"] = code
                mMobileLoginMap["verify_id"] = verifyId
                mMobileLoginMap["phoneModel"] = SystemUtil.getSystemModel()
                mLoginViewModel.getMobileLogin(mMobileLoginMap)
            }
        })

        // The puzzle result is posted to the default EventBus rather than handled here; onEvent
        // below turns it into a resend request.
        blockPuzzleDialog = BlockPuzzleDialog(this@VerifyPassWordActivity).apply {
            setOnResultsListener { result ->
                Log.d(this@VerifyPassWordActivity.TAG, "onResultsClick result=$result")
                EventBus.getDefault().post(VerificationCodeBean(this@VerifyPassWordActivity.mobile, result))
            }
        }

    }

    override fun initData() {
        binding.etCode.clearCode()
    }

    private fun initObserver() {
        //登录IM
        mLoginViewModel.mLoginIm.observe(this) {
            BlueBaseApplication.application.iMClientManager.setLocalUserInfo(it)
            EventBus.getDefault().post(BindMobileEventBus(true))
            LoginHelper.doLoginIMServer(this@VerifyPassWordActivity,
                it.user_uid,
                it.token,
                { o, arg ->
                    LoginHelper.afterLoginIMServerSucess(this@VerifyPassWordActivity, "")
                })
        }


        //手机号登录
        mLoginViewModel.mMobileLoginEntity.observe(this) {
            // Flagged accounts are sent to DisableLoginActivity and nothing is cached; otherwise
            // the user is stored and an IM login is requested, whose result drives the mLoginIm
            // observer above.
            if (isDiseaseAccount(it?.status, it?.is_prohibit.toString())) {
                ActivityUtils.startActivity(DisableLoginActivity::class.java)
            } else {

                vivoSendData(this, "REGISTER")
                //保存用户信息信息
                CacheUtil.setUser(it)
                eventViewModel.isSuccessLogin.value = true
                val map = HashMap<String, String>()
                mLoginViewModel.getLoginIm(map)
            }
        }

        mLoginViewModel.mSmsEntity.observe(this) {
            // Keeps verifyId in step with the newest SMS so the next code entry is checked against
            // it.
            verifyId = it!!
        }
    }

    override fun onClickView(v: View?) {
        super.onClickView(v)
        when (v!!.id) {
            R.id.back_img -> {
                finish()
            }
            R.id.tv_time -> {
                // Ignores taps while the countdown is still running.
                if (isRetrySendSms.not()) return
                blockPuzzleDialog!!.setMobile(mobile)
                blockPuzzleDialog!!.show()
            }
        }
    }

    /**
     * Seconds left before a resend is allowed; onEvent resets it to 60.
     */
    private var time = 60
    private var mobile=""
    private val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (time > 0) {
                binding.tvTime.setTextColor(resources.getColor(R.color.color_999999))
                // Post-decrement shows the current value and then lowers it. Starting at 60, the
                // label shows 60, 59, … 1, and the tick about 60 seconds in finds time at 0 and
                // takes the else branch.
                binding.tvTime.text = "${(time--)}秒后重新获取验证码"
                sendEmptyMessageDelayed(0, 1000)
            } else {
                removeMessages(0)
                binding.tvTime.text = "重新获取验证码"
                binding.tvTime.setTextColor(Color.parseColor("#68BFFE"))
                // Ends the tick chain: no new delayed message is sent, so the label stays on the
                // retry text until onEvent restarts it.
                isRetrySendSms = true
            }
        }
    }

    /**
     * 滑块验证结果返回
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBus: VerificationCodeBean?) {
        if (eventBus != null) {
            // An empty captcha result is treated as a failed slide and only shows a toast.
            if (eventBus.captchaVO.isNotEmpty() && eventBus.captchaVO.isNotEmpty()) {
                val map = HashMap<String, String>()
                map["mobile"] = eventBus.mobile
                map["captchaVerification"] = eventBus.captchaVO
                mLoginViewModel.getSendSms(map)
                // Locks the retry link again and restarts the countdown from 60 to match the newly
                // requested SMS.
                isRetrySendSms = false
                time = 60
                handler.sendEmptyMessage(0)
            } else {
                ToastUtils.showShort("滑块验证失败")
            }
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending tick so the handler does not update views after the activity is
        // destroyed.
        handler.removeMessages(0)
    }

    override fun getContentView(): View = binding.root
}
