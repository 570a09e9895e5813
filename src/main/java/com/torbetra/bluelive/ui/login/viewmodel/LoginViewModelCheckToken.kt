/*
 * Checks a login token with the server for LoginViewModel and turns the result into view-model
 * state. The request runs on the IO dispatcher. On success the user is cached and published, and
 * on failure the error message is toasted.
 */
package com.torbetra.bluelive.ui.login.viewmodel

import android.util.Log
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoginViewModel.getCheckToken(map: Map<String, String>) {
    // Only the parameter names are logged, the values may hold the login token
    Log.e("getCheckToken", map.keys.toString())
    // Only the network call is moved to the IO dispatcher, so the state updates below run back on
    // the caller's context.
    val baseResponse = withContext(Dispatchers.IO) {
        callRequest {
            RetrofitFactory.instance.service.getCheckToken(map).handlerResponse()
        }
    }
    // On success, the user is cached and mCheckTokenEntity is set before uiState becomes
    // LoadComplete.
    baseResponse.fold(
        onSuccess = { result ->
            CacheUtil.setUser(result)
            mCheckTokenEntity.value = result
            uiState.value = UiState.LoadComplete
        },
        onFailure = { e ->
            ToastUtils.toast(e.message)
            uiState.value = UiState.LoadError
        }
    )
}
