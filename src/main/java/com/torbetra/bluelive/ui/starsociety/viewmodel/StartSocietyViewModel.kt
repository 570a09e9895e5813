/*
 * Wraps the backend calls for the matching, shake and bottle screens. Each public method starts a
 * request through launchUI, runs the Retrofit call on Dispatchers.IO inside callRequest, and then
 * publishes the outcome. On success the payload goes into that method's own LiveData field and the
 * shared uiState is set to LoadComplete. On failure the exception message is shown as a toast and
 * uiState is set to LoadError. Every method writes the same uiState, so when several requests
 * overlap, the last one to finish decides its value.
 */
package com.torbetra.bluelive.ui.starsociety.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.torbetra.bluelive.base.BaseViewModel
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.starsociety.bean.AttributeSingBean
import com.torbetra.bluelive.ui.starsociety.bean.ConfigBean
import com.torbetra.bluelive.ui.starsociety.bean.LikeFriendBean
import com.torbetra.bluelive.ui.starsociety.bean.MyLikeOtherBean
import com.torbetra.bluelive.ui.starsociety.bean.SkybottleFishOutBean
import com.torbetra.bluelive.ui.starsociety.bean.UserInfo
import com.torbetra.bluelive.ui.starsociety.bean.YaoDataBean
import com.torbetra.bluelive.ui.starsociety.bean.YaoDataHomeBean
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no request state besides the LiveData fields, so the methods can be called in any order
 * and repeatedly, and each call overwrites its own field.
 */
class StartSocietyViewModel : BaseViewModel() {
    /**
     * Each field is written only by the one method that fetches it, and only on success, so a
     * failed request leaves the previous value in place.
     */
    val likeFriendBean = MutableLiveData<LikeFriendBean>() //我喜欢的（男女亲友喜欢我的数据）
    val hobbysBean = MutableLiveData<AttributeSingBean>() // 兴趣列表
    val matchingAdd = MutableLiveData<MyLikeOtherBean>() // 喜欢的人
    /**
     * Replaced whole on every successful call rather than appended to, so observers receive the
     * complete new list each time.
     */
    val randomPicList = MutableLiveData<List<UserInfo>>() // 换一换数据
    val matchList = MutableLiveData<List<UserInfo>>() // 为你推荐的列表数据

    val mConfigBean = MutableLiveData<ConfigBean>()

    val mYaoListBean = MutableLiveData<List<YaoDataBean>>()//摇一摇数据返回
    val mYaoHomeListBean = MutableLiveData<YaoDataHomeBean>()//摇一摇数据

    val onLineNumBean = MutableLiveData<String>()//我的看点
    val mSkybottleFishOutBean = MutableLiveData<List<SkybottleFishOutBean>>()//天空 捞瓶子返回的数据
    val mDriftbottleAdd = MutableLiveData<String>()//海边 捞瓶子返回的数据
    val mSkybottleAdd = MutableLiveData<String>()//天空：扔瓶子返回数据
    /**
     * Never carries response data: deleteSkottle always posts an empty string, so its observers
     * only learn that a delete succeeded.
     */
    val mDeleteSkybottle = MutableLiveData<String>()//回收瓶子（删除）

