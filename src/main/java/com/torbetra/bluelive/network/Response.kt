package com.torbetra.bluelive.network

import com.torbetra.bluelive.common.base.BaseResponse
import com.torbetra.bluelive.common.base.BaseResult
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/** Runs a request; a failure to reach the server becomes a failure saying so. */
suspend fun <T> callRequest(call: suspend () -> BaseResult<T>): BaseResult<T> =
    try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        Result.failure(Exception("网络连接错误", e))
    } catch (e: Exception) {
        Result.failure(e)
    }

/** The response's data when its status is 200, else a failure carrying the server's msg. */
@Suppress("UNCHECKED_CAST")
fun <T> handlerResponse(response: BaseResponse<T>): BaseResult<T> =
    if (response.isSuccess) Result.success(response.data as T)
    else Result.failure(Exception(response.msg))

@JvmName("handlerResponseOf")
fun <T> BaseResponse<T>.handlerResponse(): BaseResult<T> = handlerResponse(this)
