/*
 * Helpers that check runtime permissions against PERMISSION_DENIED.
 */
package com.torbetra.bluelive.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * True only when no listed permission is denied; an empty array gives true.
 */
fun lacksPermissions(mContexts: Context, mPermissions: Array<String>) = mPermissions.none { lacksPermission(mContexts, it) }

fun lacksPermission(mContexts: Context, permission: String): Boolean {
    return ContextCompat.checkSelfPermission(mContexts, permission) == PackageManager.PERMISSION_DENIED
}
