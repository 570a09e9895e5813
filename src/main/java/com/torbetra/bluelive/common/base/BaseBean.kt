package com.torbetra.bluelive.common.base

/**
 * {status, msg, data} read by hand from a raw response body; status 200 is success.
 */
data class BaseBean<T>(var msg: String, var status: Int, var data: T? = null) {
    val isSuccess get() = status == 200
}
