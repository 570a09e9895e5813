/*
 * Runs the password-reset request inside callRequest on Dispatchers.IO, then handles the result
 * back on the caller's context. A success value goes into mforgetPassEntity and uiState becomes
 * LoadComplete; a failure shows its exception message as a toast and sets LoadError.
 */
package com.torbetra.bluelive.ui.login.viewmodel

import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends the password reset request on the IO dispatcher and publishes the result
suspend fun LoginViewModel.forgetPass(getForgetPass:Map<String,String>){
    val result = withContext(Dispatchers.IO) {
        callRequest  {
            val response = RetrofitFactory.getInstance().service.forgetPass(getForgetPass)
            handlerResponse(response)
        }
    }
    val exception = result.exceptionOrNull()
    if (exception == null) {
        // The success value is cast to String, so any other type would throw ClassCastException
        // here.
        val model = result.getOrNull() as String
        mforgetPassEntity.value = model
        uiState.value = UiState.LoadComplete
    }else{
        ToastUtils.toast(exception.message)
        uiState.value = UiState.LoadError
    }
}
