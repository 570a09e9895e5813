package com.torbetra.bluelive.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object CommonUtils {
    /** Closes the soft keyboard that view's window shows. */
    @JvmStatic
    fun hideInputKeyboard(view: View, activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
