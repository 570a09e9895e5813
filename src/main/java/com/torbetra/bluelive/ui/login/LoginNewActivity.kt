/*
 * Login entry screen that keeps every login route closed until the consent checkbox is ticked,
 * then either opens a phone or account login screen or runs QQ or WeChat authorization through the
 * UMeng share SDK. Third-party profile fields are packed into a string map and sent to
 * LoginViewModel.getThirdLogin. The observer set up in initData handles the reply: with no
 * member_id it routes to mobile binding, otherwise it caches the user and opens MainActivity.
 * EventBus events deliver WeChat results obtained elsewhere and close this screen once binding
 * finishes.
 */
package com.torbetra.bluelive.ui.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityLoginV2Binding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.isSetInfo
import com.torbetra.bluelive.ui.login.bean.BindMobileEventBus
import com.torbetra.bluelive.ui.login.bean.WxLoginEventBus
import com.torbetra.bluelive.ui.login.viewmodel.LoginViewModel
import com.torbetra.bluelive.ui.mine.PrivacyPolicyActivity
import com.torbetra.bluelive.utils.SystemUtil
import com.torbetra.bluelive.widget.src_scroll.SrcLoopScrollFrameLayout
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginNewActivity : BaseActivity() {
    private val binding by lazy { ActivityLoginV2Binding.inflate(layoutInflater) }
    private val mLoginViewModel: LoginViewModel by viewModels()
    private var mVerifyId: String? = null
    /**
     * Consent state, false on every new instance, so each login branch shows a toast and returns
     * until agree_tv or check_img flips it.
     */
    private var isProviceCheck = false

    override fun getContentView(): SrcLoopScrollFrameLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, true)//隐藏遮住状态栏
        addDebouncingViews(
            binding.tvRegistered,
            binding.loginBnt,
            binding.checkImg,
            binding.loginYinsiTv,
            binding.loginXieyiTv,
            binding.agreeTv,
            binding.accountLoginBtn
        )
    }

    override fun onClickView(view: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (view?.id) {

            R.id.login_wx_bnt -> {
                if (!isProviceCheck) {
                    ToastUtils.showShort("请先阅读隐私政策和用户协议")
                    return
                }
                wxLogin()
            }

            R.id.login_qq_btn -> {
                if (!isProviceCheck) {
                    ToastUtils.showShort("请先阅读隐私政策和用户协议")
                    return
                }
                onQQLogin()
            }
            R.id.tv_registered -> {

                if (!isProviceCheck) {
                    ToastUtils.showShort("请先阅读隐私政策和用户协议")
                    return
                }
                startActivity(Intent(this,LoginActivity::class.java))
            }
            R.id.login_bnt -> {
                if (!isProviceCheck) {
                    ToastUtils.showShort("请先阅读隐私政策和用户协议")
                    return
                }
                startActivity(Intent(this,LoginActivity::class.java))
            }
            R.id.account_login_btn -> {
                if (!isProviceCheck) {
                    ToastUtils.showShort("请先阅读隐私政策和用户协议")
                    return
                }
                startActivity(Intent(this,LoginAccountActivity::class.java))
            }
            // The label and the icon toggle the same flag, and the icon is swapped to mirror the
            // new value, so a second tap withdraws consent.
            R.id.agree_tv,
            R.id.check_img -> {

                isProviceCheck = !isProviceCheck
                if (isProviceCheck) {
                    binding.checkImg.setImageResource(R.drawable.login_protocol_in)
                } else {
                    binding.checkImg.setImageResource(R.drawable.login_protocol_out_white)
                }
            }
            R.id.login_xieyi_Tv -> {
                //用户协议
                var intent = Intent(this, PrivacyPolicyActivity::class.java)
                // The type extra picks the document PrivacyPolicyActivity shows: 2 for the user
                // agreement here, 1 for the privacy policy below.
                intent.putExtra("type",2)
                startActivity(intent)
            }

            R.id.login_yinsi_Tv -> {
                //隐私政策
                var intent = Intent(this, PrivacyPolicyActivity::class.java)
                intent.putExtra("type",1)
                startActivity(intent)
            }
        }
    }

    override fun initData() {

        // Each third-party login reply lands here, whether it came from QQ, the in-app WeChat
        // callback or a WxLoginEventBus event.
        mLoginViewModel.mThirdLoginEntity.observe(this) {
            // A null member_id means the third-party account has no linked member yet, so the user
            // is sent to bind a phone number with third_login_id as the link.
            if (it.member_id == null) {
                startActivity(
                    Intent(
                        this@LoginNewActivity,
                        ThridBindMobileActivity::class.java
                    ).apply {
                        putExtra("third_login_id", it.third_login_id)
                    })

            } else {
                // The token arrives beside memberInfo rather than inside it, so it is copied in
                // before caching to keep it with the stored user.
                it.memberInfo.token = it.token
                CacheUtil.setUser(it.memberInfo)
                com.xuexiang.xutil.tip.ToastUtils.toast("登录成功")
                ActivityUtils.startActivity(MainActivity::class.java)
                isSetInfo(this@LoginNewActivity)
                // Finishing removes the login screen so Back from MainActivity does not return
                // here.
                finish()
            }



        }
    }


    fun onQQLogin() {
        val config = UMShareConfig()
        // Asks the SDK to run authorization before it fetches the user info, so the callback
        // carries openid and the access token.
        config.isNeedAuthOnGetUserInfo(true)
        val api = UMShareAPI.get(this)
        api.setShareConfig(config)
        api.getPlatformInfo(this, SHARE_MEDIA.QQ, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {
            }

            override fun onComplete(platform: SHARE_MEDIA, status: Int, data: MutableMap<String, String>) {
                // QQ returns its token under "access_token", while the WeChat path below reads
                // "token". Keep the keys per platform.
                val uid = data["uid"]
                val name = data["name"]
                val gender = data["gender"]
                val iconurl = data["iconurl"]
                val openid = data["openid"]
                val access_token = data["access_token"]
                var map = HashMap<String, String>()
                map["login_type"] = "qq"
                // toString on a missing key stores the text "null" instead of leaving the entry
                // out, so the server always receives all six fields.
                map["openid"] = openid.toString()
                map["access_token"] = access_token.toString()
                map["nickname"] = name.toString()
                map["avatar"] = iconurl.toString()
                // phoneModel is added in all three login paths, so the request shape is the same
                // whichever one starts it.
                val systemModel = SystemUtil.getSystemModel()
                map["phoneModel"] = systemModel
                mLoginViewModel.getThirdLogin(map)
            }

            // QQ failures and cancels are only logged, with no toast, unlike the WeChat handlers.
            override fun onError(platform: SHARE_MEDIA, action: Int, throwable: Throwable) {
                Log.e("qqlogin", throwable.message.toString())
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                Log.e("qqlogin", "onCancel")

            }
        })
    }

    fun wxLogin() {
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        val api = UMShareAPI.get(this)
        api.setShareConfig(config)
        api.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {
            }

            override fun onComplete(platform: SHARE_MEDIA, status: Int, data: MutableMap<String, String>) {
                val openid = data["openid"]
                // WeChat authorization returns the access token under "token", not "access_token".
                val access_token = data["token"]
                val name = data["name"]//nickname
                val gender = data["gender"]
                val iconurl = data["iconurl"]
                Log.e("wxLogin", "登录成功$openid$gender")
                Log.e("wxLogin", "登录成功$iconurl")
                Log.e("wxLogin", "登录成功$name")
                var map = HashMap<String, String>()
                map["login_type"] = "wx"
                map["openid"] = openid.toString()
                map["access_token"] = access_token.toString()
                map["nickname"] = name.toString()
                map["avatar"] = iconurl.toString()
                val systemModel = SystemUtil.getSystemModel()
                map["phoneModel"] = systemModel
                mLoginViewModel.getThirdLogin(map)
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, throwable: Throwable) {
                Log.e("throwable", throwable.message.toString())
                ToastUtils.showShort("登录失败")
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {


                ToastUtils.showShort("取消登录")
            }
        })
    }

    /**
     * Receives WeChat results gathered outside this screen on the main thread. A null event or
     * isLogin false sends no request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBus: WxLoginEventBus?) {
        eventBus?.apply {
            if (isLogin) {
                var map = HashMap<String, String>()
                map["login_type"] = "wx"
                map["openid"] = openid
                map["access_token"] = access_token
                map["nickname"] = nickname
                map["avatar"] = avatar
                val systemModel = SystemUtil.getSystemModel()
                map["phoneModel"] = systemModel
                mLoginViewModel.getThirdLogin(map)

            }
        }
    }

    /**
     * The binding screen was started from this activity. When it reports a completed login this
     * screen closes too, so the user does not land back on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBus: BindMobileEventBus?) {
        eventBus?.apply {
            if (isLogin) {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The QQ authorization result comes back through onActivityResult, so it must be handed to
        // UMShareAPI or the UMAuthListener callbacks above are not reached.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
