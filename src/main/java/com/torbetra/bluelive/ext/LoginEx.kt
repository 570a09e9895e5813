package com.torbetra.bluelive.ext

import android.app.Activity
import com.torbetra.bluelive.utils.IntentUtils

/** Whether a user is signed in; if not, the login screen opens. */
fun verifyingLogin(activity: Activity): Boolean {
    if (CacheUtil.isLogin() && CacheUtil.getUser() != null) return true
    IntentUtils.jumpLoginActivity(activity)
    return false
}

/** Whether the signed-in user's profile is still incomplete; if so, the profile set-up opens. */
fun isSetInfo(activity: Activity): Boolean {
    if (!CacheUtil.getUser()?.birthday.isNullOrEmpty()) return false
    IntentUtils.jumpUserInfoRefineActivity(activity)
    return true
}
