/*
 * Runs the help submission off the calling thread, then reports its outcome to the view model's
 * observable state.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import com.torbetra.bluelive.common.UiState
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun addHelpCoroutine(map: Map<String, String>, model: HelpViewModel) {
    val baseResult = withContext(Dispatchers.IO) {
        addHelpBaseResponse(map)
    }
    // These handlers run after withContext returns, so the value writes happen on the caller's
    // context.
    baseResult.onSuccess {
        model.mHelpSuccess.value = "成功"
        model.uiState.value = UiState.LoadComplete
    }.onFailure {
        ToastUtils.toast(it.message)
        model.uiState.value = UiState.LoadError
    }
}
