package com.torbetra.bluelive.utils

import android.view.View
import android.view.ViewGroup

object Utils {
    /** Takes the view out of the layout it is in, if any, so that it can be added to another. */
    @JvmStatic
    fun removeViewFormParent(v: View?) {
        (v?.parent as? ViewGroup)?.removeView(v)
    }
}
