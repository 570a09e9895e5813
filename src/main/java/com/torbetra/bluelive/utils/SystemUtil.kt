package com.torbetra.bluelive.utils

import android.os.Build

object SystemUtil {
    /** The phone's model name, e.g. "Pixel 7". */
    @JvmStatic
    fun getSystemModel(): String = Build.MODEL
}
