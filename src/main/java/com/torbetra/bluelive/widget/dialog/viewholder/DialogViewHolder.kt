package com.torbetra.bluelive.widget.dialog.viewholder

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import com.xuexiang.xui.widget.picker.XRangeSlider

/** The views of a CommonDialog's layout, each looked up once, with setters for what the dialogs show. */
class DialogViewHolder(private val convertView: View) {
    private val views = SparseArray<View>()

    fun getView(viewId: Int): View =
        views.get(viewId) ?: convertView.findViewById<View>(viewId).also { views.put(viewId, it) }

    fun setText(viewId: Int, text: String) {
        (getView(viewId) as TextView).text = text
    }

    fun setOnClickListener(viewId: Int, listener: View.OnClickListener) {
        getView(viewId).setOnClickListener(listener)
    }

    /** The range slider starts at min..max and reports each change to listener. */
    fun setOnRangeSliderListener(viewId: Int, min: Int, max: Int, listener: XRangeSlider.OnRangeSliderListener) {
        val slider = getView(viewId) as XRangeSlider
        slider.setStartingMinMax(min, max)
        slider.setOnRangeSliderListener(listener)
    }
}
