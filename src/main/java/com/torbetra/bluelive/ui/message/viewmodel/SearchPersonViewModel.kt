/*
 * Runs the search on Dispatchers.IO inside callRequest, so both network errors and non-200 replies
 * arrive as failures. On success the SearchBean goes into mSerachListBean and the state becomes
 * LoadComplete. On failure the message is toasted and the state becomes LoadError.
 */
package com.torbetra.bluelive.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torbetra.bluelive.base.BaseViewModel
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.message.bean.SearchBean
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** Finds members (by 形圈号, or nearby by hobby) through /api/Member/index. */
class SearchPersonViewModel : BaseViewModel() {
    val mSerachListBean = MutableLiveData<SearchBean>()

    fun serachUser(map: Map<String, String>): Job = launchUI("/api/Member/index") {
        val result = withContext(Dispatchers.IO) {
            callRequest {
                // The instance property and getInstance() return the same lazy singleton.
                RetrofitFactory.instance.service.getSearchList(map).handlerResponse()
            }
        }
        result.onSuccess {
            mSerachListBean.value = it
            uiState.value = UiState.LoadComplete
        }
        // Only one of onSuccess and onFailure runs for a given result.
        result.onFailure {
            ToastUtils.toast(it.message)
            uiState.value = UiState.LoadError
        }
    }
}
