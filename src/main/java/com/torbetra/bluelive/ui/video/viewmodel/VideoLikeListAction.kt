/*
 * Fetches the liked-video list by passing the caller's map to getVideoLikeList on the IO
 * dispatcher, then publishes the result on the view model. A failure shows its message as a short
 * toast and sets LoadError; a success stores the possibly null VideoListEntity in
 * mVideoLikeListEntity and sets LoadComplete.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.ui.video.bean.VideoListEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoViewModel.videoLikeListAction(map: MutableMap<String, String>) {
    // Logs the request parameters under a fixed tag before the call, without changing the map.
    LogUtils.eTag("resultData-map", map)
    val resultData: BaseResult<VideoListEntity?> = withContext(Dispatchers.IO) {
        callRequest {
            val response = RetrofitFactory.instance.service.getVideoLikeList(map)
            handlerResponse(response)
        }
    }
    resultData.onFailure {
        ToastUtils.showShort(it.message)
        uiState.value = UiState.LoadError
    }.onSuccess {
        // Stored before uiState changes, so an observer reacting to LoadComplete already reads the
        // new list, which may be null.
        mVideoLikeListEntity.value = it
        uiState.value = UiState.LoadComplete
    }
}
