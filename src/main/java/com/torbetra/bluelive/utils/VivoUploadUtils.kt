/*
 * Declares vivoSendData, a top-level function taking a Context and cvType.
 */
package com.torbetra.bluelive.utils

import android.content.Context

fun vivoSendData(context: Context, cvType: String) {
}
