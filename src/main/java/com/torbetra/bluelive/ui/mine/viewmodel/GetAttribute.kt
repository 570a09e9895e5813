/*
 * Fetches all attribute search data as a raw string and parses it with Gson through
 * AttributeTypeToken. If the bean reports success, its data goes to attributeListAllBean and the
 * UI state becomes LoadComplete; otherwise its message is shown as a toast and the state becomes
 * LoadError. Any other exception is only printed, so the UI state stays as it was.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.common.base.BaseBean
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.ui.mine.bean.AttributeBeanData
import com.xuexiang.xutil.tip.ToastUtils
import java.io.PrintWriter
import java.io.StringWriter
import org.json.JSONObject

/**
 * 请求
 * 调用suspend fun的都需要开启协程
 */
internal suspend  fun getAttribute(
    clientIdByNet: Map<String, String>,
    viewModel: PersonInfoViewModel
) {
    try {
        val string = RetrofitFactory.instance.service.getAttributeAll(
            clientIdByNet!!
        ).string()
        // msg and status are read from the raw JSON before Gson runs, so the JsonParseException
        // branch can report the server's values.
        var jsonObject: JSONObject
        var msg = ""
        var status = 200
        try {
            jsonObject = JSONObject(string)
            msg = jsonObject.optString("msg")
            status = jsonObject.optInt("status")
            LogUtils.d("toData httpUrl=%s json=%s", "/api/Attribute/getSearchData", string)
            val jsonToken = AttributeTypeToken().type
            //解析数据
            val basebean: BaseBean<AttributeBeanData?> =
                Gson().fromJson(string, jsonToken)
            LogUtils.d("toData bean=%s", basebean)
            //请求是否成功
            if (basebean.isSuccess) {
                // The !! throws when data is null, and only the outer catch handles that, so the
                // UI state does not change.
                viewModel.attributeListAllBean.value = (basebean.data)!!
                //界面变为加载完成状态
                viewModel.uiState.value = UiState.LoadComplete
            } else {
                ToastUtils.toast(basebean.msg)
                //界面变为错误状态
                viewModel.uiState.value = UiState.LoadError
            }
        } catch (e: JsonParseException) {
            val sw = StringWriter()
            e.printStackTrace(PrintWriter(sw))
            val basebean: BaseBean<AttributeBeanData?> = BaseBean(msg, status)
            ToastUtils.toast(basebean.msg)
            viewModel.uiState.value = UiState.LoadError
        }
    } catch (e: Exception) {
        e.printStackTrace()
        //请求失败
    }
}
