package com.torbetra.bluelive.utils

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import com.torbetra.bluelive.base.BlueBaseApplication

object SystemUtil {
    /** The phone's model name, e.g. "Pixel 7". */
    @JvmStatic
    fun getSystemModel(): String = Build.MODEL

    /** This device's id (Android's ANDROID_ID), "" when there is none. */
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String =
        Settings.Secure.getString(BlueBaseApplication.CONTEXT.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
