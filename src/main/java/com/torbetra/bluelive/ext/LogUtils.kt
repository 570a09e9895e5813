/*
 * Wraps android.util.Log: the one-argument functions log under the shared TAG, and every call is
 * dropped when allow is false.
 */
package com.torbetra.bluelive.ext

import android.util.Log

fun d(msg: String?) {
    d(TAG, msg)
}


fun w(msg: String?) {
    w(TAG, msg)
}


fun i(msg: String?) {
    i(TAG, msg)
}

fun e(msg: String?) {
    e(TAG, msg)
}

/**
 * msg!! throws a NullPointerException for a null message while logging is allowed.
 */
fun e(tag: String?, msg: String?) {
    if (allow) {
        Log.e(tag, msg!!)
    }
}

fun d(tag: String?, msg: String?) {
    if (allow) {
        Log.d(tag, msg!!)
    }
}

fun i(tag: String?, msg: String?) {
    if (allow) {
        Log.i(tag, msg!!)
    }
}

fun w(tag: String?, msg: String?) {
    if (allow) {
        Log.w(tag, msg!!)
    }
}


private const val TAG = "---LogUtils: "//log日志全局tag
private var allow = true//是否允许打印日志
