/*
 * Builds a centered, transparent loading popup with outside dismissal and outside touch turned
 * off, and shows it as soon as it is constructed.
 */
package com.torbetra.bluelive.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.torbetra.bluelive.R

class LoadPopup(context: Context) : BasePopup(context) {
    init {
        setBackgroundColor(Color.TRANSPARENT)
        setContentView(R.layout.popup_loading)
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(false)
        setOutSideTouchable(false)
        showPopupWindow()
    }
}
