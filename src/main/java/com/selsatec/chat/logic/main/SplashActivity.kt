/*
 * Shows a splash screen that fades in over one second, then picks the next screen from the cached
 * login state. When logged in, it requests the member profile. If isDiseaseAccount is true for
 * that profile, it clears the cached user and opens the login screen. Otherwise it caches the
 * profile, requests IM login data and logs into the IM server through LoginHelper. A failed
 * profile request sends the user to the main or login screen. Without a login, a WelcomeDialog is
 * shown until the Xieyi flag is stored, and then the login screen opens.
 */
package com.selsatec.chat.logic.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.selsatec.android.widget.BaseActivity
import com.selsatec.android.x.XToolKits
import com.selsatec.chat.logic.main.loginimpl.LoginHelper
import com.selsatec.chat.utils.IntentFactory
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BlueBaseApplication
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.isDiseaseAccount
import com.torbetra.bluelive.ext.nearSelectPos
import com.torbetra.bluelive.popup.WelcomeDialog
import com.torbetra.bluelive.ui.login.LoginNewActivity
import com.torbetra.bluelive.ui.login.viewmodel.LoginViewModel
import com.torbetra.bluelive.ui.video.viewmodel.PersonaViewModel
import java.util.HashMap
import java.util.Observer

class SplashActivity : BaseActivity() {
    private val mLoginViewModel: LoginViewModel by viewModels()

    private val mPersonalViewModel: PersonaViewModel by viewModels()

    var handler = Handler()

    /**
     * Runs on the main thread through handler. On confirm, the Xieyi flag is stored first, so
     * later launches skip this dialog in redirectTo. SDK info is then set on the application
     * before the login screen opens. Cancel closes the splash without storing the flag.
     */
    var runnable: Runnable = Runnable {
        val sureDialog = WelcomeDialog(this)
        sureDialog.setCancelable(false)
        sureDialog.onStartDiglog()
        sureDialog.setSubinface(object : WelcomeDialog.subInface {
            override fun onSure() {
                CacheUtil.setIsXieyiFlag(true)
                sureDialog.dismiss()
                (this@SplashActivity.application as BlueBaseApplication).setSDKInfo()
                startActivity(IntentFactory.createLoginIntent(this@SplashActivity))
                finish()
            }

            override fun onCancel() {
                sureDialog.dismiss()
                finish()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Launched again from the launcher while the task already exists
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            // Only a launcher MAIN intent on a non-root activity finishes here, so the splash is
            // dropped and the existing task is shown instead.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action == Intent.ACTION_MAIN) {
                finish()
            }
        }
        BlueBaseApplication.appHearthCheckFlag = 1
        XToolKits.setStatusBarTranslucent(this, true)
        XToolKits.setNavigationBarTranslucent(this, true)
        super.onCreate(savedInstanceState)
        val view = View.inflate(this, R.layout.main_splash_activity_v9_light, null)
        setContentView(view)
        // The view starts at half opacity and reaches full opacity after 1000 ms.
        val aa = AlphaAnimation(0.5f, 1.0f)
        aa.duration = 1000
        view.startAnimation(aa)
        aa.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(arg0: Animation) {
                // Routing waits for the fade to end. By then, initData has registered every
                // observer, so the profile and IM results are never missed.
                redirectTo()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })
        initData()
    }

    fun initData() {
        nearSelectPos = 0
        //登录im
        mLoginViewModel.mLoginIm.observe(this) {
            BlueBaseApplication.application.iMClientManager.setLocalUserInfo(it)
            // Stays empty when the launching intent has no pushNotifyDate extra; the value is
            // forwarded to afterLoginIMServerSucess.
            var pushNotifyDate = ""
            if (intent.getStringExtra("pushNotifyDate") != null) {
                pushNotifyDate = intent.getStringExtra("pushNotifyDate").toString()
            }
            // This is java.util.Observer; its arguments are ignored, and it only continues the
            // flow after the IM server login.
            val mObserver = Observer { observable, resultData ->
                LoginHelper.afterLoginIMServerSucess(this, pushNotifyDate)
            }
            LoginHelper.doLoginIMServer(this, it.user_uid, it.token, mObserver)
        }

        mPersonalViewModel.userInfoBean.observe(this) {
            // Uses the profile's status and is_prohibit fields; a true result clears the cached
            // user so later launches take the not-logged-in path.
            if (isDiseaseAccount(it.status, it.is_prohibit)) {
                CacheUtil.setUser(null)
                val loginIntent = Intent(this, LoginNewActivity::class.java)
                loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(loginIntent)
                finish()
            } else {
                CacheUtil.setUser(it)
                var maps: MutableMap<String, String> = HashMap()
                // An empty parameter map is sent. Its result arrives through mLoginIm above, which
                // starts the IM server login.
                mLoginViewModel.getLoginIm(maps)
            }
        }

        mPersonalViewModel.mFailBean.observe(this) {
            //登录失败
            //没有登陆标记都返回登陆页
            if (CacheUtil.isLogin()) {
                ActivityUtils.startActivity(MainActivity::class.java)
            } else {
                ActivityUtils.startActivity(LoginNewActivity::class.java)
            }
            finish()
        }
    }


    /**
     * 跳转首页
     */
    fun redirectTo() {
        if (CacheUtil.isLogin()) {
            // The non-null assertion depends on a cached user existing whenever isLogin is true.
            val memeberId = CacheUtil.getUser()!!.member_id.toString()
            val userId = HashMap<String, String>()
            userId["member_id"] = memeberId
            mPersonalViewModel.getMemberView(userId)
        } else {

            if(!CacheUtil.getIsXieyiFlag()) {
                // The dialog is posted after a 10 ms delay rather than shown inside the animation
                // callback.
                handler.postDelayed(runnable, 10)
            } else {
                startActivity(IntentFactory.createLoginIntent(this))
                finish()
            }

        }

    }

}
