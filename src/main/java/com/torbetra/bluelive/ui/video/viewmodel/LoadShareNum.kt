/*
 * Requests the share count with the map as given, without adding coordinates, on the IO
 * dispatcher. It stores a success in mShareNum, and on failure shows a toast, sets LoadError and
 * keeps the message in mFailBean.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.common.UiState
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadShareNum(
    map: HashMap<String, String>,
    model: PersonaViewModel
) {
    Log.e("getMemberView", map.toString())
    val result = withContext(Dispatchers.IO) { callShareNum(map) }
    result.fold({
        model.mShareNum.value = it
        model.uiState.value = UiState.LoadComplete
    }, {
        ToastUtils.showShort(it.message)
        model.uiState.value = UiState.LoadError
        model.mFailBean.value = it.message
    })
}
