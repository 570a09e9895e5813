/*
 * Runs the profile screen's server calls: editing member info, loading attribute tags, uploading
 * files, binding a third-party login, setting the LuLu code and deleting the account. Most public
 * methods start a coroutine through launchUI and return its Job. They run the Retrofit call on the
 * IO dispatcher, then fold the result after leaving it. Each result goes to a per-operation
 * LiveData, and uiState is set to LoadComplete or LoadError. Some outputs are shared: fileFailBean
 * serves all five uploads, and fileUploadBean is fed by two methods, so observers tell callers
 * apart only by which LiveData fires.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.torbetra.bluelive.base.BaseViewModel
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import com.torbetra.bluelive.ui.mine.bean.AttributeBeanData
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Keeps no state beyond these LiveData fields; the loading outcome goes through uiState, which is
 * not declared in this class.
 */
class PersonInfoViewModel : BaseViewModel() {
    //选择标签
    val attributeListAllBean = MutableLiveData<AttributeBeanData>()

    //编辑资料
    val subResultBean = MutableLiveData<String>()
    /**
     * Only subMemberInfo writes this, always with the literal "fail"; the error text itself goes
     * to a toast, not into the LiveData.
     */
    val failBean = MutableLiveData<String>()

    //音视频上传
    val fileUploadBean = MutableLiveData<String>()
    /**
     * Filled only by uploadVideo on success.
     */
    val videoFileUploadBean = MutableLiveData<String>()
    /**
     * Fed by the same service.fileUpload request as fileUploadBean; it exists so that face results
     * reach separate observers.
     */
    val fileUploadFaceBean = MutableLiveData<String>()
    val fileUploadCoverBean = MutableLiveData<String>()
    /**
     * Shared failure signal for all five upload methods. Each posts the same "fail" value, so the
     * value does not say which upload failed.
     */
    val fileFailBean = MutableLiveData<String>()

    //第三方登录绑定
    val bindThridLoginBean = MutableLiveData<String>()

    //设置礼露码
    val setLuLuCodeBean = MutableLiveData<MobileLoginEntity>()

    //注销
    val delAccountBean = MutableLiveData<String>()
    /**
     * Written only by the failure branch of delAccount.
     */
    val delAccountFailBena = MutableLiveData<String>()

    /**
     * The inner call resolves to a two-argument getAttribute, not to this method, and is handed
     * this view model as its target.
     */
    fun getAttribute(
        map: Map<String, String>
    ): Job = launchUI(
        url = "/api/Attribute/getSearchData"
    ) {
        // The Api answers this one as a raw body, which GetAttribute.kt reads.
        getAttribute(map, this@PersonInfoViewModel)
    }

