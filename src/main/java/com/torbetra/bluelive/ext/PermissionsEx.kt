/*
 * Thin helpers over XXPermissions: one requests the given permissions and reports through the
 * callback, the others check whether they are granted or list those still denied.
 */
package com.torbetra.bluelive.ext

import android.content.Context

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * The outcome of the request arrives only through permissionCallback, not as a return value.
 */
fun getPermissions(context: Context, permissionCallback: OnPermissionCallback, vararg permission: String?) {
    XXPermissions.with(context)
            // 申请权限
            .permission(*arrayOf(permission))
            // 设置权限结果回调
            .request(permissionCallback)
}


fun judgePermissionsGranted(context: Context, vararg permission: String): Boolean {
    return XXPermissions.isGranted(context, *arrayOf(permission))

}


fun getPermissionsNoGranted(context: Context, vararg permission: String): MutableList<String> {
    return XXPermissions.getDenied(context, *arrayOf(permission))
}
