package com.torbetra.bluelive.utils.permission

import android.Manifest
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.permissions.OnPermissionCallback
import com.torbetra.bluelive.ext.getPermissions

/** Asks the user, on the screen in front, for the permissions a job needs. */
object PermissionHelper {

    interface PermissionCallback {
        fun onGranted()
        fun onDenied()
    }

    /** type 3: the gallery and the camera; 4: the location. The callback hears whether all were granted. */
    fun requestPermission(type: Int, callback: PermissionCallback) {
        val permissions = if (type == 4) {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
        getPermissions(ActivityUtils.getTopActivity(), object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) callback.onGranted()
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                callback.onDenied()
            }
        }, *permissions)
    }
}
