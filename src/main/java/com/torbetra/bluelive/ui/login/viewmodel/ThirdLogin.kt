/*
 * Logs the third-party login parameters, then sends them inside callRequest on Dispatchers.IO and
 * handles the result back on the caller's context. A success value is cast to ThridLoginBean,
 * stored in mThirdLoginEntity, and uiState becomes LoadComplete. A failure shows its exception
 * message as a toast and sets LoadError.
 */
package com.torbetra.bluelive.ui.login.viewmodel

import android.util.Log
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.login.bean.ThridLoginBean
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Performs the third-party login on the IO dispatcher and publishes the result
suspend fun LoginViewModel.thirdLogin(getThirdLogin:Map<String,String>){
    Log.e("getThirdLogin",getThirdLogin.toString())
    val result = withContext(Dispatchers.IO) {
        callRequest  {
            val response = RetrofitFactory.getInstance().service.getThirdLogin(getThirdLogin)
            handlerResponse(response)
        }
    }
    val exception = result.exceptionOrNull()
    if (exception == null) {
        val model = result.getOrNull() as ThridLoginBean
        mThirdLoginEntity.value = model
        uiState.value = UiState.LoadComplete
    }else{
        ToastUtils.toast(exception.message)
        uiState.value = UiState.LoadError
    }

}
