/*
 * Exposes the team-up activity and report requests to the UI. Each public method starts a
 * coroutine through launchUI, passes its map unchanged as request parameters to a Retrofit service
 * call on the IO dispatcher, and publishes the decoded payload into its own LiveData field. All
 * seven methods share one shape. On success they set their LiveData and then mark uiState
 * LoadComplete. On failure they toast the error message and mark uiState LoadError. Because every
 * call writes the same uiState, overlapping requests overwrite each other's load state, and the
 * last one to finish decides it.
 */
package com.torbetra.bluelive.ui.teamup.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.torbetra.bluelive.base.BaseViewModel
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.teamup.bean.ReportListBean
import com.torbetra.bluelive.ui.teamup.bean.ReportTypeBean
import com.torbetra.bluelive.ui.teamup.bean.TeamUpBean
import com.torbetra.bluelive.ui.teamup.bean.TeamUpListBean
import com.torbetra.bluelive.ui.teamup.bean.TeamUpListItemBean
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class TeamUpViewModel : BaseViewModel() {

    /**
     * Each LiveData below is written only by its matching method, and only on success, so a failed
     * request leaves the previously published value in place.
     */
    val mTeamUpClassBean = MutableLiveData<TeamUpBean>()

    val mTeamUpListBean = MutableLiveData<TeamUpListBean>()

    val mTeamUpDetailsBean = MutableLiveData<TeamUpListItemBean>()

    /**
     * mActivityDel and mReportAdd carry the string returned by the delete and add calls, so
     * observers can treat each emission as a completed operation.
     */
    val mActivityDel = MutableLiveData<String>()

    val mReportTypeBean = MutableLiveData<ReportTypeBean>()

    val mReportListBean = MutableLiveData<ReportListBean>()

    val mReportAdd = MutableLiveData<String>()

    /**
     * 获取活动类型
     */
    fun getActivityClass(map:Map<String,String>): Job = launchUI("/api/Activityclass/index") {
        // withContext keeps the blocking network work off the launching context and resumes there
        // afterwards. LiveData's value setter must run on the main thread, so launchUI has to
        // start this block on the main thread for the assignments below to be valid.
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest {
                RetrofitFactory.instance.service.getActivityClass(map).handlerResponse()
            }
        }
        // The payload is assigned before uiState changes, so an observer reacting to LoadComplete
        // already finds the new data in the LiveData.
        baseResponse.fold(onSuccess = {
            mTeamUpClassBean.value = it
            uiState.value = UiState.LoadComplete
        }, onFailure = {
            ToastUtils.toast(it.message)
            uiState.value = UiState.LoadError
        })
    }

    /**
     * 获取活动列表
     */
    fun getActivityList(map:Map<String,String>): Job = launchUI("/api/Activity/index") {
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest {
                RetrofitFactory.instance.service
                    .getActivityList(map).handlerResponse()
            }
        }
        baseResponse.fold(onSuccess = {
            mTeamUpListBean.value = it
            uiState.value = UiState.LoadComplete
        }, onFailure = {
            ToastUtils.toast(it.message)
            uiState.value = UiState.LoadError
        })
    }

    /**
     * 获取活动详情
     */
    fun getActivityDetails(map:Map<String,String>): Job = launchUI("/api/Activity/view") {
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest {
                RetrofitFactory.instance.service
                    .getActivityDetails(map).handlerResponse()
            }
        }
        baseResponse.fold(onSuccess = {
            mTeamUpDetailsBean.value = it
            uiState.value = UiState.LoadComplete
        }, onFailure = {
            ToastUtils.toast(it.message)
            uiState.value = UiState.LoadError
        })
    }

    /**
     * 删除活动
     */
    fun activityDel(map:Map<String,String>): Job = launchUI("/api/Activity/delete") {
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest {
                RetrofitFactory.instance.service
                    .delActivity(map).handlerResponse()
            }
        }
        // A failed delete never emits on mActivityDel, so observers there only react to successful
        // deletions.
        baseResponse.fold(onSuccess = {
            mActivityDel.value = it
            uiState.value = UiState.LoadComplete
        }, onFailure = {
            ToastUtils.toast(it.message)
            uiState.value = UiState.LoadError
        })
    }

    /**
     * 举报类型获取
     */
    fun getReportType(map:Map<String,String>): Job = launchUI("/api/Reporttype/index", 2000L) {
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest {
                RetrofitFactory.instance.service
                    .getReportType(map).handlerResponse()
            }
        }
        baseResponse.fold(onSuccess = {
            mReportTypeBean.value = it
            uiState.value = UiState.LoadComplete
        }, onFailure = {
            ToastUtils.toast(it.message)
            uiState.value = UiState.LoadError
        })
    }

    /**
     * 举报列表区分
     */
    fun getReportList(map:Map<String,String>): Job = launchUI("/api/Reportitem/index", 2000L) {
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest {
                RetrofitFactory.instance.service
                    .getReportIndex(map).handlerResponse()
            }
        }
        baseResponse.fold(onSuccess = {
            mReportListBean.value = it
            uiState.value = UiState.LoadComplete
        }, onFailure = {
            ToastUtils.toast(it.message)
            uiState.value = UiState.LoadError
        })
    }

    /**
     * 添加举报
     */
    fun reportAdd(map:Map<String,String>): Job = launchUI("/api/Report/add") {
        // The full parameter map, including any user-entered report text, is written to the log at
        // error level before the request is sent.
        Log.e("map","$map")
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest {
                RetrofitFactory.instance.service
                    .reportAdd(map).handlerResponse()
            }
        }
        baseResponse.fold(onSuccess = {
            mReportAdd.value = it
            uiState.value = UiState.LoadComplete
        }, onFailure = {
            ToastUtils.toast(it.message)
            uiState.value = UiState.LoadError
        })
    }

}
