/*
 * Inflates its layout once at construction and wires skip and submit in init. Each show places the
 * window at the bottom with an animation. The callback is optional, so without one, submit only
 * closes.
 */
package com.torbetra.bluelive.popup

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.torbetra.bluelive.R
import com.torbetra.bluelive.databinding.DialogRegisterSuccessBinding

/** Bottom dialog at the end of the sign-up questions: submit confirms to the caller, skip only closes it. */
class RegisterSuccessDialog(context: Context) : Dialog(context, R.style.dialog) {
    private val binding = DialogRegisterSuccessBinding.inflate(LayoutInflater.from(context))
    private var callback: onClickback? = null

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        binding.skipBtn.setOnClickListener { dismiss() }
        binding.subBtn.setOnClickListener {
            // The callback runs before dismiss, so the caller reacts while the dialog is still on
            // screen.
            callback?.onConfirm()
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // Set after super.show(), so they apply to the window on every show.
        window?.setWindowAnimations(R.style.dialogWindowAnim)
        window?.setGravity(Gravity.BOTTOM)
    }

    fun setOnClickback(onClickback: onClickback) {
        callback = onClickback
    }

    interface onClickback {
        fun onConfirm()
    }
}
