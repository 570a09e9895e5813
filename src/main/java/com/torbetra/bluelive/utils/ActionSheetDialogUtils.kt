package com.torbetra.bluelive.utils

import android.content.Context
import com.flyco.dialog.widget.ActionSheetDialog

object ActionSheetDialogUtils {
    /** Shows a bottom sheet of the items; the caller handles a tap with setOnOperItemClickL. */
    fun getActionSheetDialog(context: Context, isTitle: Boolean, vararg items: String?): ActionSheetDialog {
        val dialog = ActionSheetDialog(context, items.map { it ?: "" }.toTypedArray())
        dialog.show()
        return dialog
    }
}
