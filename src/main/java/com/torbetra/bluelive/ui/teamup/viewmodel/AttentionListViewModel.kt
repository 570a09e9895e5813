/*
 * Loads five member lists (following, fans, visitors, footprints and follow recommendations) and
 * publishes each to its own LiveData. Every fetch method passes launchUI a path string, runs the
 * Retrofit call on the IO dispatcher through callRequest and handlerResponse, then handles success
 * or failure in the launching context. mFail and uiState are shared by all five methods, so the
 * most recent outcome overwrites the previous one.
 */
package com.torbetra.bluelive.ui.teamup.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torbetra.bluelive.base.BaseViewModel
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.mine.bean.AttentionBean
import com.torbetra.bluelive.ui.mine.bean.FollowMemeberBean
import com.torbetra.bluelive.ui.mine.bean.VisitBean
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttentionListViewModel  : BaseViewModel() {


    // 我的关注
    val mAttentionList = MutableLiveData<AttentionBean>()

    //我的粉丝
    val mFanList = MutableLiveData<AttentionBean>()

    //我的访客
    val mVistList = MutableLiveData<VisitBean>()

    //我的足迹
    val mMySeeList = MutableLiveData<VisitBean>()

    //推荐
    val mFollowList = MutableLiveData<FollowMemeberBean>()

    /**
     * Every failure sets this to an empty string, so observers can react only to the emission
     * itself; the error text reaches the user through the toast.
     */
    val mFail = MutableLiveData<String>()



    /************************** 我的关注**************************************************************************/

    //我的关注
    fun getAttentionList(map: Map<String, String>) = launchUI("/api/Member/myAttention") {
        // Only the network call moves to IO, because LiveData.value must be assigned on the main
        // thread once withContext returns.
        withContext(Dispatchers.IO) {
            callRequest { handlerResponse(RetrofitFactory.getInstance().service.getAttentionList(map)) }
        }.onSuccess {
            mAttentionList.value = it
            // The list is published before LoadComplete, so an observer reacting to the state
            // change already finds the data.
            uiState.value = UiState.LoadComplete


        }.onFailure {
            // The message may be null if the failure carries no text.
            ToastUtils.toast(it.message)
            mFail.value =""
            // A failed load leaves the previous list in place and only flips the shared state.
            uiState.value = UiState.LoadError

        }
    }

    //我的粉丝
    fun getFanList(map: Map<String, String>) = launchUI("/api/Member/MyFans") {
        withContext(Dispatchers.IO) {
            callRequest { handlerResponse(RetrofitFactory.getInstance().service.getFanList(map)) }
        }.onSuccess {
            mFanList.value = it
            uiState.value = UiState.LoadComplete
        }.onFailure {
            ToastUtils.toast(it.message)
            mFail.value =""
            uiState.value = UiState.LoadError

        }
    }


    //我的访客
    fun getVistList(map: Map<String, String>) = launchUI("/api/MemberVisit/index") {
        withContext(Dispatchers.IO) {
            callRequest { handlerResponse(RetrofitFactory.getInstance().service.getVistList(map)) }
        }.onSuccess {
            mVistList.value = it
            uiState.value = UiState.LoadComplete
        }.onFailure {
            ToastUtils.toast(it.message)
            mFail.value =""
            uiState.value = UiState.LoadError

        }
    }

    //我的足迹
    fun getMySeeList(map: Map<String, String>) = launchUI("/api/MemberVisit/meIndex") {
        withContext(Dispatchers.IO) {
            callRequest { handlerResponse(RetrofitFactory.getInstance().service.getMySeeList(map)) }
        }.onSuccess {
            mMySeeList.value = it
            uiState.value = UiState.LoadComplete
        }.onFailure {
            ToastUtils.toast(it.message)
            // This is the same empty-string signal used by the other fetch methods.
            mFail.value =""
            uiState.value = UiState.LoadError

        }
    }

    //组队推荐
    fun getFollowMemberList(map: Map<String, String>) = launchUI("/api/Member/followMember") {
        withContext(Dispatchers.IO) {
            // The service method is spelled getFollowMemeberList, unlike this function's name.
            callRequest { handlerResponse(RetrofitFactory.getInstance().service.getFollowMemeberList(map)) }
        }.onSuccess {
            mFollowList.value = it
            uiState.value = UiState.LoadComplete
        }.onFailure {
            ToastUtils.toast(it.message)
            mFail.value =""
            uiState.value = UiState.LoadError

        }
    }
}
