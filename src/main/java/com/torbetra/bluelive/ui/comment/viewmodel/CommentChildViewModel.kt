/*
 * Loads one page of replies on Dispatchers.IO through callRequest, so network errors also come
 * back as failures. After withContext returns, success goes into the LiveData with LoadComplete.
 * Failure shows its message and sets LoadError.
 */
package com.torbetra.bluelive.ui.comment.viewmodel

import androidx.lifecycle.MutableLiveData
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

/** The replies to one comment (pid), from the same comment tree as CommentViewModel's list. */
class CommentChildViewModel : BaseViewModel() {
    val mCommentChildListEntity = MutableLiveData<CommentListEntity>()

    /**
     * The map is passed to getCommentList unchanged, so its entries alone select the parent
     * comment and page.
     */
    fun getCommentChildList(map: Map<String, String>): Job = launchUI("/api/Commentvideo/getCommentTree/child") {
        val result = withContext(Dispatchers.IO) {
            callRequest {
                handlerResponse(RetrofitFactory.getInstance().service.getCommentList(map))
            }
        }
        result.onSuccess {
            // setValue must run on the main thread; this runs after withContext has left the IO
            // dispatcher.
            mCommentChildListEntity.value = it
            uiState.value = UiState.LoadComplete
        }.onFailure {
            // The message can be null; a network failure gives "网络连接错误" from callRequest.
            ToastUtils.showShort(it.message)
            uiState.value = UiState.LoadError
        }
    }
}
