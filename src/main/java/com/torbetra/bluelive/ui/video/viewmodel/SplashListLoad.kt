/*
 * Fetches the splash-image list on the IO dispatcher, then stores either the SplashBean in
 * mSplashList or the error message in mFailBean.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import android.util.Log
import com.torbetra.bluelive.common.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 开屏图片
 */
suspend fun PersonaViewModel.splashListLoad(map: Map<String, String>) {
    Log.e("uploadMember", map.toString())
    withContext(Dispatchers.IO) {
        splashListCall(map)
    }.run {
        val e = exceptionOrNull()
        // Unlike shareNumLoad, a failure here shows no toast, so only mFailBean and uiState
        // change.
        if (e == null) {
            mSplashList.value = getOrNull()
            uiState.value = UiState.LoadComplete
        } else {
            mFailBean.value = e.message
            uiState.value = UiState.LoadError
        }
    }
}
