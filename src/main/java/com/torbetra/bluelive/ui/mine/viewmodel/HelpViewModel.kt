/*
 * Wraps a set of independent server calls for the blacklist, the help/suggestion form, content
 * pages and notifications, and publishes each result through its own LiveData field. Every method
 * takes the same path: launchUI is given an endpoint path, and the request is built from
 * RetrofitFactory's service and run through callRequest and handlerResponse inside
 * withContext(Dispatchers.IO). On success the payload goes into the matching LiveData and the
 * inherited uiState becomes LoadComplete; on failure the error message is toasted and uiState
 * becomes LoadError. All calls share that one uiState, so the last call to finish decides its
 * value. No call needs another to run first, and each returns its Job so the caller can cancel it.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.torbetra.bluelive.base.BaseViewModel
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.message.bean.NotieInteractionBean
import com.torbetra.bluelive.ui.mine.bean.BlackUserBean
import com.torbetra.bluelive.ui.mine.bean.ContentYinsiBean
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class HelpViewModel : BaseViewModel() {
    /**
     * Receives the string payload returned by addHelp after a suggestion is submitted.
     */
    val mHelpSuccess = MutableLiveData<String>()
    /**
     * Filled by getContent; setReadNotice writes to the separate mNoticeUpdateBean even though
     * both carry ContentYinsiBean.
     */
    var mContentYinsiBean = MutableLiveData<ContentYinsiBean>()
    /**
     * Filled by getNoticeContent with the whole list as returned, so an empty server list is
     * posted as an empty list and is not treated as a failure.
     */
    var mContentNoticeBean = MutableLiveData<List<ContentYinsiBean>>()
    /**
     * Filled by getNoticeInteractionContent.
     */
    var mContentNoticeInteractionBean = MutableLiveData<NotieInteractionBean>()

    /**
     * Receives the response string from setSingRead.
     */
    val mSingNoticeUpdate = MutableLiveData<String>()

    /**
     * Receives the response string from setTypeRead.
     */
    val mTypeNoticeUpdate = MutableLiveData<String>()
    /**
     * Filled by setReadNotice.
     */
    val mNoticeUpdateBean = MutableLiveData<ContentYinsiBean>()
    /**
     * Filled by getBlackUser; the other two blacklist calls post to the plain String fields
     * instead.
     */
    var mBlackUserBean = MutableLiveData<BlackUserBean>()
    /**
     * Receives the response string from delBlackUser.
     */
    val mDelBlackUserBean = MutableLiveData<String>()
    /**
     * 加入黑名单
     */
    val mAddBlackUserBean = MutableLiveData<String>()


    /**
     * Fetches the blacklist using the caller's query map unchanged; which keys are needed is
     * decided by the server.
     */
    fun getBlackUser(map: Map<String, String>): Job =
        launchUI(url = "/api/black/list") {
            // The network work runs on the IO dispatcher; once withContext returns, the coroutine
            // is back in launchUI's context, where the LiveData values are assigned.
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    val service = RetrofitFactory.instance.service
                    val response = service.getBlackUser(map)
                    handlerResponse(response)
                }
            }
            // A single LiveData write per call means observers see only the latest list and must
            // not expect pages to accumulate.
            result.onSuccess {
                mBlackUserBean.value = it
                uiState.value = UiState.LoadComplete
            }.onFailure {
                // On failure only the toast and the LoadError state are produced; mBlackUserBean
                // keeps its previous value.
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * 添加黑名单
     */

    fun addBlackUser(map: Map<String, String>): Job =
        launchUI(url = "/api/black/add") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    val service = RetrofitFactory.instance.service
                    val response = service.addBlackUser(
                        map
                    )
                    handlerResponse(response)
                }
            }
            // Logs the request map after the request has finished, on both success and failure.
            Log.e("addBlackUser",map.toString())
            result.onSuccess {
                mAddBlackUserBean.value = it
                uiState.value = UiState.LoadComplete
            }.onFailure {
                // 网络等错误
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * Removes a user from the blacklist; the outcome appears in mDelBlackUserBean, and the list is
     * not reloaded here.
     */
    fun delBlackUser(map: Map<String, String>): Job =
        launchUI(url = "/api/black/del") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    val service = RetrofitFactory.instance.service
                    val response = service.delBlackUser(map)
                    handlerResponse(response)
                }
            }
            result.onSuccess {
                mDelBlackUserBean.value = it
                uiState.value = UiState.LoadComplete
            }.onFailure {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * Submits the help/suggestion form given as a string map.
     */
    fun addHelp(map: Map<String, String>): Job =
        launchUI(url = "/api/Suggest/add") {
            val baseResponse = withContext(Dispatchers.IO) {
                callRequest {
                    val service = RetrofitFactory.instance.service
                    val response = service.addHelp(map
                    )
                    handlerResponse(response)
                }
            }
            baseResponse.onSuccess {
                mHelpSuccess.value = it
                uiState.value = UiState.LoadComplete
            }.onFailure {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * Loads a single content page into mContentYinsiBean.
     */
    fun getContent(map: Map<String, String>): Job =
        launchUI(url = "/api/Content/content") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    val service = RetrofitFactory.instance.service
                    val response = service.getYinsiConteng(map)
                    handlerResponse(response)
                }
            }
            result.onSuccess {
                mContentYinsiBean.value = it
                uiState.value = UiState.LoadComplete
            }.onFailure {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }


    /**
     * Loads the content list into mContentNoticeBean.
     */
    fun getNoticeContent(map: Map<String, String>): Job =
        launchUI(url = "/api/Content/list") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    val service = RetrofitFactory.instance.service
                    val response = service.getNoticeContent(map)
                    handlerResponse(response)
                }
            }
            result.onSuccess {
                mContentNoticeBean.value = it
                uiState.value = UiState.LoadComplete
            }.onFailure {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * Loads interaction notifications into mContentNoticeInteractionBean.
     */
    fun getNoticeInteractionContent(map: Map<String, String>): Job =
        launchUI(url = "/api/Notification/index") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    val service = RetrofitFactory.instance.service
                    val response = service.getNoticeInteractionContent(map)
                    handlerResponse(response)
                }
            }
            result.onSuccess {
                mContentNoticeInteractionBean.value = it
                uiState.value = UiState.LoadComplete
            }.onFailure {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * Marks one notification as read; the map picks which one, and the result string goes to
     * mSingNoticeUpdate.
     */
    fun setSingRead(map: Map<String, String>): Job =
        launchUI(url = "/api/Notification/update") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    val service = RetrofitFactory.instance.service
                    val response = service.setSingNoticeRead(map)
                    handlerResponse(response)
                }
            }
            result.onSuccess {
                mSingNoticeUpdate.value = it
                uiState.value = UiState.LoadComplete
            }.onFailure {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * Marks notifications as read by the criteria in the map, posting the response to
     * mTypeNoticeUpdate.
     */
    fun setTypeRead(map: Map<String, String>): Job =
        launchUI(url = "/api/Notification/updateRead") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    val service = RetrofitFactory.instance.service
                    val response = service.setTypeNoticeRead(map)
                    handlerResponse(response)
                }
            }
            result.onSuccess {
                mTypeNoticeUpdate.value = it
                uiState.value = UiState.LoadComplete
            }.onFailure {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }


    /**
     * Calls service.setReadNotice with the same launchUI path as getContent, but posts its result
     * to mNoticeUpdateBean, so the two calls can be observed apart.
     */
    fun setReadNotice(map: Map<String, String>): Job =
        launchUI(url = "/api/Content/content") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    val service = RetrofitFactory.instance.service
                    val response = service.setReadNotice(map)
                    handlerResponse(response)
                }
            }
            result.onSuccess {
                mNoticeUpdateBean.value = it
                uiState.value = UiState.LoadComplete
            }.onFailure {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

}
