/*
 * Fetches the LoginIm result for LoginViewModel on the IO dispatcher and publishes it through
 * mLoginIm, or toasts the error message. Either way, uiState ends as LoadComplete or LoadError.
 */
package com.torbetra.bluelive.ui.login.viewmodel

import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoginViewModel.getLoginIm(map: Map<String, String>) {
    val baseResponse = withContext(Dispatchers.IO) {
        callRequest {
            RetrofitFactory.instance.service.getLoginIm(map).handlerResponse()
        }
    }
    // mLoginIm is only assigned on success, so a failure leaves its previous value in place.
    baseResponse.fold(
        onSuccess = { result ->
            mLoginIm.value = result
            uiState.value = UiState.LoadComplete
        },
        onFailure = { e ->
            ToastUtils.toast(e.message)
            uiState.value = UiState.LoadError
        }
    )
}
