/*
 * Resets a password by phone number: the user passes a slider puzzle, receives an SMS code, and
 * then submits the code with the new password typed twice. The puzzle result goes through
 * EventBus: the dialog's listener posts a VerificationCodeBean, and onEvent turns a non-empty
 * captcha into an SMS request on LoginViewModel. The LiveData observers set in initData store the
 * returned verify id, start the resend countdown, and close the screen once the reset succeeds.
 * mVerifyId links the two steps, so submitting is refused until an SMS response has arrived. A
 * separate mobile-login observer sends banned accounts to DisableLoginActivity and other users on
 * to MainActivity.
 */
package com.torbetra.bluelive.ui.login

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.rich.oauth.core.RichAuth
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.ActivityForgetPassV2Binding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.checkBlank
import com.torbetra.bluelive.ext.isDiseaseAccount
import com.torbetra.bluelive.ext.isSetInfo
import com.torbetra.bluelive.ui.login.bean.BindMobileEventBus
import com.torbetra.bluelive.ui.login.bean.VerificationCodeBean
import com.torbetra.bluelive.ui.login.viewmodel.LoginViewModel
import com.torbetra.bluelive.utils.vivoSendData
import com.torbetra.bluelive.widget.CountDownTimerUtils
import com.torbetra.bluelive.widget.block.BlockPuzzleDialog
import com.xuexiang.xutil.tip.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ForgetPassActivity : BaseActivity() {
    private val binding by lazy {
        ActivityForgetPassV2Binding.inflate(layoutInflater)
    }
    private val mLoginViewModel: LoginViewModel by viewModels() // Activity结束时会自动释放
    private var mSendMap: MutableMap<String, String> = HashMap()
    /**
     * Stays null until mSmsEntity delivers an id, and the submit branch sends it as verify_id.
     */
    private var mVerifyId: String? = null
    /**
     * Every key is overwritten on each submit, so values from an earlier attempt never remain.
     */
    private var mMobileLoginMap: MutableMap<String, String> = HashMap()
    override fun getContentView(): ConstraintLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置标题栏
        ImmersionBar.with(this).titleBarMarginTop(binding.backImg).init()
        //初始化字体
        val typeFace: Typeface = Typeface.createFromAsset(assets, "fonts/society.ttf")
        binding.logoText.typeface = typeFace
        val paint: TextPaint = binding.logoText.paint
        // A FILL_AND_STROKE style with a 1.5 stroke thickens the custom font's glyphs on the logo.
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 1.5f
        // These are the three ids that onClickView switches on.
        addDebouncingViews(binding.loginCodeTv, binding.loginBnt, binding.backImg)
        // onClickView dereferences this dialog with !!, so it depends on initView having run
        // first.
        blockPuzzleDialog = BlockPuzzleDialog(this)
        blockPuzzleDialog!!.setOnResultsListener { result ->
            Log.d(TAG, "onResultsClick result=$result")
            // mobile holds the number captured at the last tap of the code button, not the field's
            // current text.
            EventBus.getDefault().post(VerificationCodeBean(mobile, result))
        }
    }

    override fun onClickView(view: View?) {
        when (view?.id) {
            R.id.back_img -> {
                finish()
            }
            R.id.login_code_Tv -> {
                if (checkBlank(binding.loginPhoneEt, "请输入手机号") == null) return
                // The trimmed number goes to the puzzle and SMS request, while the submit branch
                // reads the field untrimmed.
                mobile = binding.loginPhoneEt.text.trim().toString()
                blockPuzzleDialog!!.setMobile(mobile)
                blockPuzzleDialog!!.show()
            }
            R.id.login_bnt -> {
                if (checkBlank(binding.loginPhoneEt, "请输入手机号") == null) return
                if (checkBlank(binding.loginCodeEt, "请输入验证码") == null) return
                if (checkBlank(binding.passEt, "请输入密码") == null) return
                if (checkBlank(binding.confirmPassEt, "请确认密码") == null) return
                // A non-null id means at least one SMS request has returned since the screen
                // opened.
                if (mVerifyId == null) {
                    ToastUtils.toast("请先获取验证码")
                    return
                }
                // The two fields are compared exactly, so "abc" and "abc " count as different.
                if (binding.passEt.text.toString() != binding.confirmPassEt.text.toString()){
                    com.blankj.utilcode.util.ToastUtils.showShort("两次输入密码不一致")
                    return
                }
                mMobileLoginMap["mobile"] = binding.loginPhoneEt.text.toString()
                mMobileLoginMap["verify"] = binding.loginCodeEt.text.toString()
                mMobileLoginMap["verify_id"] = mVerifyId!!
                mMobileLoginMap["password"] = binding.passEt.text.toString()
                mMobileLoginMap["re_password"] = binding.confirmPassEt.text.toString()
                mLoginViewModel.getforgetPass(mMobileLoginMap)
            }
        }
    }

    private var blockPuzzleDialog: BlockPuzzleDialog? = null
    private var mobile: String = ""

    override fun initData() {
        // Each new response replaces the id, so only the latest code's id is sent; the countdown
        // runs 60000 ms in 1000 ms ticks on the code button.
        mLoginViewModel.mSmsEntity.observe(this) {
            mVerifyId = it
            CountDownTimerUtils(binding.loginCodeTv, 60000, 1000).start()
        }
        mLoginViewModel.mMobileLoginEntity.observe(this) {
            // A null is_prohibit becomes the string "null" before it is checked.
            if (isDiseaseAccount(it?.status, it?.is_prohibit.toString())) {
                ActivityUtils.startActivity(DisableLoginActivity::class.java)
                return@observe
            }
            vivoSendData(this, "REGISTER")
            // The user is cached only after the ban check has passed.
            CacheUtil.setUser(it)
            eventViewModel.isSuccessLogin.value = true
            ToastUtils.toast("登录成功")
            EventBus.getDefault().post(BindMobileEventBus(true))
            // finish() only schedules the close, so the isSetInfo check and the MainActivity start
            // below still run.
            finish()
            if (isSetInfo(this)) {
                return@observe
            }
            ActivityUtils.startActivity(MainActivity::class.java)
        }
        mLoginViewModel.mforgetPassEntity.observe(this) {
            com.blankj.utilcode.util.ToastUtils.showShort("设置成功")
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so any open one-tap auth page is dismissed whenever this screen
        // returns.
        RichAuth.getInstance().closeOauthPage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBus: VerificationCodeBean?) {
        eventBus?.let {
            // An empty captchaVO is treated as a failed slider, and no SMS is requested.
            if (it.captchaVO.isNotEmpty()) {
                val map = HashMap<String, String>()
                map["mobile"] = it.mobile
                map["captchaVerification"] = it.captchaVO
                mLoginViewModel.getSendSms(map)
            } else {
                com.blankj.utilcode.util.ToastUtils.showShort("滑块验证失败")
            }
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }


}
