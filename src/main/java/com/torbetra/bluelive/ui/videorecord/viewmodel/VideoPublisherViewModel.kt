/*
 * Sends the video publish, delete and update requests and the tag list and tag add requests, and
 * pushes each outcome into LiveData fields the screen observes, together with uiState. Each method
 * is started through launchUI with its endpoint path. publishVideo reads and parses the raw
 * response body itself. The other methods run their call on Dispatchers.IO inside callRequest with
 * handlerResponse, then branch on onSuccess and onFailure.
 */
package com.torbetra.bluelive.ui.videorecord.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.torbetra.bluelive.base.BaseViewModel
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.common.base.BaseBean
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.video.bean.AddVideoBean
import com.torbetra.bluelive.ui.videorecord.bean.TagsBean
import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class VideoPublisherViewModel : BaseViewModel() {
    /**
     * Receives the parsed AddVideoBean only when the publish response reports success. Every
     * publish failure goes to mPublishFailVideo as a message string instead.
     */
    val mPublishVideo = MutableLiveData<AddVideoBean>()
    val mPublishFailVideo = MutableLiveData<String>()
    val mDeleteVideo = MutableLiveData<String>()
    /**
     * On success this carries the fixed text "成功" rather than any response data, so observers can
     * only learn that the update finished.
     */
    val mVideoUpdate = MutableLiveData<String>()
    val mTagListdata = MutableLiveData<TagsBean>()
    /**
     * Like mVideoUpdate, this gets the constant "success" and none of the response content.
     */
    val mAddTagBean = MutableLiveData<String>()
    val mVODSign = MutableLiveData<String>()

    fun publishVideo(map: Map<String, String>) = launchUI("/api/Video/add") {
        LogUtils.eTag("resultData-map", map)
        try {
            val resultData = RetrofitFactory.instance.service.getVideoAdd(map)
            // Fallback values used when the body can't be parsed into a BaseBean
            var errorMessage = ""
            var errorCode = 200
            try {
                // The body is turned into a string once, and that string is used by both the
                // JSONObject read and the Gson parse below.
                val json = resultData.string()
                // Malformed JSON makes JSONObject throw JSONException, which is not a
                // JsonParseException, so it falls to the outer catch and is reported with its
                // toString text.
                val jsonObject = JSONObject(json)
                // msg and status are read before Gson runs, so they still hold the server's values
                // if Gson then fails. optString gives "" when msg is absent.
                errorMessage = jsonObject.optString("msg")
                errorCode = jsonObject.optInt("status")
                val url = "/api/Video/add"
                LogUtils.d("toData httpUrl=%s json=%s", url, json)
                val type = object : TypeToken<BaseBean<AddVideoBean>>() {}.type
                val bean: BaseBean<AddVideoBean> = Gson().fromJson(json, type)
                LogUtils.d("toData bean=%s", bean)

                if (bean.isSuccess) {
                    // 成功的数据
                    mPublishVideo.value = bean.data!!
                    uiState.value = UiState.LoadComplete
                } else {
                    // 网络请求成功，但业务返回错误
                    mPublishFailVideo.value = bean.msg
                    uiState.value = UiState.LoadError
                    ToastUtils.showShort(bean.msg)
                }
            } catch (e: JsonParseException) {
                val exceptionAsString = StringWriter()
                e.printStackTrace(PrintWriter(exceptionAsString))
                // 创建一个 BaseBean 对象
                val errorBean = BaseBean<AddVideoBean>(errorMessage, errorCode)
                mPublishFailVideo.value = errorBean.msg
                uiState.value = UiState.LoadError
                ToastUtils.showShort(errorBean.msg)
            }
        } catch (e: Exception) {
            // Catches anything else, such as request errors, and reports it through toString, so
            // the text shown includes the exception class name.
            mPublishFailVideo.value = e.toString()
            uiState.value = UiState.LoadError
            ToastUtils.showShort(e.toString())
        }
    }


    fun deleteVideo(map: Map<String, String>) = launchUI("/api/Video/delete") {
        // Only the request runs on the IO dispatcher. LiveData.value must be set on the main
        // thread, so results are assigned after withContext returns.
        val resultData = withContext(Dispatchers.IO) {
            callRequest {
                val resultData = RetrofitFactory.instance.service.getVideoDelete(map)
                handlerResponse(resultData)
            }
        }
        resultData.onSuccess {
            mDeleteVideo.value = it
            uiState.value = UiState.LoadComplete
        }.onFailure {
            // A failure leaves mDeleteVideo unchanged, so observers of that field see nothing.
            // Only the toast and uiState report it.
            ToastUtils.showShort(it.message)
            uiState.value = UiState.LoadError
        }
    }

    fun updateVideo(map: Map<String, String>) = launchUI("/api/Video/update") {
        LogUtils.eTag("resultData-map",map)
        val resultData = withContext(Dispatchers.IO) {
            callRequest {
                val resultData = RetrofitFactory.instance.service.getVideoUpdate(map)
                handlerResponse(resultData)
            }
        }
        resultData.onSuccess {
            mVideoUpdate.value ="成功"
            uiState.value = UiState.LoadComplete
        }.onFailure {
            ToastUtils.showShort(it.message)
            uiState.value = UiState.LoadError
        }
    }

    fun getTagList(map: Map<String, String>) = launchUI("/api/Tags/index") {
        LogUtils.eTag("resultData-map",map)
        val resultData = withContext(Dispatchers.IO) {
            callRequest {
                val resultData = RetrofitFactory.instance.service.getTagList(map)
                handlerResponse(resultData)
            }
        }
        resultData.onSuccess {
            // The TagsBean produced through handlerResponse is passed to observers as it is.
            mTagListdata.value = it
            uiState.value = UiState.LoadComplete
        }.onFailure {
            ToastUtils.showShort(it.message)
            uiState.value = UiState.LoadError
        }
    }
    fun addTags(map: Map<String, String>) = launchUI("/api/Tags/add") {
        LogUtils.eTag("resultData-map",map)
        val resultData = withContext(Dispatchers.IO) {
            callRequest {
                val resultData = RetrofitFactory.instance.service.addTags(map)
                handlerResponse(resultData)
            }
        }
        resultData.onSuccess {
            mAddTagBean.value = "success"
            uiState.value = UiState.LoadComplete
        }.onFailure {
            ToastUtils.showShort(it.message)
            uiState.value = UiState.LoadError
        }
    }

    fun getVODSign(map: Map<String, String>) = launchUI("/api/Base/getVODSign") {
    }
}
