/*
 * Makes an activity's status bar draw over its content: it clears the translucent bar flags,
 * applies layout-fullscreen system UI flags, lets the window paint the bar background and colors
 * it with either the Transparency or the Translucence color resource.
 */
package com.torbetra.bluelive.ext

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.torbetra.bluelive.R

object CommonExt {
    @JvmStatic
    fun immerse(transparencyStatus: Boolean, activity: Activity, lightStatusBar: Boolean) {
        // Only on API 24 and above does lightStatusBar matter: false adds
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, true uses the same fullscreen-and-stable flags as older
        // versions.
        val lightMode: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (lightStatusBar) {
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else {
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        val color: Int = if (transparencyStatus) {
            R.color.Transparency
        } else {
            R.color.Translucence
        }
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        activity.window.decorView.systemUiVisibility = lightMode
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
    }
}
