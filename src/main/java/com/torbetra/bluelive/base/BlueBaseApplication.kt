package com.torbetra.bluelive.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.Utils
import com.selsatec.chat.IMClientManager
import com.tencent.mmkv.MMKV
import com.torbetra.bluelive.ext.CacheUtil

/**
 * The app's Application. The outside SDKs start in setSDKInfo, once the user has accepted the
 * privacy policy (on the consent dialog, or at launch when it was accepted before).
 */
class BlueBaseApplication : Application() {

    companion object {
        lateinit var application: BlueBaseApplication
        lateinit var CONTEXT: Context
        /** -1 until the launcher (the chat SplashActivity) has run; the main screen's health check reads it. */
        var appHearthCheckFlag = -1
    }

    /** The chat module's IM client, made at start. */
    lateinit var iMClientManager: IMClientManager
        private set

    override fun onCreate() {
        super.onCreate()
        application = this
        CONTEXT = applicationContext
        Utils.init(this)
        MMKV.initialize(this)
        iMClientManager = IMClientManager(this)
        if (CacheUtil.getIsXieyiFlag()) setSDKInfo()
    }

    fun isAppInForeground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /**
     * Starts the outside SDKs once the user has accepted the privacy policy. Callers may use any
     * instance. Here the SDKs are stand-ins and replacements (share/sign-in, push, one-tap login,
     * update check) that need no start, and MMKV already started in onCreate.
     */
    fun setSDKInfo() {
    }
}
