/*
 * Runs fileUploadFaceBaseResponse with the request body on the IO dispatcher, then writes the
 * outcome into the view model: a success fills fileUploadFaceBean, and a failure shows a toast and
 * sets the LoadError state.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import com.torbetra.bluelive.common.UiState
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * 请求
 * 调用suspend fun的都需要开启协程
 */
internal suspend  fun fileUploadFace(
    requestBody: RequestBody,
    viewModel: PersonInfoViewModel
) {
    //在IO线程请求服务器数据
    val result = withContext(Dispatchers.IO) {
        fileUploadFaceBaseResponse(requestBody)
    }
    result.onSuccess {
        viewModel.fileUploadFaceBean.value = it
    }.onFailure {
        //请求失败
        ToastUtils.toast(it.message)
        //界面变为错误状态
        viewModel.uiState.value = UiState.LoadError
        // On failure this stores the fixed text "fail", not the error message.
        viewModel.fileFailBean.value = "fail"
    }
}
