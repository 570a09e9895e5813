/*
 * Adds the cached coordinates to the map and runs imUidMemberRequest on the IO dispatcher. It then
 * writes the outcome into the PersonaViewModel: user info and LoadComplete on success, or a toast,
 * LoadError and the message on failure.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.ext.CacheUtil
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadImUidMember(
    map: HashMap<String, String>,
    model: PersonaViewModel
) {
    // Attach the cached coordinates ("null" when no location is stored)
    val location = CacheUtil.getLocation()
    // The caller's map is changed in place, so both coordinate keys remain in it after this call
    // returns.
    map["longitude"] = location?.longitude.toString()
    map["latitude"] = CacheUtil.getLocation()?.latitude.toString()
    Log.e("getMemberView", map.toString())
    val result = withContext(Dispatchers.IO) { imUidMemberRequest(map) }
    result.fold({
        model.userInfoBean.value = it
        model.uiState.value = UiState.LoadComplete
    }, {
        ToastUtils.showShort(it.message)
        model.uiState.value = UiState.LoadError
        model.mFailBean.value = it.message
    })
}
