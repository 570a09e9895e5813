package com.torbetra.bluelive.widget

import android.app.Activity
import android.content.Context
import android.graphics.Point

object DensityUtil {
    /** The activity's screen size in pixels. */
    @JvmStatic
    fun getScreenSize(activity: Activity): Point {
        val metrics = activity.resources.displayMetrics
        return Point(metrics.widthPixels, metrics.heightPixels)
    }

    /** The screen width in pixels. */
    @JvmStatic
    fun getScreenWidth2(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** dp to pixels, rounded. */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