    fun subMemberInfo(
        map: Map<String, String>,
    ): Job = launchUI(
        url = "/api/Member/update"
    ) {
        // Setting LiveData.value is allowed only on the main thread, so the network call is
        // confined to this IO block and the fold below runs after leaving it.
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest(
                call = { RetrofitFactory.getInstance().service.subMemberUpdate(map).handlerResponse() }
            )
        }
        // Both branches set uiState, so observers of it hear the outcome whether or not the update
        // succeeded.
        baseResponse.fold(
            onSuccess = {
                subResultBean.value = it
                uiState.value = UiState.LoadComplete
            }, onFailure = {
                ToastUtils.toast(it.message)
                failBean.value = "fail"
                uiState.value = UiState.LoadError
            }
        )
    }

    /**
     * isToast gates only the toast: with isToast = false a failure still posts fileFailBean and
     * LoadError. Unlike the cover and face uploads, no url is passed to launchUI.
     */
    fun uploadVideo(
        fileBody: MultipartBody.Part,
        isToast: Boolean = true
    ): Job = launchUI {
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest(
                call = { RetrofitFactory.getInstance().service.uploadVideo(fileBody).handlerResponse() }
            )
        }
        baseResponse.fold(
            onSuccess = {
                videoFileUploadBean.value = it
                uiState.value = UiState.LoadComplete
            }, onFailure = {
                if (isToast) {
                    ToastUtils.toast(it.message)
                }
                fileFailBean.value = "fail"
                uiState.value = UiState.LoadError
            }
        )
    }


    /**
     * Posts to fileUploadBean, the same field fileUploadNoShenhe fills, so an observer of it
     * cannot tell which of the two produced a value.
     */
    fun fileUpload(
        map: RequestBody,
        isToast: Boolean = true,
    ): Job = launchUI {
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest(
                call = { RetrofitFactory.getInstance().service.fileUpload(map).handlerResponse() }
            )
        }
        baseResponse.fold(
            onSuccess = {
                fileUploadBean.value = it
                uiState.value = UiState.LoadComplete
            }, onFailure = {
                if (isToast) {
                    ToastUtils.toast(it.message)
                }
                fileFailBean.value = "fail"
                uiState.value = UiState.LoadError
            }
        )
    }

    /**
     * Differs from fileUpload by calling service.fileUploadNoCheck and by always toasting on
     * failure, since it has no isToast switch.
     */
    fun fileUploadNoShenhe(
        map: RequestBody,
    ): Job = launchUI {
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest(
                call = { RetrofitFactory.getInstance().service.fileUploadNoCheck(map).handlerResponse() }
            )
        }
        baseResponse.fold(
            onSuccess = {
                fileUploadBean.value = it
                uiState.value = UiState.LoadComplete
            }, onFailure = {
                ToastUtils.toast(it.message)
                fileFailBean.value = "fail"
                uiState.value = UiState.LoadError
            }
        )
    }

    /**
     * Sends the same request as fileUpload; only the target LiveData differs, so a cover result
     * does not trigger fileUploadBean observers.
     */
    fun fileUploadCover(
        map: RequestBody
    ): Job = launchUI(
        url = "/api/Base/upload"
    ) {
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest(
                call = { RetrofitFactory.getInstance().service.fileUpload(map).handlerResponse() }
            )
        }
        baseResponse.fold(
            onSuccess = {
                fileUploadCoverBean.value = it
                uiState.value = UiState.LoadComplete
            }, onFailure = {
                ToastUtils.toast(it.message)
                fileFailBean.value = "fail"
                uiState.value = UiState.LoadError
            }
        )
    }


    /**
     * Same request as fileUploadCover, routed to fileUploadFaceBean instead.
     */
    fun fileUploadFace(
        map: RequestBody
    ): Job = launchUI(
        url = "/api/Base/upload"
    ) {
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest(
                call = { RetrofitFactory.getInstance().service.fileUpload(map).handlerResponse() }
            )
        }
        baseResponse.fold(
            onSuccess = {
                fileUploadFaceBean.value = it
                uiState.value = UiState.LoadComplete
            }, onFailure = {
                ToastUtils.toast(it.message)
                fileFailBean.value = "fail"
                uiState.value = UiState.LoadError
            }
        )
    }

    /**
     * There is no failure LiveData for this call; callers learn of a failure only through the
     * toast and uiState = LoadError.
     */
    fun bindThridLogin(
        map: Map<String, String>
    ): Job = launchUI(
        url = "/api/ThirdLogin/add"
    ) {
        // Only the parameter names are logged; the values may carry third-party credentials
        Log.e("bindThridLogin", map.keys.toString())
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest(
                call = { RetrofitFactory.getInstance().service.bindThridLogin(map).handlerResponse() }
            )
        }
        baseResponse.fold(
            onSuccess = {
                bindThridLoginBean.value = it
                uiState.value = UiState.LoadComplete
            }, onFailure = {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        )
    }

    /**
     * Success posts a MobileLoginEntity rather than a string. Like bindThridLogin, it reports
     * failure only through the toast and uiState.
     */
    fun setLuLuCode(
        map: Map<String, String>
    ): Job = launchUI(
        url = "/api/Member/updateLuluCode"
    ) {
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest(
                call = { RetrofitFactory.getInstance().service.setLuLuCode(map).handlerResponse() }
            )
        }
        baseResponse.fold(
            onSuccess = {
                setLuLuCodeBean.value = it
                uiState.value = UiState.LoadComplete
            }, onFailure = {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            }
        )
    }

    /**
     * Success and failure go to separate LiveData, delAccountBean and delAccountFailBena, so the
     * screen can react to each without inspecting the value.
     */
    fun delAccount(
        map: Map<String, String>,
    ): Job = launchUI(
        url = "/api/Member/delAccount"
    ) {
        val baseResponse = withContext(Dispatchers.IO) {
            callRequest(
                call = { RetrofitFactory.getInstance().service.delAccount(map).handlerResponse() }
            )
        }
        baseResponse.fold(
            onSuccess = {
                delAccountBean.value = it
                uiState.value = UiState.LoadComplete
            }, onFailure = {
                ToastUtils.toast(it.message)
                delAccountFailBena.value = "fail"
                uiState.value = UiState.LoadError
            }
        )
    }
}
