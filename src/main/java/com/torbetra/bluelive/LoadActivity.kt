/*
 * Startup screen that decides where the app opens. Each onResume picks one of three paths: a
 * logged-in user's member info is fetched, the welcome dialog is shown once while the terms flag
 * is unset, or a countdown runs. The member-info and accepted-terms paths and the countdown all
 * end in getSplashData. The splash-list observer loads the first poster as a bitmap, then opens
 * SplashActivity on success, or goes to login or MainActivity, by login state, on failure or an
 * empty list. Every exit path finishes this activity.
 */
package com.torbetra.bluelive

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.base.BlueBaseApplication
import com.torbetra.bluelive.databinding.ActivityLoadBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.isDiseaseAccount
import com.torbetra.bluelive.ext.nearSelectPos
import com.torbetra.bluelive.popup.WelcomeDialog
import com.torbetra.bluelive.ui.login.LoginActivity
import com.torbetra.bluelive.ui.login.SplashActivity
import com.torbetra.bluelive.ui.login.viewmodel.LoginViewModel
import com.torbetra.bluelive.ui.video.viewmodel.PersonaViewModel
import com.torbetra.bluelive.utils.IntentUtils
import com.torbetra.bluelive.widget.CountDown
import com.torbetra.bluelive.widget.DensityUtil

class LoadActivity : BaseActivity() {
    private val binding by lazy { ActivityLoadBinding.inflate(layoutInflater) }

    private fun getPermissions(): Array<String> {
        return arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    private val mLoginViewModel by viewModels<LoginViewModel>()
    private val mPersonalViewModel by viewModels<PersonaViewModel>()

    /**
     * Handler that runs runnable on the looper of the thread that built the activity.
     */
    var handler = Handler()
    /**
     * onResume runs on every return to this screen, so this keeps the dialog from being posted
     * twice.
     */
    private var isWelcomeShown = false
    /**
     * Keeps repeated resumes from stacking countdowns; it is reset when the countdown finishes.
     */
    private var isCountDownStarted = false
    /**
     * Builds the non-cancelable welcome dialog; it is the only place the terms flag is set to
     * true.
     */
    var runnable = Runnable {
        val mWelcomeDialog = WelcomeDialog(this)
        mWelcomeDialog.setCancelable(false)
        mWelcomeDialog.onStartDiglog()
        mWelcomeDialog.setSubinface(object : WelcomeDialog.subInface {
            override fun onSure() {
                // Once this flag is stored, later resumes of a logged-out user take the countdown
                // branch instead of showing the dialog again.
                CacheUtil.setIsXieyiFlag(true)
                mWelcomeDialog.dismiss()
                (application as BlueBaseApplication).setSDKInfo()
                getSplashData()
            }
            override fun onCancel() {
                mWelcomeDialog.dismiss()
                // Declining closes this screen without storing the flag, so the dialog appears
                // again on the next launch.
                finish()
            }
        })
    }

    override fun initData() {
        nearSelectPos = 0
        //用户的个人信息
        mPersonalViewModel.userInfoBean.observe(this, Observer {
            // A blocked account is logged out and sent to login with the back stack above it
            // cleared; any other account is cached and the flow continues to the splash ad.
            if (isDiseaseAccount(it.status, it.is_prohibit)) {
                CacheUtil.setUser(null)
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP //如果栈中存在该Activity，则会清除该Activity之上的其他activity
                startActivity(intent)
                finish()
            } else {
                CacheUtil.setUser(it)
                getSplashData()
            }
        })
        //获取用户的个人信息失败
        mPersonalViewModel.mFailBean.observe(this, Observer {
            // Only failures other than the fixed network-error text clear the cached user. On a
            // network error a logged-in user keeps the session and goes to MainActivity.
            if (!it.equals("网络连接错误")) {
                CacheUtil.setUser(null)
            }
            // Checked after the possible clear, so a cleared user lands on login.
            if (!CacheUtil.isLogin()) {
                IntentUtils.jumpLoginActivity(this)
            } else {
                ActivityUtils.startActivity(MainActivity::class.java)
            }
            finish()
        })
        //获取首页广告
        mPersonalViewModel.mSplashList.observe(this, Observer {
            // Only the first list item is used, both for the poster and for the URL passed on.
            if (it.list.isNotEmpty()) {
                Glide.with(this)
                    .asBitmap()
                    .load(it.list.get(0).poster_img)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The poster URL is passed under the "filepath" key, together with the
                            // item's open_url.
                            val intent = Intent(this@LoadActivity, SplashActivity::class.java)
                            intent.putExtra("filepath", it.list.get(0).poster_img)
                            intent.putExtra("open_url", it.list.get(0).open_url)
                            startActivity(intent)
                            finish()
                        }

                        // A poster that fails to load skips the splash screen and routes by login
                        // state, like an empty list.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            if (!CacheUtil.isLogin()) {
                                IntentUtils.jumpLoginActivity(this@LoadActivity)
                            } else {
                                ActivityUtils.startActivity(MainActivity::class.java)
                            }
                            finish()
                        }
                    })
            } else {
                if (!CacheUtil.isLogin()) {
                    IntentUtils.jumpLoginActivity(this)
                } else {
                    ActivityUtils.startActivity(MainActivity::class.java)
                }
                finish()
            }
        })
    }

    override fun getContentView(): RelativeLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTransparent()
    }


    /**
     * Sends an empty parameter map; the result arrives through the mSplashList observer registered
     * in initData.
     */
    fun getSplashData() {
        val hashMap = HashMap<String, String>()
        mPersonalViewModel.getSplashList(hashMap)
    }



    override fun onResume() {
        super.onResume()
        // The member_id of the cached user keys the request; the answer comes back through
        // userInfoBean or mFailBean.
        if (CacheUtil.isLogin()) {
            //获取用户的个人信息
            val hashMap = HashMap<String, String>()
            hashMap.put("member_id", CacheUtil.getUser()!!.member_id.toString())
            mPersonalViewModel.getMemberView(hashMap)
        } else if (!CacheUtil.getIsXieyiFlag()) {
            if (!isWelcomeShown) {
                isWelcomeShown = true
                // Posting the dialog defers its creation out of onResume to a later pass of the
                // message loop.
                handler.postDelayed(runnable, 10);
            }
        } else {
            jumpMainActivity()
        }
    }

    fun jumpMainActivity() {
        if (isCountDownStarted) return
        isCountDownStarted = true
        DensityUtil.getScreenSize(this)
        val time: CountDown = object : CountDown(1000, 1000) {
            override fun onFinish() {
                super.onFinish()
                // Cleared before fetching, so a later resume can start a new countdown.
                isCountDownStarted = false
                getSplashData()
            };
        }
        time.start();
    }

}
