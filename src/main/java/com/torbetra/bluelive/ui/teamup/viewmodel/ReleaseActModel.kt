/*
 * Sends an activity's fields to the server, either as a new activity or as an update, with the
 * call on the IO dispatcher. On success it posts the returned string to a LiveData and sets
 * LoadComplete. On failure it toasts the error message and sets LoadError.
 */
package com.torbetra.bluelive.ui.teamup.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torbetra.bluelive.base.BaseViewModel
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** Publishing a team-up activity, or saving the changes to one: the server's answer, or a toast of its refusal. */
class ReleaseActModel : BaseViewModel() {
    /**
     * Set only by subRelease, on success, with the server's string answer.
     */
    val mReleaseResult = MutableLiveData<String>()
    /**
     * Set only by updateRelease, on success, with the server's string answer.
     */
    val mUpdateResult = MutableLiveData<String>()

    fun subRelease(map: Map<String, String>): Job = launchUI("/api/Activity/add") {
        // Only the network call moves to IO. fold runs after withContext returns, in launchUI's
        // context, and setting LiveData.value needs that context to be the main thread.
        withContext(Dispatchers.IO) {
            callRequest { RetrofitFactory.instance.service.subRelease(map).handlerResponse() }
        }.fold(onSuccess = {
            mReleaseResult.value = it
            uiState.value = UiState.LoadComplete
        }, onFailure = {
            ToastUtils.toast(it.message)
            uiState.value = UiState.LoadError
        })
    }

    fun updateRelease(map: Map<String, String>): Job = launchUI("/api/Activity/update") {
        withContext(Dispatchers.IO) {
            callRequest { RetrofitFactory.instance.service.subUpdateAct(map).handlerResponse() }
        }.fold(onSuccess = {
            mUpdateResult.value = it
            uiState.value = UiState.LoadComplete
        }, onFailure = {
            ToastUtils.toast(it.message)
            uiState.value = UiState.LoadError
        })
    }
}
