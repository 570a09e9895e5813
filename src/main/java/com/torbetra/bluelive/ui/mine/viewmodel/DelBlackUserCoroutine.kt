/*
 * Calls the delBlackUser chain on the IO dispatcher, then either stores the returned bean or shows
 * the error message, setting the load state either way.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import android.util.Log
import com.torbetra.bluelive.common.UiState
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun delBlackUserCoroutine(map: Map<String, String>, model: HelpViewModel) {
    val baseResult = withContext(Dispatchers.IO) {
        delBlackUserCallCoroutine(map)
    }
    // Logs the request map at error level once the call has finished, whatever its outcome.
    Log.e("delBlackUser",map.toString())
    baseResult.onSuccess {
        model.mDelBlackUserBean.value = it
        model.uiState.value = UiState.LoadComplete
    }.onFailure {
        ToastUtils.toast(it.message)
        model.uiState.value = UiState.LoadError
    }
}
