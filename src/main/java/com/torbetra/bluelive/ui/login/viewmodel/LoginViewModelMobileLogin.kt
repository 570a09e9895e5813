/*
 * Handles the mobile login request for LoginViewModel by reading the raw response body itself
 * rather than a typed result. The body is parsed twice: first with JSONObject to get msg and
 * status, then with Gson into BaseBean<MobileLoginEntity>. Success publishes the entity. Other
 * failures toast a message and set LoadError.
 */
package com.torbetra.bluelive.ui.login.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.common.base.BaseBean
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import com.xuexiang.xutil.tip.ToastUtils
import java.io.PrintWriter
import java.io.StringWriter
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun LoginViewModel.getMobileLogin(map: Map<String, String>) {
    // Used only in the debug log.
    val httpUrl = "/api/Member/mobileReg"
    try {
        val responseBody = RetrofitFactory.instance.service.getMobileLogin(map)
        var json = ""
        var msg = ""
        var status = 200
        try {
            json = responseBody.string()
            // A body that is not a JSON object throws JSONException, which is not a
            // JsonParseException, so it reaches the outer Exception handler.
            val jsonObject = JSONObject(json)
            msg = jsonObject.optString("msg")
            // optInt yields 0 when status is missing, and optString yields an empty string for a
            // missing msg.
            status = jsonObject.optInt("status")
            LogUtils.d("toData httpUrl=%s json=%s", httpUrl, json)
            val dataType =
                object : TypeToken<BaseBean<MobileLoginEntity>>() {}.type
            val bean = Gson().fromJson<BaseBean<MobileLoginEntity>>(json, dataType)
            LogUtils.d("toData bean=%s", bean)
            if (bean.isSuccess) {
                // A null data throws here and ends in the outer Exception handler.
                mMobileLoginEntity.value = bean.data!!
                uiState.value = UiState.LoadComplete
            } else {
                ToastUtils.toast(bean.msg)
                uiState.value = UiState.LoadError
            }
        } catch (e: JsonParseException) {
            // The body could not be mapped to the bean: show the message read from the raw JSON
            val sw = StringWriter()
            e.printStackTrace(PrintWriter(sw))
            // Since Gson produced no bean, msg and status come from the JSONObject values read
            // above.
            val bean = BaseBean<MobileLoginEntity>(msg = msg, status = status)
            ToastUtils.toast(bean.msg)
            uiState.value = UiState.LoadError
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        com.blankj.utilcode.util.ToastUtils.showShort(e.toString())
        uiState.value = UiState.LoadError
    }

}
