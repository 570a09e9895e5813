/*
 * Sends the member map to the server on the IO dispatcher, then back on the main thread publishes
 * the outcome. On success it stores the response in mUpdateMobile and sets LoadComplete; on
 * failure it toasts the error message and sets LoadError.
 */
package com.torbetra.bluelive.ui.login.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.callRequest
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun LoginViewModel.uploadMember(map: Map<String, String>) {
    // Launching on Main lets both LiveData values be set with .value once the IO switch returns.
    viewModelScope.launch(Dispatchers.Main) {
        Log.e("uploadMember", map.toString())
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest { uploadMemberRequest(map) }
        }

        if (baseResponse.isSuccess) {
            baseResponse.getOrNull().let {
                mUpdateMobile.value = it
                uiState.value = UiState.LoadComplete
            }
        } else {
            baseResponse.exceptionOrNull().let {
                ToastUtils.toast(it!!.message)
                uiState.value = UiState.LoadError
            }
        }
    }
}
