/*
 * Runs the share-count increment on the IO dispatcher, then publishes either the result or the
 * error message to the view model's observable fields.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.common.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 分享次数+1
 */
suspend fun PersonaViewModel.shareNumLoad(map: HashMap<String, String>) {
    Log.e("getMemberView", map.toString())
    // Only the network call runs on IO; the run block below executes after withContext has resumed
    // in the caller's context.
    withContext(Dispatchers.IO) {
        shareNumCall(map)
    }.run {
        val e = exceptionOrNull()
        // A null exception is treated as success; otherwise the message is toasted, stored in
        // mFailBean, and the state becomes LoadError.
        if (e == null) {
            mIncrementShareNum.value = getOrNull()
            uiState.value = UiState.LoadComplete
        } else {
            ToastUtils.showShort(e.message)
            uiState.value = UiState.LoadError
            mFailBean.value = e.message
        }
    }
}
