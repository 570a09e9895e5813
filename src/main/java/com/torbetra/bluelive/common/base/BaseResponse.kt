package com.torbetra.bluelive.common.base

/**
 * Body of every typed Api call: the server answers {status, msg, data}; status 200 is success.
 */
data class BaseResponse<T>(val status: Int, val msg: String?, val data: T?) {
    val isSuccess get() = status == 200
}
