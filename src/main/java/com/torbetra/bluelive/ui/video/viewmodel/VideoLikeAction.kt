/*
 * Sends the caller's map to the getVideoLike service call on the IO dispatcher, then reports the
 * outcome through the view model: a short toast and LoadError on failure, or the returned string
 * stored in mVideoLikeEntity and LoadComplete on success.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.network.RetrofitFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoViewModel.videoLikeAction(map: MutableMap<String, String>) {
    // withContext suspends until the request finishes, so the state updates below run back in the
    // caller's context rather than on the IO pool.
    val resultData: BaseResult<String> = withContext(Dispatchers.IO) {
        callRequest {
            val response = RetrofitFactory.instance.service.getVideoLike(map)
            handlerResponse(response)
        }
    }
    resultData.onFailure {
        ToastUtils.showShort(it.message)
        uiState.value = UiState.LoadError
    }.onSuccess {
        mVideoLikeEntity.value = it
        uiState.value = UiState.LoadComplete
    }
}
