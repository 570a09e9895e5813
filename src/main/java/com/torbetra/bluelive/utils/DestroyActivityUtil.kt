package com.torbetra.bluelive.utils

import com.blankj.utilcode.util.ActivityUtils

/** Closes the app's screens, as on logout or a closed account. */
class DestroyActivityUtil {
    /** Finishes every open activity (the ones ActivityUtils has seen created and not yet destroyed). */
    fun finishAllActivity() {
        ActivityUtils.finishAllActivities()
    }
}
