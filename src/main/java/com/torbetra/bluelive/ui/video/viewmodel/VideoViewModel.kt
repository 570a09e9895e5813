/*
 * Holds the video screens' observable state and fills it from network calls. Every request method
 * takes the same path: a keyed launchUI (or, for the two getVideoList overloads, a RateLimiter key
 * wrapping launchUI) runs the service call inside callRequest and handlerResponse on
 * Dispatchers.IO. Back on the launching context, it casts the success payload into a LiveData and
 * sets the inherited uiState to LoadComplete, or to LoadError when the result holds an exception.
 * Several methods share one LiveData, so the request that finishes last decides its value. All of
 * them share uiState, so an observer of uiState alone cannot tell which request finished.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.torbetra.bluelive.base.BaseViewModel
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.video.bean.VideoEntity
import com.torbetra.bluelive.ui.video.bean.VideoListEntity
import com.torbetra.bluelive.utils.RateLimiter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class VideoViewModel : BaseViewModel() {
    /**
     * Written by both getVideoList overloads, getAttentionVideoList and getLikeVideoList, so an
     * observer cannot tell which feed the current value came from.
     */
    val mVideoListEntity = MutableLiveData<VideoListEntity>()
    val mVideoMyListEntity = MutableLiveData<VideoListEntity>()
    val mVideoLikeEntity = MutableLiveData<String>()
    /**
     * Shared by uploadLocation and comfromMember; a success in either replaces the other's string.
     */
    val mLocationEntity = MutableLiveData<String>()
    val mVideoCollectEntity = MutableLiveData<String>()
    val mVideoEntity = MutableLiveData<VideoEntity>()
    val mVideoCollectListEntity = MutableLiveData<VideoListEntity>()
    val mVideoLikeListEntity = MutableLiveData<VideoListEntity>()
    /**
     * Holds a plain list rather than a VideoListEntity, matching the cast in
     * getVideoRecommendList.
     */
    val mVideoRecommendListEntity = MutableLiveData<List<VideoEntity>>()

    /**获取视频列表*/
    fun getVideoList(map: Map<String, String>): Job =
            //防抖设置
            RateLimiter.getInstance().limit("/api/Video/index", false) {
                // The endpoint path is the key given to limit, and the value limit returns is cast
                // to Job so the function can declare Job as its type.
                launchUI {
                    // The request runs on Dispatchers.IO, and withContext hands the result back to
                    // the launching context, where LiveData.value can be assigned; value, unlike
                    // postValue, must be set on the main thread.
                    val result = withContext(Dispatchers.IO) {
                        callRequest {
                            handlerResponse(RetrofitFactory.getInstance().service.getVideoList(map))
                        }
                    }
                    // A result with no exception counts as success, and its payload is then cast
                    // to the type the target LiveData holds.
                    if (result.exceptionOrNull() == null) {
                        mVideoListEntity.value = result.getOrNull() as VideoListEntity
                        // The data is set before uiState, so an observer reacting to LoadComplete
                        // already finds the new list in mVideoListEntity.
                        uiState.value = UiState.LoadComplete
                    } else {
                        uiState.value = UiState.LoadError
                    }
                }
            } as Job

    /**获取视频列表*/
    fun getVideoList(
        tag: String,
        map: Map<String, String>,
    ): Job =
            //防抖设置
            RateLimiter.getInstance(2000L).limit("/api/Video/index/$tag", false) {
                // Unlike the overload above, the key ends with the tag, so each tag is limited
                // under its own key: tag "hot" gives "/api/Video/index/hot". The limiter is also
                // obtained with 2000L rather than with no argument.
                launchUI {
                    val result = withContext(Dispatchers.IO) {
                        callRequest {
                            handlerResponse(RetrofitFactory.getInstance().service.getVideoList(map))
                        }
                    }
                    if (result.exceptionOrNull() == null) {
                        mVideoListEntity.value = result.getOrNull() as VideoListEntity
                        uiState.value = UiState.LoadComplete
                    } else {
                        uiState.value = UiState.LoadError
                    }
                }
            } as Job


    /**获取关注视频列表*/
    fun getAttentionVideoList(map: Map<String, String>) =
            launchUI("/api/Member/attentionList") {
                // Here the endpoint path goes straight to launchUI as its key, with no RateLimiter
                // wrapper, and the result lands in the same mVideoListEntity as getVideoList.
                val result = withContext(Dispatchers.IO) {
                    callRequest {
                        handlerResponse(RetrofitFactory.getInstance().service.getAttentionVideoList(map))
                    }
                }
                if (result.exceptionOrNull() == null) {
                    mVideoListEntity.value = result.getOrNull() as VideoListEntity
                    uiState.value = UiState.LoadComplete
                } else {
                    uiState.value = UiState.LoadError
                }
            }

    /**获取喜欢视频列表*/
    fun getLikeVideoList(map: Map<String, String>) =
        launchUI("/api/Member/likeIndex") {
            // Also writes mVideoListEntity rather than mVideoLikeListEntity, which
            // getVideoLikeList fills from a different endpoint.
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    handlerResponse(RetrofitFactory.getInstance().service.getLikeVideoList(map))
                }
            }
            if (result.exceptionOrNull() == null) {
                mVideoListEntity.value = result.getOrNull() as VideoListEntity
                uiState.value = UiState.LoadComplete
            } else {
                uiState.value = UiState.LoadError
            }
        }

    /**获取推荐视频列表*/
    @Suppress("UNCHECKED_CAST")
    fun getVideoRecommendList(map: Map<String, String>) =
            launchUI("/api/Video/recommendVideo") {
                val result = withContext(Dispatchers.IO) {
                    callRequest {
                        handlerResponse(RetrofitFactory.getInstance().service.getVideoRecommendList(map))
                    }
                }
                if (result.exceptionOrNull() == null) {
                    // Generic element types are erased at runtime, so this cast checks only that
                    // the payload is a List, which is why the method carries
                    // @Suppress("UNCHECKED_CAST").
                    mVideoRecommendListEntity.value = result.getOrNull() as List<VideoEntity>
                    uiState.value = UiState.LoadComplete
                } else {
                    uiState.value = UiState.LoadError
                }
            }

    /**获取自己的视频列表*/
    fun getVideoMyList(map: Map<String, String>) =
            launchUI("/api/Video/myIndex", 2000L) {
                // Only this call passes 2000L to launchUI as a second argument; every other
                // request passes just the path.
                val result = withContext(Dispatchers.IO) {
                    callRequest {
                        handlerResponse(RetrofitFactory.getInstance().service.getVideoMyList(map))
                    }
                }
                if (result.exceptionOrNull() == null) {
                    mVideoMyListEntity.value = result.getOrNull() as VideoListEntity
                    uiState.value = UiState.LoadComplete
                } else {
                    uiState.value = UiState.LoadError
                }
            }

    /**点赞操作*/
    fun getVideoLike(map: Map<String, String>) =
            launchUI("/api/Video/like") {
                val result = withContext(Dispatchers.IO) {
                    callRequest {
                        handlerResponse(RetrofitFactory.getInstance().service.getVideoLike(map))
                    }
                }
                if (result.exceptionOrNull() == null) {
                    // The nullable cast lets a success with no payload set the LiveData to null,
                    // and observers are notified of that assignment like any other.
                    mVideoLikeEntity.value = result.getOrNull() as String?
                    uiState.value = UiState.LoadComplete
                } else {
                    uiState.value = UiState.LoadError
                }
            }

    /**收藏操作*/
    fun getVideoCollect(map: Map<String, String>) =
            launchUI("/api/Video/collect") {
                val result = withContext(Dispatchers.IO) {
                    callRequest {
                        handlerResponse(RetrofitFactory.getInstance().service.getVideoCollect(map))
                    }
                }
                if (result.exceptionOrNull() == null) {
                    // Same pattern as getVideoLike: a null payload is accepted and set as the new
                    // value.
                    mVideoCollectEntity.value = result.getOrNull() as String?
                    uiState.value = UiState.LoadComplete
                } else {
                    uiState.value = UiState.LoadError
                }
            }

    /**刷新视频*/
    fun getRefreshVideo(map: Map<String, String>) =
        launchUI("/api/Video/view") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    handlerResponse(RetrofitFactory.getInstance().service.getRefreshVideo(map))
                }
            }
            if (result.exceptionOrNull() == null) {
                // A single VideoEntity replaces the value, so observers of mVideoEntity get the
                // refreshed video itself rather than a list.
                mVideoEntity.value = result.getOrNull() as VideoEntity
                uiState.value = UiState.LoadComplete
            } else {
                uiState.value = UiState.LoadError
            }
        }

    /**获取收藏的视频列表*/
    fun getVideoCollectList(map: Map<String, String>) =
        launchUI("/api/Member/myCollect") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    handlerResponse(RetrofitFactory.getInstance().service.getVideoCollectList(map))
                }
            }
            if (result.exceptionOrNull() == null) {
                // Fills its own LiveData, so the collected list never overwrites the feeds in
                // mVideoListEntity.
                mVideoCollectListEntity.value = result.getOrNull() as VideoListEntity
                uiState.value = UiState.LoadComplete
            } else {
                uiState.value = UiState.LoadError
            }
        }

    /**获取喜欢的视频列表*/
    fun getVideoLikeList(map: Map<String, String>) =
        launchUI("/api/Member/myLike") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    handlerResponse(RetrofitFactory.getInstance().service.getVideoLikeList(map))
                }
            }
            if (result.exceptionOrNull() == null) {
                mVideoLikeListEntity.value = result.getOrNull() as VideoListEntity
                uiState.value = UiState.LoadComplete
            } else {
                uiState.value = UiState.LoadError
            }
        }

    /**上传定位*/
    fun uploadLocation(map: Map<String, String>) =
        launchUI("/api/Member/location") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    handlerResponse(RetrofitFactory.getInstance().service.getMemberLocation(map))
                }
            }
            if (result.exceptionOrNull() == null) {
                // A null payload is allowed here and becomes the new mLocationEntity value.
                mLocationEntity.value = result.getOrNull() as String?
                uiState.value = UiState.LoadComplete
            } else {
                uiState.value = UiState.LoadError
            }
        }

    /**
     * The key ends with member_id only when the map has that entry and it is non-empty. For
     * example, member_id "42" gives "/api/Member/comfromView/42", while a missing or empty id
     * gives "/api/Member/comfromView/", one key shared by all such calls. TextUtils.isEmpty also
     * treats null as empty, so the toString call only runs on a present value.
     */
    fun comfromMember(map: Map<String, String>) =
        launchUI("/api/Member/comfromView/" + if (map.containsKey("member_id") && !TextUtils.isEmpty(map["member_id"])) map["member_id"].toString() else "") {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    handlerResponse(RetrofitFactory.getInstance().service.comfromMember(map))
                }
            }
            if (result.exceptionOrNull() == null) {
                // Writes into the same LiveData as uploadLocation, but with a non-null String
                // cast, unlike uploadLocation's String?, so a success without a payload does not
                // reach observers the way it does there.
                mLocationEntity.value =
                    result.getOrNull() as String
                uiState.value = UiState.LoadComplete
            } else {
                uiState.value = UiState.LoadError
            }
        }
}
