/*
 * Uploads one multipart video part on the IO dispatcher through callRequest and handlerResponse,
 * then publishes the returned string in videoFileUploadBean. Only failure sets uiState; on success
 * it stays unchanged.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

suspend fun PersonInfoViewModel.uploadVideo(fileBody:  MultipartBody.Part, isToast: Boolean) {
    val videoResponseResult = withContext(Dispatchers.IO) {
        uploadVideoBaseResponse(fileBody)
    }
    videoResponseResult.onSuccess {
        videoFileUploadBean.value = it
    }.onFailure {
        // isToast lets callers keep a failure silent while still updating state.
        if (isToast) {
            ToastUtils.toast(it.message)
        }
        uiState.value = UiState.LoadError
        // An empty string marks a failed upload, so observers of videoFileUploadBean receive a
        // value on both outcomes.
        videoFileUploadBean.value = ""
    }
}
private suspend fun uploadVideoBaseResponse(fileBody:MultipartBody.Part): BaseResult<String> {
    return callRequest { uploadVideoRequest(fileBody) }
}

private suspend fun uploadVideoRequest(fileBody:MultipartBody.Part): BaseResult<String> {
    val response = RetrofitFactory.getInstance().service.uploadVideo(fileBody)
    return response.handlerResponse()
}
