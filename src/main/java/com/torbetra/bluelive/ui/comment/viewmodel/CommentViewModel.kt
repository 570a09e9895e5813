/*
 * Runs four comment requests (list, add, like and delete) and publishes their outcomes through
 * LiveData for an observing screen. Each method follows the same path: log the parameter map, run
 * the service call inside callRequest on Dispatchers.IO, pass the response through
 * handlerResponse, then branch on success or failure. On success it writes the matching LiveData
 * field and sets the shared uiState to LoadComplete. On failure it shows a short toast with the
 * error message and sets uiState to LoadError. All four methods write the same uiState, so an
 * observer cannot tell from it which request finished.
 */
package com.torbetra.bluelive.ui.comment.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.base.BaseViewModel
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.comment.bean.CommentListEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class CommentViewModel : BaseViewModel() {
    val mCommentListEntity = MutableLiveData<CommentListEntity>()
    /**
     * Receives the value produced by handlerResponse for an added comment, unlike the like and
     * delete fields, which only ever get a fixed string.
     */
    val mCommentAddEntity = MutableLiveData<String>()
    val mCommentDeleteEntity = MutableLiveData<String>()
    val mCommentLike = MutableLiveData<String>()

    /**
     * Returns the launched Job so the caller can cancel or wait on the request.
     */
    fun getCommentList(map: Map<String, String>): Job = launchUI("/api/Commentvideo/getCommentTree") {
        LogUtils.e(map)
        // The LiveData writes below run only after withContext returns from the IO dispatcher.
        val result = withContext(Dispatchers.IO) {
            callRequest {
                val response = RetrofitFactory.getInstance().service.getCommentList(map)
                handlerResponse(response)
            }
        }
        result.onSuccess {
            mCommentListEntity.value = it
            uiState.value = UiState.LoadComplete
        }.onFailure {
            ToastUtils.showShort(it.message)
            uiState.value = UiState.LoadError
        }
    }

    fun getCommentAdd(map: Map<String, String>): Job = launchUI("/api/Commentvideo/getCommentTree") {
        Log.e("getCommentAdd", map.toString())
        val result = withContext(Dispatchers.IO) {
            callRequest {
                val response = RetrofitFactory.getInstance().service.getCommentAdd(map)
                handlerResponse(response)
            }
        }
        result.onSuccess {
            mCommentAddEntity.value = it
            uiState.value = UiState.LoadComplete
        }.onFailure {
            ToastUtils.showShort(it.message)
            uiState.value = UiState.LoadError
        }
    }

    fun getCommentLike(map: Map<String, String>): Job = launchUI("/api/Commentvideo/like") {
        LogUtils.e(map)
        val result = withContext(Dispatchers.IO) {
            callRequest {
                val response = RetrofitFactory.getInstance().service.getCommentLike(map)
                handlerResponse(response)
            }
        }
        result.onSuccess {
            // The response value is discarded here, so an observer learns only that the request
            // succeeded.
            mCommentLike.value = "成功"
            uiState.value = UiState.LoadComplete
        }.onFailure {
            ToastUtils.showShort(it.message)
            uiState.value = UiState.LoadError
        }
    }

    fun getCommentDelete(map: Map<String, String>): Job = launchUI("/api/Commentvideo/delete") {
        LogUtils.e(map)
        val result = withContext(Dispatchers.IO) {
            callRequest {
                val response = RetrofitFactory.getInstance().service.getCommentDelete(map)
                handlerResponse(response)
            }
        }
        result.onSuccess {
            mCommentDeleteEntity.value = "成功"
            uiState.value = UiState.LoadComplete
        }.onFailure {
            ToastUtils.showShort(it.message)
            uiState.value = UiState.LoadError
        }
    }

}
