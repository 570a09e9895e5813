/*
 * Fetches the blacklist on the IO dispatcher, then on the caller's context either stores the bean
 * or toasts the error, and sets the load state.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import com.torbetra.bluelive.common.UiState
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getBlackUserCoroutine(map: Map<String, String>, model: HelpViewModel) {
    val baseResult = withContext(Dispatchers.IO) {
        getBlackUserCallCoroutine(map)
    }
    baseResult.onSuccess {
        model.mBlackUserBean.value = it
        model.uiState.value = UiState.LoadComplete
    }.onFailure {
        ToastUtils.toast(it.message)
        model.uiState.value = UiState.LoadError
    }
}
