/*
 * Runs the login screen, which has an SMS-code path and QQ or WeChat sign-in paths. For an SMS
 * code, the typed number is stored in mobile and a slider puzzle dialog is shown. The dialog's
 * result is posted over EventBus as a VerificationCodeBean, and this activity's own subscriber
 * turns it into an SMS request; mSmsEntity then opens the code-entry screen. Third-party sign-in
 * collects profile fields through UMShareAPI, or from a WxLoginEventBus event, and sends them to
 * getThirdLogin. The LiveData observers in initData decide whether to cache the user, ask for a
 * password or profile, bind a phone, or go to MainActivity.
 */
package com.torbetra.bluelive.ui.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.rich.oauth.core.RichAuth
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.ActivitySmsloginBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.checkBlank
import com.torbetra.bluelive.ext.isDiseaseAccount
import com.torbetra.bluelive.ext.isSetInfo
import com.torbetra.bluelive.ui.aliyun.Constant
import com.torbetra.bluelive.ui.login.bean.BindMobileEventBus
import com.torbetra.bluelive.ui.login.bean.VerificationCodeBean
import com.torbetra.bluelive.ui.login.bean.WxLoginEventBus
import com.torbetra.bluelive.ui.login.viewmodel.LoginViewModel
import com.torbetra.bluelive.utils.SystemUtil
import com.torbetra.bluelive.utils.vivoSendData
import com.torbetra.bluelive.widget.block.BlockPuzzleDialog
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录页：短信验证码登录及QQ、微信登录
 */
class LoginActivity : BaseActivity() {
    private val binding: ActivitySmsloginBinding by lazy { ActivitySmsloginBinding.inflate(layoutInflater) }
    private val mLoginViewModel: LoginViewModel by viewModels()

    /**
     * Holds the id returned by the SMS request; it is passed on to VerifyPassWordActivity together
     * with the phone number.
     */
    private var mVerifyId: String? = null
    /**
     * Set when the code button is tapped and read later by the puzzle callback and the SMS
     * observer, so it must be assigned before the dialog opens.
     */
    private var mobile: String = ""

    /**
     * Gate for both third-party buttons: while it is false, QQ and WeChat clicks only show a toast
     * and return.
     */
    private var isProviceCheck = false

