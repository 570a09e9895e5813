package com.torbetra.bluelive.ext

import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils

/** The field's text, or null after showing hint when the field is blank. */
fun checkBlank(editText: EditText, hint: String): String? {
    val text = editText.text.toString()
    if (text.isBlank()) {
        ToastUtils.showShort(hint)
        return null
    }
    return text
}

/** Whether the account is disabled (status "0") or prohibited (is_prohibit "1"). */
fun isDiseaseAccount(status: String?, is_prohibit: String?): Boolean =
    status == Config.DISABLE_STATUS || is_prohibit == Config.IS_PROHIBIT