    /**
     * 我喜欢的（男女亲友喜欢我的数据）
     */
    fun getLikeFriendList(map: Map<String, String>) =
        launchUI("/api/Member/matching") {
            // Only the network call moves to Dispatchers.IO; after withContext returns, the code
            // resumes in launchUI's coroutine context, where the LiveData setValue writes below
            // must run, since setValue throws when called off the main thread.
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    RetrofitFactory.instance.service.getLikeFriendList(map).handlerResponse()
                }
            }
            // If the call succeeds with a null payload, getOrNull and exceptionOrNull are both
            // null, so neither branch runs: no field write, no toast, and uiState stays unchanged.
            result.getOrNull()?.let {
                likeFriendBean.value = it
                uiState.value = UiState.LoadComplete
            } ?: result.exceptionOrNull()?.let {
                ToastUtils.toast(it.message)
                // The payload field keeps its old value here, so a screen has to check uiState,
                // not the data field, to notice the failure.
                uiState.value = UiState.LoadError
            }
        }

    /**
     * 喜欢的人(为你推荐数据列表)
     */
    fun getMatchingAdd(map: Map<String, String>) =
        launchUI("/api/Matching/add") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    RetrofitFactory.instance.service.getMatchingAdd(map).handlerResponse()
                }
            }
            result.getOrNull()?.let {
                matchingAdd.value = it
                uiState.value = UiState.LoadComplete
            } ?: result.exceptionOrNull()?.let {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * 换一换数据
     */
    fun getRandomPic(map: Map<String, String>) =
        launchUI("/api/Member/randomPic") {
            // randomPicList is separate from matchList, so a refresh here does not replace the
            // recommended list filled by getMatching.
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    RetrofitFactory.instance.service.getRandomPic(map).handlerResponse()
                }
            }
            result.getOrNull()?.let {
                randomPicList.value = it
                uiState.value = UiState.LoadComplete
            } ?: result.exceptionOrNull()?.let {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * 为你推荐数据
     */
    fun getMatching(map: Map<String, String>) =
        launchUI("/api/Member/matching1") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    RetrofitFactory.instance.service.getMaching(map).handlerResponse()
                }
            }
            // Writes only matchList; getLikeFriendList and getMatching call different service
            // methods and never share a field.
            result.getOrNull()?.let {
                matchList.value = it
                uiState.value = UiState.LoadComplete
            } ?: result.exceptionOrNull()?.let {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * 获取兴趣标签
     */
    fun getAttributeSing(map: Map<String, String>) =
        launchUI("/api/api/Attribute/index") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    RetrofitFactory.instance.service.getAttributeSingBean(map).handlerResponse()
                }
            }
            result.getOrNull()?.let {
                // The payload is a single AttributeSingBean, not a list, and it replaces the
                // previous interest data whole.
                hobbysBean.value = it
                uiState.value = UiState.LoadComplete
            } ?: result.exceptionOrNull()?.let {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }


    /**
     * 获取配置
     */
    fun getConfigData(map: Map<String, String>) =
        launchUI("/api/Base/getConfig") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    RetrofitFactory.instance.service.getConfigBean(map).handlerResponse()
                }
            }
            result.getOrNull()?.let {
                mConfigBean.value = it
                uiState.value = UiState.LoadComplete
            } ?: result.exceptionOrNull()?.let {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * 摇一摇
     */
    fun getYaoData(map: Map<String, String>) =
        launchUI("/api/Shake/add") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    RetrofitFactory.instance.service.getYaoList(map).handlerResponse()
                }
            }
            result.getOrNull()?.let {
                // The shake result goes to mYaoListBean, kept apart from mYaoHomeListBean filled
                // by getHomeYaoData, so a shake does not replace the home data.
                mYaoListBean.value = it
                uiState.value = UiState.LoadComplete
            } ?: result.exceptionOrNull()?.let {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * 摇一摇主页数据
     */
    fun getHomeYaoData(map: Map<String, String>) =
        launchUI("/api/Shake/index") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    RetrofitFactory.instance.service.getYaoListHome(map).handlerResponse()
                }
            }
            result.getOrNull()?.let {
                mYaoHomeListBean.value = it
                uiState.value = UiState.LoadComplete
            } ?: result.exceptionOrNull()?.let {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }


    /**
     * 捞瓶子返回结果
     * 天空瓶子
     */
    fun getSkybottleFishOut(map: Map<String, String>) =
        launchUI(url = "/api/Skybottle/fishOut") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    RetrofitFactory.instance.service.getSkybottleFishOutData(map).handlerResponse()
                }
            }
            result.getOrNull()?.let {
                // An empty list is a non-null payload, so a fish-out that returns nothing still
                // counts as success and sets LoadComplete.
                mSkybottleFishOutBean.value = it
                uiState.value = UiState.LoadComplete
            } ?: result.exceptionOrNull()?.let {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * 获取看点
     */
    fun getOnLineNum(map: Map<String, String>) =
        launchUI(url = "/api/Member/onlineMember") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    RetrofitFactory.instance.service.getLineNum(map).handlerResponse()
                }
            }
            result.getOrNull()?.let {
                onLineNumBean.value = it
                uiState.value = UiState.LoadComplete
            } ?: result.exceptionOrNull()?.let {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * 海边的瓶子
     */
    fun responseDriftbottleAdd(map: Map<String, String>) =
        launchUI(url = "/api/Driftbottle/add") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    RetrofitFactory.instance.service.responseDriftbottleAdd(map).handlerResponse()
                }
            }
            result.getOrNull()?.let {
                // The returned String goes to mDriftbottleAdd unchanged; the sky-bottle add in
                // sendSkybottleAdd writes mSkybottleAdd instead, so the two flows stay apart.
                mDriftbottleAdd.value = it
                uiState.value = UiState.LoadComplete
            } ?: result.exceptionOrNull()?.let {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * 天空：扔瓶子
     */
    fun sendSkybottleAdd(map: Map<String, String>) =
        launchUI(url = "/api/Skybottle/add") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    RetrofitFactory.instance.service.sendSkybottleAdd(map).handlerResponse()
                }
            }
            result.getOrNull()?.let {
                mSkybottleAdd.value = it
                uiState.value = UiState.LoadComplete
            } ?: result.exceptionOrNull()?.let {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

    /**
     * 回收瓶子
     */
    fun deleteSkottle(map: Map<String, String>) =
        launchUI(url = "/api/Skybottle/skyBottleDelete") {
            Log.e("map", map.toString())
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    // The map holds the request parameters for the delete and is passed to
                    // deleteSkybottle unchanged.
                    RetrofitFactory.instance.service.deleteSkybottle(map).handlerResponse()
                }
            }
            result.getOrNull()?.let {
                // The payload is discarded and an empty string is posted instead;
                // LiveData.setValue notifies observers even when the new value equals the old one,
                // so each successful delete triggers an update.
                mDeleteSkybottle.value = ""
                uiState.value = UiState.LoadComplete
            } ?: result.exceptionOrNull()?.let {
                // On failure mDeleteSkybottle is not written, so an observer that treats any
                // emission as a completed delete sees only real successes.
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        }

}
