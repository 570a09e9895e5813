/*
 * Wraps a set of member-related server calls as LiveData fields for the UI to observe. Each public
 * method starts a coroutine through launchUI, makes one service call inside callRequest, and
 * passes the response to handlerResponse. The success value is then written into that method's own
 * LiveData. Two methods switch to Dispatchers.IO themselves and fold the result. The others hand
 * success and fail callbacks to invokedBlock. mFailBean is shared, so a failure in any of three
 * calls replaces the message left by another.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torbetra.bluelive.base.BaseViewModel
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.login.bean.BlackMemberBean
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import com.torbetra.bluelive.ui.login.bean.SplashBean
import com.torbetra.bluelive.ui.mine.bean.VipCheckOutBean
import com.torbetra.bluelive.ui.video.bean.DeleteAnnounceBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class PersonaViewModel : BaseViewModel() {

    /**
     * In the code shown, getImUidMemberView sets this on success; getMemberView hands its work to
     * loadMemberView instead.
     */
    val userInfoBean = MutableLiveData<MobileLoginEntity>()
    val isAttention = MutableLiveData<List<String>>()
    /**
     * Gets failure messages from getImUidMemberView, setMemberAttention and getBlackMember, so
     * observers cannot tell from the value alone which call failed.
     */
    val mFailBean = MutableLiveData<String>()
    val deleteAnnounceBean = MutableLiveData<DeleteAnnounceBean>()
    val mIsVipBean = MutableLiveData<VipCheckOutBean>()
    val mSplashList = MutableLiveData<SplashBean>()
    val mBlackMemberBean = MutableLiveData<List<BlackMemberBean>>()
    val mChangeShare = MutableLiveData<String>()
    /**
     * Holds the whole share-count reply as a MobileLoginEntity rather than a bare number.
     */
    val mShareNum = MutableLiveData<MobileLoginEntity>()
    val mIncrementShareNum = MutableLiveData<String>()

    /**
     * 获取分享数
     */
    fun getShareNum(map: HashMap<String, String>) = launchUI {
        // The success callbacks assign value rather than using postValue, so they must run on the
        // main thread.
        invokedBlock(
            block = {
                callRequest {
                    val response =
                            RetrofitFactory.instance.service.getShareNum(map)
                    handlerResponse(response)
                }
            },
            success = {
                mShareNum.value = it
            }
        )
    }

    /**
     * 增加分享
     */
    fun incrementShareNum(map: HashMap<String, String>): Job = launchUI {
        invokedBlock(
            block = {
                callRequest {
                    // The map is sent unchanged as the request parameters; this method returns the
                    // Job so callers can wait for or cancel it.
                    val response = RetrofitFactory.instance.service.incrementShareNum(map)
                    handlerResponse(response)
                }
            },
            success = {
                mIncrementShareNum.value = it
            }
        )
    }

    /**
     * 获取用户信息
     */
    fun getMemberView(map: HashMap<String, String>) = launchUI {
        // The request and its result handling live in loadMemberView, which is given this
        // ViewModel instance.
        loadMemberView(map, this@PersonaViewModel)
    }

    /**
     * im 跳转
     */
    fun getImUidMemberView(map: HashMap<String, String>) = launchUI {
        // The network call runs on the IO dispatcher, and the coroutine resumes in launchUI's
        // context before any LiveData is set.
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest {
                val response = RetrofitFactory.instance.service.getImUidMemberDetails(map)
                handlerResponse(response)
            }
        }
        // A failed call stores only the exception's message, and userInfoBean keeps its previous
        // value.
        baseResponse.fold(
            onSuccess = {
                userInfoBean.value = it
            },
            onFailure = {
                mFailBean.value = it.message
            }
        )
    }

    /**
     * 关注人
     */
    fun setMemberAttention(map: Map<String, String>): Job =
        launchUI("/api/Member/attention") {
            // Unlike most methods here, this one forwards a failure to mFailBean as well as
            // reporting success in isAttention.
            invokedBlock(
                block = {
                    callRequest {
                        val response = RetrofitFactory.instance.service.getMemberAttention(map)
                        handlerResponse(response)
                    }
                },
                success = {
                    isAttention.value = it
                },
                fail = {
                    mFailBean.value = it
                }
            )
        }

    /**
     * Success writes the server's reply to deleteAnnounceBean, and no fail callback is given.
     */
    fun setDeleteAnnounce(map: Map<String, String>) = launchUI("/api/Announce/deleteAnnounce") {
        invokedBlock(
            block = {
                callRequest {
                    val response = RetrofitFactory.instance.service.getDeleteAnnounce(map)
                    handlerResponse(response)
                }
            },
            success = {
                deleteAnnounceBean.value = it
            }
        )
    }

    /**
     * VIP 数据
     */
    fun isVipData(map: Map<String, String>): Job = launchUI("/api/Member/checkOut") {
        // The empty fail callback drops errors, so mIsVipBean stays as it was when the check
        // fails.
        invokedBlock(
            block = {
                callRequest {
                    val response = RetrofitFactory.instance.service.isVipCheckOut(map)
                    handlerResponse(response)
                }
            },
            success = {
                mIsVipBean.value = it
            },
            fail = {
            }
        )
    }

    /**
     * 开屏
     */
    fun getSplashList(map: Map<String, String>) = launchUI {
        // As with the VIP check, a failure is dropped and mSplashList keeps its last value.
        invokedBlock(
            block = {
                callRequest {
                    val response = RetrofitFactory.instance.service.getSplashList(map)
                    handlerResponse(response)
                }
            },
            success = {
                mSplashList.value = it
            },
            fail = {
            }
        )
    }

    @Deprecated("已弃用")
    fun getBlackMember(map: Map<String, String>) = launchUI("/api/Member/blackMember") {
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest {
                val response = RetrofitFactory.instance.service.getBlackMember(map)
                handlerResponse(response)
            }
        }
        // This is the only method here that sets uiState. It sets LoadComplete on success, and on
        // failure it sets LoadError after putting the message in mFailBean.
        baseResponse.fold(
            onSuccess = {
                mBlackMemberBean.value = it
                uiState.value = UiState.LoadComplete
            },
            onFailure = {
                mFailBean.value = it.message
                uiState.value = UiState.LoadError
            }
        )
    }

    /**
     * 开关分享
     */
    fun setChangeShare(map: Map<String, String>) = launchUI("/api/Member/changeShare") {
        // The server's string reply to the share toggle is stored as is, and no fail callback is
        // given.
        invokedBlock(
            block = {
                callRequest {
                    val response = RetrofitFactory.instance.service.changeShare(map)
                    handlerResponse(response)
                }
            },
            success = {
                mChangeShare.value = it
            }
        )
    }
}
