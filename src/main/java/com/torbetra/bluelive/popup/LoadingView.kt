package com.torbetra.bluelive.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.torbetra.bluelive.R

class LoadingView private constructor(private val owner: Context) : BasePopup(owner) {
    companion object {
        private var instance: LoadingView? = null
        fun getInstance(context: Context): LoadingView {
            // One view per activity, so the call that hides it reaches the one that was shown.
            if (instance?.owner !== context) instance = LoadingView(context)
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
