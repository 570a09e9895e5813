/*
 * Adds the cached coordinates to the map, fetches member details through callMemberDetails on the
 * IO dispatcher, then sets userInfoBean and LoadComplete on success, or shows a toast, sets
 * LoadError and stores the message.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.ext.CacheUtil
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMemberView(
    map: HashMap<String, String>,
    model: PersonaViewModel
) {
    // Attach the cached coordinates ("null" when no location is stored)
    val location = CacheUtil.getLocation()
    map["longitude"] = location?.longitude.toString()
    map["latitude"] = CacheUtil.getLocation()?.latitude.toString()
    Log.e("getMemberView", map.toString())
    // withContext resumes on the caller's dispatcher, so the fold callbacks assign the model
    // values there rather than on IO.
    val result = withContext(Dispatchers.IO) { callMemberDetails(map) }
    result.fold({
        model.userInfoBean.value = it
        model.uiState.value = UiState.LoadComplete
    }, {
        ToastUtils.showShort(it.message)
        model.uiState.value = UiState.LoadError
        model.mFailBean.value = it.message
    })
}
