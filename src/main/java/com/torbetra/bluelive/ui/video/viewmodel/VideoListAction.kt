/*
 * Loads a video list by passing the caller's map to getVideoList on the IO dispatcher, then writes
 * the outcome to the view model. On failure it shows the error message as a short toast and sets
 * LoadError. On success it stores the possibly null VideoListEntity in mVideoListEntity, then sets
 * LoadComplete.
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

suspend fun VideoViewModel.videoListAction(map: MutableMap<String, String>) {
    LogUtils.eTag("resultData-map", map)
    // The request runs off the caller's dispatcher; only the finished BaseResult comes back here,
    // so both branches below update state in the caller's context.
    val resultData: BaseResult<VideoListEntity?> = withContext(Dispatchers.IO) {
        callRequest {
            val response = RetrofitFactory.instance.service.getVideoList(map)
            handlerResponse(response)
        }
    }
    resultData.onFailure {
        ToastUtils.showShort(it.message)
        uiState.value = UiState.LoadError
    }.onSuccess {
        mVideoListEntity.value = it
        uiState.value = UiState.LoadComplete
    }
}
