package com.torbetra.bluelive.widget

import android.app.Activity
import android.graphics.Point

object DensityUtil {
    /** The activity's screen size in pixels. */
    @JvmStatic
    fun getScreenSize(activity: Activity): Point {
        val metrics = activity.resources.displayMetrics
        return Point(metrics.widthPixels, metrics.heightPixels)
    }
}
