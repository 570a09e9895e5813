package com.torbetra.bluelive.widget.at_user_helper

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText that reports every change of its selection, so that @user and #label spans can keep
 * the cursor from landing inside them.
 */
class SelectionEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnSelectionChangeListener {
        fun onSelectionChange(selStart: Int, selEnd: Int)
    }

    private val selectionListeners = ArrayList<OnSelectionChangeListener>()

    fun addOnSelectionChangeListener(listener: OnSelectionChangeListener) {
        selectionListeners.add(listener)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Called by the TextView constructor too, before this class's fields exist.
        @Suppress("SENSELESS_COMPARISON")
        if (selectionListeners != null) selectionListeners.forEach { it.onSelectionChange(selStart, selEnd) }
    }
}
