/*
 * Places orders and posts order callbacks for the screens that observe it, publishing each server
 * reply through LiveData. Every request is started through launchUI with a path string.
 * callTrumpetAdd and callbackOrder run their Retrofit call inside withContext(Dispatchers.IO) via
 * callRequest and handlerResponse, then branch on the returned result. createOrder instead reads
 * the raw body itself and parses it with Gson, choosing the payload type by the pay_type entry. On
 * each path a success sets the matching LiveData and then sets uiState to LoadComplete, while a
 * failure shows a toast and sets uiState to LoadError, so observers should watch both.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.torbetra.bluelive.base.BaseViewModel
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.common.base.BaseBean
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.wxapi.WxPayBean
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.PrintWriter
import java.io.StringWriter

class CreateOrderViewModel : BaseViewModel() {

    /**
     * Set only by createOrder on success. When pay_type is "2", its data holds the WxPayBean
     * serialized back to a JSON string; otherwise it holds the server's string data as received.
     */
    val mOrderInfo: MutableLiveData<BaseBean<String>> =
        MutableLiveData<BaseBean<String>>()

    /**
     * Receives the success value of callbackOrder.
     */
    val mCallbackOrder: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Receives the success value of callTrumpetAdd.
     */
    val mTrumpetAdd: MutableLiveData<String> = MutableLiveData<String>()


    /**
     * Uses the same launchUI path string as callbackOrder, although it calls trumpetAdd.
     */
    fun callTrumpetAdd(map: Map<String, String>) =
        launchUI("/api/Order/wxCallback") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    val response = RetrofitFactory.getInstance().service.trumpetAdd(map)
                    handlerResponse(response)
                }

            }
            // Runs only after the IO call has returned, so the map is logged once the result is
            // already known.
            Log.e("callTrumpetAdd", map.toString())
            result.onSuccess {
                mTrumpetAdd.value = it
                uiState.value = UiState.LoadComplete
            }.onFailure {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    fun createOrder(map: Map<String, String>) =
        launchUI("http://apipro.example/api/Order/createOrder") {
            try {
                Log.e("createOrder", map.toString())
                // A missing pay_type compares unequal to "2" and takes the plain string branch.
                if (map["pay_type"] == "2") {
                    val response = RetrofitFactory.getInstance().service.createOrder(map)
                    // msg and status start with defaults and are filled from the body before Gson
                    // runs, so a later JsonParseException can still toast the server's msg. optInt
                    // gives 0 when status is absent.
                    var msg = ""
                    var status = 200
                    try {
                        val json = response.string()
                        // On a malformed body JSONObject throws JSONException, not
                        // JsonParseException, so that case skips the inner catch and reaches the
                        // outer one, which shows e.toString().
                        val jsonObject = JSONObject(json)
                        msg = jsonObject.optString("msg")
                        status = jsonObject.optInt("status")
                        LogUtils.d(
                            "toData httpUrl=%s json=%s",
                            "http://apipro.example/api/Order/createOrder", json
                        )
                        val type = object : TypeToken<BaseBean<WxPayBean>>() {}.type
                        val bean: BaseBean<WxPayBean> = Gson().fromJson(json, type)
                        LogUtils.d("toData bean=%s", bean)
                        if (bean.isSuccess) {
                            // the WeChat pay data is handed on as its JSON
                            val data = Gson().toJson(bean.data)
                            // Rewrapping with the original msg and status lets both branches
                            // publish the same BaseBean<String> type.
                            mOrderInfo.value = BaseBean(bean.msg, bean.status, data)
                            uiState.value = UiState.LoadComplete
                        } else {
                            ToastUtils.toast(bean.msg)
                            uiState.value = UiState.LoadError
                        }
                    } catch (e: JsonParseException) {
                        val writer = StringWriter()
                        e.printStackTrace(PrintWriter(writer))
                        // The bean is built only to read msg back, so the toast shows the msg
                        // taken from the body, or an empty string if the body had none.
                        ToastUtils.toast(BaseBean<WxPayBean>(msg, status).msg)
                        uiState.value = UiState.LoadError
                    }
                } else {
                    val response = RetrofitFactory.getInstance().service.createOrder(map)
                    var msg = ""
                    var status = 200
                    try {
                        val json = response.string()
                        val jsonObject = JSONObject(json)
                        msg = jsonObject.optString("msg")
                        status = jsonObject.optInt("status")
                        LogUtils.d(
                            "toData httpUrl=%s json=%s",
                            "http://apipro.example/api/Order/createOrder", json
                        )
                        // Here data must already be a JSON string. An object in that field makes
                        // Gson throw JsonSyntaxException, a subclass of JsonParseException, which
                        // the inner catch handles.
                        val type = object : TypeToken<BaseBean<String>>() {}.type
                        val bean: BaseBean<String> = Gson().fromJson(json, type)
                        LogUtils.d("toData bean=%s", bean)
                        if (bean.isSuccess) {
                            mOrderInfo.value = bean
                            uiState.value = UiState.LoadComplete
                        } else {
                            ToastUtils.toast(bean.msg)
                            uiState.value = UiState.LoadError
                        }
                    } catch (e: JsonParseException) {
                        val writer = StringWriter()
                        e.printStackTrace(PrintWriter(writer))
                        ToastUtils.toast(BaseBean<String>(msg, status).msg)
                        uiState.value = UiState.LoadError
                    }
                }

            } catch (e: Exception) {
                // Catches failures of the createOrder call itself as well as anything the inner
                // blocks let through, using a different toast utility from the other handlers.
                com.blankj.utilcode.util.ToastUtils.showShort(e.toString())
                uiState.value = UiState.LoadError
            }
        }


    fun callbackOrder(map: Map<String, String>) =
        launchUI("/api/Order/wxCallback") {

            val result = withContext(Dispatchers.IO) {
                callRequest {
                    val response = RetrofitFactory.getInstance().service.callbackOrder(map)
                    handlerResponse(response)
                }
            }

            // onFailure runs only when onSuccess did not, so exactly one of the two uiState values
            // is set.
            result.onSuccess {
                mCallbackOrder.value = it
                uiState.value = UiState.LoadComplete
            }.onFailure {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }


        }

}
