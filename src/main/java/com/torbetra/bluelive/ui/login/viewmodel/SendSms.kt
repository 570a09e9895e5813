/*
 * Requests an SMS verification code and parses the response body here by hand. The body is read
 * into text once; JSONObject pulls out msg and status first, then Gson turns the same text into a
 * BaseBean. Success posts the bean's data to mSmsEntity and sets LoadComplete. A failed bean, a
 * Gson parse error or any other exception shows a toast and sets LoadError.
 */
package com.torbetra.bluelive.ui.login.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.common.base.BaseBean
import com.torbetra.bluelive.network.RetrofitFactory
import com.xuexiang.xutil.tip.ToastUtils
import java.io.PrintWriter
import java.io.StringWriter
import org.json.JSONObject

// Requests an SMS verification code and publishes the returned data
suspend fun LoginViewModel.sendSms(getSms: Map<String, Any>) {
    Log.e("getSendSms", getSms.toString())
    try {
        // 发起请求、获取返回数据
        val responseBody = RetrofitFactory.getInstance().service.getSendSMS(getSms)
        // Defaults for the fallback bean in case parsing stops early; status starts at 200.
        var tempData = "";
        var status = 200;
        try {
            // The text is kept in json and reused, so both JSONObject and Gson parse the same
            // content.
            val json = responseBody.string();
            val jsonObject = JSONObject(json)
            tempData = jsonObject.optString("msg","")
            status = jsonObject.optInt("status")
            LogUtils.d("toData httpUrl=%s json=%s","/api/Member/sendSns",json)
            val userBean = Gson().fromJson<BaseBean<String>>(
                json,
                object : TypeToken<BaseBean<String?>?>() {}.type
            )
            LogUtils.d("toData bean=%s",userBean)
            if (userBean.isSuccess) {
                ToastUtils.toast("验证码发送成功")
                (mSmsEntity as MutableLiveData<String>).postValue(userBean.data)
                uiState.value = UiState.LoadComplete
            } else {
                ToastUtils.toast(userBean.msg)
                uiState.value = UiState.LoadError
            }
        }catch (e: JsonParseException) {
            val out = StringWriter()
            e.printStackTrace(PrintWriter(out))
            // Rebuilt from the values JSONObject already read, so the toast can still show a
            // message.
            var bean = BaseBean<String>(tempData,status)
            ToastUtils.toast(bean.msg)
            uiState.value = UiState.LoadError
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.toast(e.toString())
        uiState.value = UiState.LoadError
    }

}
