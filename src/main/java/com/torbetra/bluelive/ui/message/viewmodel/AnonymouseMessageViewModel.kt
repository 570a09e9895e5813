/*
 * Sends request maps to the shared network service and reports each outcome to the UI. Each method
 * starts a job through launchUI, runs the call off the main thread, then either publishes the
 * result to its own LiveData and sets uiState to LoadComplete, or toasts the error and sets
 * LoadError. All three methods write to the same uiState, so whichever call finishes last sets the
 * final state.
 */
package com.torbetra.bluelive.ui.message.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.torbetra.bluelive.base.BaseViewModel
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.message.bean.SessionDetails
import com.torbetra.bluelive.ui.message.bean.SessionList
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class AnonymouseMessageViewModel : BaseViewModel() {
    var mSerachListBean = MutableLiveData<SessionList>()
    var mSerachDetailsBean = MutableLiveData<SessionDetails>()
    fun serachUser(map: Map<String, String>): Job = launchUI("/api/Skybottle/sessionList") {

        Log.e("serachUser", map.toString())
        // The request runs on Dispatchers.IO, and the result is handled after withContext returns.
        // Setting LiveData.value, rather than posting it, needs the coroutine to be back on the
        // main thread by then.
        val result = withContext(Dispatchers.IO) {
            callRequest {
                RetrofitFactory.instance.service.getSessionList(map).handlerResponse()
            }
        }

        result.onSuccess {
            mSerachListBean.value = it
            uiState.value = UiState.LoadComplete
        }

        result.onFailure {
            ToastUtils.toast(it.message)
            uiState.value = UiState.LoadError
        }

    }
    fun getSessionDetails(map: Map<String, String>): Job = launchUI("/api/Driftbottle/index") {

        val result = withContext(Dispatchers.IO) {
            callRequest {
                RetrofitFactory.instance.service.getSessionDetail(map).handlerResponse()
            }
        }

        result.onSuccess {
            mSerachDetailsBean.value = it
            uiState.value = UiState.LoadComplete
        }

        result.onFailure {
            ToastUtils.toast(it.message)
            uiState.value = UiState.LoadError
        }

    }

    /**
     * This carries no response data and only signals that marking messages as read succeeded.
     */
    var mSkybottleReadMsg = MutableLiveData<String>()
    fun setSkybottleReadMsg(map: Map<String, String>): Job = launchUI("/api/Skybottle/readMsg") {

        Log.e("setSkybottleReadMsg", map.toString())
        val result = withContext(Dispatchers.IO) {
            callRequest {
                RetrofitFactory.instance.service.setSkybottleReadMsg(map).handlerResponse()
            }
        }

        result.onSuccess {
            // The response body is dropped, so observers get an empty string on each success.
            mSkybottleReadMsg.value = ""
            uiState.value = UiState.LoadComplete
        }

        result.onFailure {
            ToastUtils.toast(it.message)
            uiState.value = UiState.LoadError
        }

    }

}
