/*
 * Adds device fields to a member-update map, sends it on the IO dispatcher and publishes the
 * outcome on PersonInfoViewModel. The public extension calls subMemberInfoBaseResponse, which
 * wraps subMemberInfoRequest in callRequest. That request posts the map through the Retrofit
 * service and converts the reply with handlerResponse.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import android.util.Log
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.utils.SystemUtil
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonInfoViewModel.subMemberInfo(map: MutableMap<String, String>) {
    // Writes into the caller's own map and replaces any user_mac or user_phone_type entries
    // already there.
    map["user_mac"] = SystemUtil.getDeviceId()
    map["user_phone_type"] = SystemUtil.getSystemModel()
    Log.e("subMemberInfo", map.toString())
    val subMemberResult = withContext(Dispatchers.IO) {
        subMemberInfoBaseResponse(map)
    }

    subMemberResult.onSuccess {
        subResultBean.value = it
        uiState.value = UiState.LoadComplete
    }.onFailure {
        ToastUtils.toast(it.message)
        // On failure, failBean also gets a fixed text alongside the uiState change.
        failBean.value = "失败"
        uiState.value = UiState.LoadError

    }
}

private suspend fun subMemberInfoBaseResponse(map: Map<String, String>): BaseResult<String> {
    return callRequest { subMemberInfoRequest(map) }
}

private suspend fun subMemberInfoRequest(map: Map<String, String>): BaseResult<String> {
    val response = RetrofitFactory.getInstance().service.subMemberUpdate(map)
    return response.handlerResponse()
}