    override fun getContentView(): ConstraintLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Offsets the back image below the status bar so it is not hidden under it.
        ImmersionBar.with(this).titleBarMarginTop(binding.backImg).init()
        addDebouncingViews(binding.backImg, binding.loginCodeTv)
        // The dialog is created once per activity. Its result is posted with the current mobile
        // and comes back to onEvent(VerificationCodeBean) on the main thread.
        blockPuzzleDialog = BlockPuzzleDialog(this)
        blockPuzzleDialog?.setOnResultsListener { result ->
            Log.d(TAG, "onResultsClick result=$result")
            EventBus.getDefault().post(VerificationCodeBean(mobile, result))
        }
    }

    /**
     *  处理点击事件
     */
    override fun onClickView(view: View?) {
        when (view?.id) {
            R.id.back_img -> finish()

            R.id.login_code_Tv -> {
                // A null from checkBlank ends the click, so the puzzle is never shown without a
                // number.
                if (checkBlank(binding.loginPhoneEt, "请输入手机号") == null)
                    return
                mobile = binding.loginPhoneEt.text.trim().toString()
                blockPuzzleDialog?.setMobile(mobile)
                blockPuzzleDialog?.show()
            }

            R.id.login_qq_btn -> {
                if (!isProviceCheck) {
                    ToastUtils.showShort("请先阅读隐私政策和用户协议")
                    return
                }

                onQQLogin()
            }
            R.id.login_wx_bnt -> {
                if (!isProviceCheck) {
                    ToastUtils.showShort("请先阅读隐私政策和用户协议")
                    return
                }

                wxLogin()
            }
        }
    }

    override fun initData() {
        //获取验证码
        mLoginViewModel.mSmsEntity.observe(this) { it ->
            mVerifyId = it
            // Every emission opens the code-entry screen, using the number from the most recent
            // code request.
            startActivity(Intent(this, VerifyPassWordActivity::class.java).apply {
                putExtra(VerifyPassWordActivity.PHONE_KEY, mobile)
                putExtra(VerifyPassWordActivity.VERIFY_ID_KEY, mVerifyId)
            })
        }
        //登陆
        mLoginViewModel.mMobileLoginEntity.observe(this) {
            // Disabled accounts go to DisableLoginActivity and return before anything is cached or
            // posted.
            if (isDiseaseAccount(it?.status, it?.is_prohibit.toString())) {
                ActivityUtils.startActivity(DisableLoginActivity::class.java)
                return@observe
            }
            vivoSendData(this, "REGISTER")
            // The user is cached before the success flag and the event, so listeners that react to
            // them see the new login.
            CacheUtil.setUser(it)
            eventViewModel.isSuccessLogin.value = true
            com.xuexiang.xutil.tip.ToastUtils.toast("登录成功")
            // This activity also receives this event, and its BindMobileEventBus subscriber
            // finishes it.
            EventBus.getDefault().post(BindMobileEventBus(true))
            // If isSetPwd is 0, the set-password screen opens. Otherwise, when isSetInfo returns
            // true, nothing more happens here. Only in the remaining case is MainActivity started
            // and this screen finished.
            if (it.isSetPwd == 0) {
                startActivity(Intent(this, SetPassActivity::class.java))
            } else if (isSetInfo(this)) {
                return@observe
            } else {
                ActivityUtils.startActivity(MainActivity::class.java)
                finish()
            }
        }
        //校验token
        mLoginViewModel.mCheckTokenEntity.observe(this) {
            // Only when Constant.isQuitFlag is set is MainActivity started again before this
            // screen closes.
            if (Constant.isQuitFlag) {
                ActivityUtils.startActivity(MainActivity::class.java)
            }
            com.xuexiang.xutil.tip.ToastUtils.toast("登录成功")
            finish()
            isSetInfo(this)

        }

        //三方登陆
        mLoginViewModel.mThirdLoginEntity.observe(this) {
            // A null member_id means no account is linked yet. The user goes to the bind-mobile
            // screen with third_login_id, and nothing is cached.
            if (it.member_id == null) {
                val intent = Intent(this, ThridBindMobileActivity::class.java)
                intent.putExtra("third_login_id", it.third_login_id)
                startActivity(intent)
                return@observe
            } else {
                // The token is copied onto memberInfo first, so the cached user carries it.
                it.memberInfo.token = it.token
                CacheUtil.setUser(it.memberInfo)
            }
            com.xuexiang.xutil.tip.ToastUtils.toast("登录成功")
            ActivityUtils.startActivity(MainActivity::class.java)
            isSetInfo(this)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the foreground, closing any RichAuth authorization page that is
        // still open.
        RichAuth.getInstance().closeOauthPage()
    }

    fun onQQLogin() {
        var config = UMShareConfig()
        // Setting isNeedAuthOnGetUserInfo(true) before getPlatformInfo makes the profile request
        // go through authorization.
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(this).setShareConfig(config)

        var umShareAPI = UMShareAPI.get(this)
        umShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, object : UMAuthListener {
            override fun onStart(share_media: SHARE_MEDIA) {
            }

            // Missing keys give null, and toString() on a null value yields the text "null", which
            // would then be sent as the parameter value.
            override fun onComplete(share_media: SHARE_MEDIA, i: Int, map: MutableMap<String, String>) {
                var name = map.get("name")
                var gender = map.get("gender")
                var iconurl = map.get("iconurl")
                var openid = map.get("openid")
                var access_token = map.get("access_token")
                // These keys match wxLogin and onEvent(WxLoginEventBus). All three paths end in
                // getThirdLogin, so mThirdLoginEntity handles every third-party result.
                var params: HashMap<String, String> = HashMap();
                params.put("login_type", "qq")
                params.put("openid", openid.toString())
                params.put("access_token", access_token.toString())
                params.put("nickname", name.toString())
                params.put("avatar", iconurl.toString())
                params.put("phoneModel", SystemUtil.getSystemModel())
                mLoginViewModel.getThirdLogin(params)
            }

            // QQ failures and cancellations are only logged, with no message to the user.
            override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
                Log.e("qqlogin", throwable.message.toString())
            }

            override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
                Log.e("qqlogin", "onCancel")
            }

        })
    }

    fun wxLogin() {
        var config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(this).setShareConfig(config)

        var umShareAPI = UMShareAPI.get(this)




        umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener {


            override fun onStart(share_media: SHARE_MEDIA) {


            }

            // The "token" value is read but not sent; only access_token goes to the server.
            override fun onComplete(share_media: SHARE_MEDIA, i: Int, map: MutableMap<String, String>) {
                var openid = map.get("openid");
                var token = map.get("token");
                var access_token = map.get("access_token");
                var name = map.get("name");
                var gender = map.get("gender");
                var iconurl = map.get("iconurl");
                Log.e("wxLogin", "登录成功" + openid + gender)
                Log.e("wxLogin", "登录成功" + iconurl)
                Log.e("wxLogin", "登录成功" + name)
                var params: HashMap<String, String> = HashMap();
                params.put("login_type", "wx")
                params.put("openid", openid.toString())
                params.put("access_token", access_token.toString())
                params.put("nickname", name.toString())
                params.put("avatar", iconurl.toString())
                params.put("phoneModel", SystemUtil.getSystemModel())
                mLoginViewModel.getThirdLogin(params)
            }

            // Unlike the QQ path, WeChat failure and cancel both show a toast.
            override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
                Log.e("throwable", throwable.message.toString())
                ToastUtils.showShort("登录失败")
            }

            override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
                ToastUtils.showShort("取消登录")
            }

        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(wxEvevent: WxLoginEventBus?) {
        // Events with isLogin false are ignored. Otherwise the same parameter set is built from
        // the event's fields.
        if (wxEvevent != null && wxEvevent.isLogin) {
            var map: HashMap<String, String> = HashMap();
            map.put("login_type", "wx")
            map.put("openid", wxEvevent.openid)
            map.put("access_token", wxEvevent.access_token)
            map.put("nickname", wxEvevent.nickname)
            map.put("avatar", wxEvevent.avatar)
            map.put("phoneModel", SystemUtil.getSystemModel())

            mLoginViewModel.getThirdLogin(map)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bindMobileEventBus: BindMobileEventBus?) {
        // Closes this screen once a bind or mobile login reports success, including the event
        // posted by this activity's own login observer.
        if (bindMobileEventBus != null && bindMobileEventBus.isLogin) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(verification: VerificationCodeBean?) {
        if (verification != null) {
            if (verification.captchaVO.isNotEmpty()) {
                //根据 captchaVerification 是否为空判断滑块校验是否成功
                val params = hashMapOf<String, String>(
                    "mobile" to verification.mobile,
                    "captchaVerification" to verification.captchaVO,
                )
                // The SMS result arrives on mSmsEntity, which opens VerifyPassWordActivity.
                mLoginViewModel.getSendSms(params)
            } else {
                ToastUtils.showShort("滑块验证失败")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var umShareAPI = UMShareAPI.get(this)
        // The result is forwarded to UMShareAPI so the QQ and WeChat authorization callbacks above
        // can complete.
        umShareAPI.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Assigned in initView and accessed through safe calls, so clicks before then do nothing.
     */
    private var blockPuzzleDialog: BlockPuzzleDialog? = null
    /**
     * Returning true registers this activity with EventBus, which all three onEvent subscribers
     * depend on.
     */
    override fun isRegisterEventBus(): Boolean = true

}
