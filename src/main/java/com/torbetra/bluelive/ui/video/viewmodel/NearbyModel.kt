/*
 * Fetches a trumpet list, nearby members and online members from the remote service and publishes
 * the results through LiveData. Each method starts a coroutine with launchUI, runs the request on
 * the IO dispatcher, then sets either its data field or a "fail" string, and afterwards uiState.
 * The nearby and online requests share one pair of fields, so both feed the same list.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.torbetra.bluelive.base.BaseViewModel
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.starsociety.bean.TrumpetBean
import com.torbetra.bluelive.ui.video.bean.NearMemberBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class NearbyModel : BaseViewModel() {
    /**
     * Both getNearMember and getOnLineMember write here, so if both are running, the one that
     * finishes last replaces the other's list.
     */
    val mNearMember = MutableLiveData<List<NearMemberBean>>()
    /**
     * On failure this is always the literal "fail", so observers get no error detail.
     */
    val mFail = MutableLiveData<String>()
    val mTrumpetList = MutableLiveData<TrumpetBean>()
    val mTrumpetFail = MutableLiveData<String>()

    /**
     * The returned Job lets the caller cancel the request.
     */
    fun getTrumpetList(map: Map<String, String>): Job {
        return launchUI("/api/trumpet/list", 500L) {
            // withContext suspends until the call finishes off the main thread, then resumes in
            // launchUI's context, where the LiveData fields below are set.
            val resultData = withContext(Dispatchers.IO) {
                callRequest {
                    handlerResponse(
                        RetrofitFactory.getInstance().service.getTrumpetList(map)
                    )
                }
            }

            resultData.onSuccess {

                // The data is set before uiState, so an observer reacting to LoadComplete already
                // sees the new list.
                mTrumpetList.value = it
                uiState.value =
                    UiState.LoadComplete
            }.onFailure {
                mTrumpetFail.value = "fail"
                uiState.value =
                    UiState.LoadError

            }

        }
    }


    fun getNearMember(map: Map<String, String>): Job {
        return launchUI("/api/Member/getNearMember", 500L) {
            // Writes the whole query map to the error log before each request.
            LogUtils.eTag("resultData-map", map)
            val resultData = withContext(Dispatchers.IO) {
                callRequest {
                    handlerResponse(
                        RetrofitFactory.getInstance().service.getNearbyMember(map)
                    )
                }
            }

            resultData.onSuccess {

                mNearMember.value = it
                uiState.value =
                    UiState.LoadComplete
            }.onFailure {
                mFail.value = "fail"
                uiState.value =
                    UiState.LoadError

            }

        }
    }


    fun getOnLineMember(map: Map<String, String>): Job {
        return launchUI("/api/Member/onlineIndex", 500L) {
            LogUtils.eTag("resultData-map", map)
            val resultData = withContext(Dispatchers.IO) {
                callRequest {
                    handlerResponse(
                        RetrofitFactory.getInstance().service.getOnlineMember(map)
                    )
                }
            }

            resultData.onSuccess {

                mNearMember.value = it
                uiState.value =
                    UiState.LoadComplete
            }.onFailure {
                mFail.value = "fail"
                uiState.value =
                    UiState.LoadError

            }

        }
    }
}
