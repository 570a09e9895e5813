/*
 * Opens the login screen or the profile-completion screen from a given Activity, using plain
 * explicit intents with no extras or flags.
 */
package com.torbetra.bluelive.utils

import android.app.Activity
import android.content.Intent
import com.torbetra.bluelive.ui.login.LoginNewActivity
import com.torbetra.bluelive.ui.login.UserInfoRefineActivity

/**
 * @description 页面跳转工具类
 */
class IntentUtils {

    companion object {

        /**
         * 跳转登录页面
         */
        fun jumpLoginActivity(context: Activity) {
            // The intent is started from an Activity context, so no new-task flag is needed.
            context.startActivity(Intent(context, LoginNewActivity::class.java))
        }

        /**
         * 跳转完善信息页面
         */
        fun jumpUserInfoRefineActivity(context: Activity) {
            val intent = Intent(context, UserInfoRefineActivity::class.java)
            context.startActivity(intent)
        }



    }
}
