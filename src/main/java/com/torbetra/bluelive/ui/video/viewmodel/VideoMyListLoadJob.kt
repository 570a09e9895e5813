/*
 * Loads the caller's own video list for VideoViewModel, running the request on the IO dispatcher
 * and publishing the outcome as entity and UI state.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.common.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadVideoMyList(map: Map<String, String>, model: VideoViewModel) {
    LogUtils.eTag("resultData-map", map)
    // Only the request uses IO; the handlers below run in the caller's context.
    withContext(Dispatchers.IO) {
        videoMyListBaseResponse(map)
    }.onFailure {
        ToastUtils.showShort(it.message)
        // On failure mVideoMyListEntity keeps its previous value.
        model.uiState.value =
            UiState.LoadError
    }.onSuccess {
        model.mVideoMyListEntity.value = it
        model.uiState.value =
            UiState.LoadComplete
    }

}
