/*
 * The chained setters only fill fields, and the fragment reads them once it is shown: layoutId and
 * convertListener in onCreateView, and the cancel flag, margin and position in onStart. So every
 * setter has to run before show(). onAttach keeps the context in mContext for callers.
 */
package com.torbetra.bluelive.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbetra.bluelive.widget.dialog.viewholder.DialogViewHolder

/**
 * A dialog over a layout that the caller fills in through its ViewConvertListener, set up by
 * chained calls: at the bottom of the screen or centred, with a margin (dp) on each side.
 */
class CommonDialog : DialogFragment() {
    var mContext: Context? = null
    /**
     * Zero until setDialogLayoutId is called; onCreateView inflates whatever id this holds.
     */
    private var layoutId = 0
    private var outCancel = true
    private var margin = 0
    private var showBottom = false
    private var convertListener: ViewConvertListener? = null

    interface ViewConvertListener {
        fun convertView(holder: DialogViewHolder, dialog: CommonDialog)
    }

    fun setDialogLayoutId(layoutId: Int) = apply { this.layoutId = layoutId }

    /** Whether a touch outside or the back key closes it. */
    fun setOutCancel(outCancel: Boolean) = apply { this.outCancel = outCancel }

    fun setDialogMargin(margin: Int) = apply { this.margin = margin }

    fun setShowBottom(showBottom: Boolean) = apply { this.showBottom = showBottom }

    fun setConvertListener(convertListener: ViewConvertListener) = apply { this.convertListener = convertListener }

    /**
     * Tags the fragment with the class's simple name, CommonDialog.
     */
    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId, container, false)
        // The listener runs before the view is attached, and it gets both the holder and this
        // dialog, so its click handlers can dismiss the dialog.
        convertListener?.convertView(DialogViewHolder(view), this)
        return view
    }

    override fun onStart() {
        super.onStart()
        isCancelable = outCancel
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Margin dp becomes pixels on each side: 16 dp at density 3 gives 48 px, so on a 1080
            // px wide screen the window is 1080 - 96 = 984 px wide.
            val side = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin.toFloat(), resources.displayMetrics).toInt()
            setLayout(resources.displayMetrics.widthPixels - 2 * side, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(if (showBottom) Gravity.BOTTOM else Gravity.CENTER)
        }
    }
}
