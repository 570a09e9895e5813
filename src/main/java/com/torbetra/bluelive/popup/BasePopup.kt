package com.torbetra.bluelive.popup

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup over the whole window of the activity it was made with, placed by its gravity.
 */
open class BasePopup(private val popupContext: Context) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    private var popupGravity = Gravity.CENTER
    private var wanted = false
    private val handler = Handler(Looper.getMainLooper())

    fun setBackgroundColor(color: Int) {
        setBackgroundDrawable(ColorDrawable(color))
    }

    fun setContentView(layoutId: Int) {
        contentView = LayoutInflater.from(popupContext).inflate(layoutId, null)
    }

    fun setPopupGravity(gravity: Int) {
        popupGravity = gravity
    }

    /** Whether a tap outside closes it. */
    fun setOutSideDismiss(dismiss: Boolean) {
        isFocusable = dismiss
    }

    /** Whether taps outside reach the window below. */
    fun setOutSideTouchable(touchable: Boolean) {
        isOutsideTouchable = touchable
    }

    /** Shows it as soon as the activity's window is there. */
    fun showPopupWindow() {
        val activity = popupContext as? Activity ?: return
        wanted = true
        val decor = activity.window.decorView
        decor.post {
            if (wanted && !isShowing && !activity.isFinishing) showAtLocation(decor, popupGravity, 0, 0)
        }
    }

    fun delayDismiss(delay: Long = 0) {
        delayDismissWith(delay, null)
    }

    fun delayDismissWith(delay: Long, after: Runnable?) {
        handler.postDelayed({
            wanted = false
            if (isShowing) dismiss()
            after?.run()
        }, delay)
    }
}
