/*
 * Sends the request body through the service's fileUploadNoCheck call on the IO dispatcher, then
 * writes the outcome into the view model. A success goes into fileUploadBean. A failure shows a
 * toast, sets the LoadError state and puts the error message into fileFailBean.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * 请求
 * 调用suspend fun的都需要开启协程
 */
internal suspend  fun fileUploadNoShenhe(
    requestBody: RequestBody,
    viewModel: PersonInfoViewModel
) {
    //在IO线程请求服务器数据
    val result = withContext(Dispatchers.IO) {
        // callRequest turns the block's outcome into the result whose onSuccess and onFailure are
        // read below.
        callRequest {
            val service = RetrofitFactory.instance.service
            val response = service.fileUploadNoCheck(
                requestBody
            )
            response.handlerResponse()
        }
    }
    result.onSuccess {
        viewModel.fileUploadBean.value = it
    }.onFailure {
        //请求失败
        ToastUtils.toast(it.message)
        //界面变为错误状态
        viewModel.uiState.value = UiState.LoadError
        viewModel.fileFailBean.value = it.message
    }
}
