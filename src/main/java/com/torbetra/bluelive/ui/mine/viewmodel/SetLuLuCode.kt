/*
 * Sends the map through setLuLuCodeBaseResponse on the IO dispatcher. Back on the calling context,
 * it stores the result as a MobileLoginEntity in setLuLuCodeBean and marks load complete, or it
 * toasts the error and marks a load error.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonInfoViewModel.setLuLuCode(map: Map<String, String>) {
    val mobileLoginEntityBaseResult = withContext(Dispatchers.IO) {
        setLuLuCodeBaseResponse(map)
    }
    mobileLoginEntityBaseResult.onSuccess {
        setLuLuCodeBean.value = it as MobileLoginEntity
        uiState.value = UiState.LoadComplete
    }.onFailure {
        ToastUtils.toast(it.message)
        uiState.value = UiState.LoadError
    }
}
