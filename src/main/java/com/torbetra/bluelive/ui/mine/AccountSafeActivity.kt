/*
 * Shows the account-and-security screen: it fills the status labels from the cached user at
 * startup and routes row taps through onClickView. WeChat and QQ binding both go through the Umeng
 * social SDK. A row tap starts authorization and records bindType, the listener posts the returned
 * profile to PersonInfoViewModel.bindThridLogin, and the bindThridLoginBean observer in initData
 * uses bindType to mark the right row as bound. Account deletion goes through a DialogLogout whose
 * confirm button calls delAccount; the delAccountBean observer then clears the cached user and
 * returns to login.
 */
package com.torbetra.bluelive.ui.mine

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityAccountSafeBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.popup.DialogLogout
import com.torbetra.bluelive.ui.login.LoginActivity
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.utils.DestroyActivityUtil
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

class AccountSafeActivity : BaseActivity() {
    private val binding by lazy { ActivityAccountSafeBinding.inflate(layoutInflater) }
    private val mPersonalViewModel: PersonInfoViewModel by viewModels()
    /**
     * Read only by the bind-success observer to choose which row label to update, so it must hold
     * the last tapped platform when the bind result arrives; -1 updates neither row.
     */
    private var bindType = -1 // 1为wx ,2为qq
    override fun getContentView(): LinearLayout = binding.root
    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        binding.layoutTitle.titlebar.setTitle("账号与安全")
            .setLeftImageResource(R.drawable.icon_back_black).setLeftClickListener {
                finish()
            }
        addDebouncingViews(
            binding.luluNumRl,
            binding.mobileRl,
            binding.webchatRl,
            binding.bindQqRl,
            binding.logoutRl,
            binding.setPassRl,
        )
        // A null user, a null code and an empty code all show the not-set label.
        if (CacheUtil.getUser()?.lulu_code != null && CacheUtil.getUser()?.lulu_code != "") {
            binding.luLuNumTv.text = "已设置"
        } else {
            binding.luLuNumTv.text = "未设置"
        }
        // Each third_login entry is checked on its own, so a user with both "wx" and "qq" entries
        // gets both rows marked bound; other login_type values are ignored.
        if (CacheUtil.getUser()?.third_login != null) {
            CacheUtil.getUser()?.third_login?.forEach {
                if (it.login_type.equals("wx")) {
                    binding.webchatTv.text = "已绑定"
                }

                if (it.login_type.equals("qq")) {
                    binding.bindQqTv.text = "已绑定"
                }
            }
        }
        // With no cached user this sets null text.
        binding.mobileTv.text = CacheUtil.getUser()?.accout
    }

    /**
     * Only given to DialogLogout, which is assigned before it is shown, so dialogPopwindow is
     * initialized whenever these buttons fire.
     */
    var onClickListener = View.OnClickListener { v ->
        when (v?.id) {
            R.id.cancel_tv -> {
                dialogPopwindow.dismiss()
            }

            R.id.sure_tv -> {
                val params: MutableMap<String, String> = HashMap()
                // The result arrives through delAccountBean or delAccountFailBena, observed in
                // initData.
                mPersonalViewModel.delAccount(params)

                dialogPopwindow.dismiss()
            }
        }
    }
    lateinit var dialogPopwindow: DialogLogout

    override fun onClickView(v: View?) {
        when (v?.id) {
            R.id.lulu_num_rl -> {
                val intent = Intent(this, EditYuTaActivity::class.java)
                intent.putExtra("content", binding.luLuNumTv.text.toString())
                intent.putExtra("type", 3)
                startActivity(intent)
            }
            R.id.mobile_rl -> {
                val intent = Intent(this, UpdateMobileActivity::class.java)
                startActivity(intent)
            }
            R.id.webchat_rl -> {
                wxLogin()
                bindType = 1
            }
            R.id.bind_qq_rl -> {
                onQQLogin()
                bindType = 2
            }
            R.id.logout_rl -> {
                // A fresh dialog is built on every tap, replacing any earlier reference.
                dialogPopwindow = DialogLogout(this, onClickListener)
                dialogPopwindow.showAtLocation(binding.root, Gravity.CENTER, 0, 0)

            }
            R.id.set_pass_rl -> {
                startActivity(Intent(this, SetPassActivity::class.java))
            }
        }
    }

    override fun initData() {
        mPersonalViewModel.bindThridLoginBean.observe(this) {
            ToastUtils.showShort("绑定成功")
            when (bindType) {
                1 -> binding.webchatTv.text = "已绑定"
                2 -> binding.bindQqTv.text = "已绑定"

            }
        }


        // After deletion the cached user is cleared before the activities are closed, so the login
        // screen starts with no stored session.
        mPersonalViewModel.delAccountBean.observe(this) {
            CacheUtil.setUser(null)
            DestroyActivityUtil().finishAllActivity()
            val intents = Intent(this, LoginActivity::class.java)
            intents.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intents)
        }
         mPersonalViewModel.delAccountFailBena.observe(this) {

         }
    }

    /**
     * QQ登录
     */
    fun onQQLogin() {
        val config = UMShareConfig()
        // Asks the SDK to authorize before fetching the user's profile, so onComplete receives the
        // profile fields read below.
        config.isNeedAuthOnGetUserInfo(true)
        // The config is set on the shared UMShareAPI instance before getPlatformInfo, so it
        // applies to this request.
        UMShareAPI.get(this).setShareConfig(config)
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, object : UMAuthListener {
            override fun onComplete(
                share_media: SHARE_MEDIA,
                i: Int,
                map: Map<String, String>,
            ) {
                val uid = map.get("uid")
                val name = map.get("name")
                val sex = map.get("gender")
                val iconUrl = map.get("iconurl")
                val openid = map.get("openid")
                val unionid = map.get("access_token")
                val params: MutableMap<String, String> = HashMap()
                params["login_type"] = "qq"
                // toString on a missing key gives the text "null", so an absent openid is sent as
                // that string rather than failing.
                params["openid"] = openid.toString()
                params["nickname"] = name.toString()
                params["avatar"] = iconUrl.toString()
                mPersonalViewModel.bindThridLogin(params)
            }

            // QQ errors and cancels are only logged, so the user sees no message, unlike the
            // WeChat flow.
            override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
                Log.e("qqlogin", throwable.message.toString())
            }

            override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
                Log.e("qqlogin", "onCancel")
            }

            override fun onStart(share_media: SHARE_MEDIA) {
            }
        })
    }

    fun wxLogin() {
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)

        UMShareAPI.get(this).setShareConfig(config)

        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onComplete(
                share_media: SHARE_MEDIA,
                i: Int,
                map: Map<String, String>,
            ) {
                // For WeChat the "openid" value is read into uid and sent as the openid parameter.
                val uid = map.get("openid")
                val name = map.get("name")
                val sex = map.get("gender")
                val iconUrl = map.get("iconurl")
                val unionid = map.get("token")
                Log.e("wxLogin", "登录成功" + uid + sex)
                Log.e("wxLogin", "登录成功" + iconUrl)
                Log.e("wxLogin", "登录成功" + name)
                val params: MutableMap<String, String> = HashMap()
                params["login_type"] = "wx"
                params["openid"] = uid.toString()
                params["nickname"] = name.toString()
                params["avatar"] = iconUrl.toString()
                mPersonalViewModel.bindThridLogin(params)

            }

            override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
                Log.e("throwable", throwable.message.toString())
                // The user is told only of failure, and no bind request is sent.
                ToastUtils.showShort("登录失败")
            }

            override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
                ToastUtils.showShort("取消登录")
            }

            override fun onStart(share_media: SHARE_MEDIA) {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the Umeng SDK can finish the QQ or WeChat authorization and invoke the
        // UMAuthListener passed to getPlatformInfo.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
