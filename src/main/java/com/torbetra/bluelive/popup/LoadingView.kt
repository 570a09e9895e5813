package com.torbetra.bluelive.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.torbetra.bluelive.R

class LoadingView private constructor(context: Context) : BasePopup(context) {
    companion object {
        private var instance: LoadingView? = null
        fun getInstance(context: Context): LoadingView {
            // Each call builds a new view and replaces the stored one without dismissing it.
            instance = LoadingView(context)
            return instance as LoadingView
        }
    }

    /**
     * Never shows itself; callers show it.
     */
    init {
        setBackgroundColor(Color.TRANSPARENT)
        setContentView(R.layout.popup_loading)
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(false)
        setOutSideTouchable(false)
    }
}
