/*
 * Runs the login, registration, password and presence calls of the login screens and hands each
 * outcome to the UI through LiveData fields. Each method starts its work through launchUI with an
 * API path. On success the payload goes to that method's LiveData and the shared uiState becomes
 * LoadComplete; on failure a message is toasted and uiState becomes LoadError. Most methods run
 * the request on Dispatchers.IO inside callRequest and handlerResponse and branch with
 * BaseResult.fold, while getAccountLogin parses the raw body itself. The methods shown here all
 * write the same uiState, so when two calls overlap it reflects whichever finished last.
 */
package com.torbetra.bluelive.ui.login.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.evaserver.chat.http.logic.dto.UserEntity
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.torbetra.bluelive.base.BaseViewModel
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.common.base.BaseBean
import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import com.torbetra.bluelive.ui.login.bean.ThridLoginBean
import com.xuexiang.xutil.tip.ToastUtils
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.torbetra.bluelive.ui.login.viewmodel.getMobileLogin as mobileLogin

class LoginViewModel : BaseViewModel() {
    /**
     * These fields are public MutableLiveData, so screens observe them and outside code can also
     * set them.
     */
    val mThirdLoginEntity = MutableLiveData<ThridLoginBean>()
    val mCheckTokenEntity = MutableLiveData<MobileLoginEntity>()
    val mUserSig = MutableLiveData<String>()
    val mSmsEntity = MutableLiveData<String>()
    val mMobileLoginEntity = MutableLiveData<MobileLoginEntity>()
    val mUpdateMobile = MutableLiveData<MobileLoginEntity>()
    val mOnLineEntity = MutableLiveData<Int>()
    val mforgetPassEntity = MutableLiveData<String>()
    val mLoginIm = MutableLiveData<UserEntity>()
    val mUpdatePassEntity = MutableLiveData<String>()

    fun getThirdLogin(map: Map<String, String>) =
        launchUI("/api/ThirdLogin/thirdlogin") {
            // withContext suspends until the IO work returns and then resumes in launchUI's own
            // context, where the .value writes below run; LiveData.setValue must be called on the
            // main thread.
            val result: BaseResult<ThridLoginBean> = withContext(Dispatchers.IO) {
                callRequest {
                    val response = RetrofitFactory.instance.service.getThirdLogin(map)
                    handlerResponse(response)
                }
            }
            // fold runs the first lambda with the parsed payload on success and the second with an
            // error whose message is toasted unchanged.
            result.fold({
                mThirdLoginEntity.value = it
                uiState.value = UiState.LoadComplete
            }, {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            })
        }

    fun getCheckToken(map: Map<String, String>) =
        launchUI("/api/ThirdLogin/checkToken") {
            val result: BaseResult<MobileLoginEntity> = withContext(Dispatchers.IO) {
                callRequest {
                    val response = RetrofitFactory.instance.service.getCheckToken(map)
                    handlerResponse(response)
                }
            }
            result.fold({
                mCheckTokenEntity.value = it
                uiState.value = UiState.LoadComplete
            }, {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            })
        }

    fun getSendSms(map: Map<String, Any>) =
        launchUI("/api/Member/sendSns") {
            // The Api answers this one as a raw body, which SendSms.kt reads.
            sendSms(map)
        }

    /**
     * The class member has the same name as the package-level getMobileLogin, so the import alias
     * mobileLogin is needed; an unqualified getMobileLogin(map) here would resolve to this member
     * and recurse.
     */
    fun getMobileLogin(map: Map<String, String>) =
        launchUI("/api/Member/mobileReg") {
            // The Api answers this one as a raw body, which LoginViewModelMobileLogin.kt reads.
            mobileLogin(map)
        }

    fun getAccountLogin(map: Map<String, String>) =
        launchUI("/api/Member/loginAccout") {
            try {
             val result= RetrofitFactory.instance.service.getAccountLogin(map)
                // The body is read into a string once so it can be parsed twice: first as a
                // JSONObject for msg and status, then by Gson into the typed bean.
                val res=result.string()
                var code=200
                var msg=""
                try {

                    val jsonobj = JSONObject(res)
                    // optString and optInt return an empty string and 0 when the keys are absent,
                    // so a body without them still gets this far.
                    msg=jsonobj.optString("msg")
                     code=jsonobj.optInt("status")
                    LogUtils.d("toData httpUrl=%s json=%s","/api/Member/loginAccout",res)
                    // The TypeToken keeps the generic MobileLoginEntity argument that erasure
                    // would drop, so Gson builds data as that class rather than a map.
                    val type: Type = object : TypeToken<BaseBean<MobileLoginEntity?>?>() {}.type
                    val bean = Gson().fromJson<BaseBean<MobileLoginEntity>>(res, type)
                    LogUtils.d("toData bean=%s",bean)
                    if (bean.isSuccess) {
                        // If data is null the !! throws inside this inner try and the exception is
                        // only printed, so nothing is posted and uiState keeps its previous value.
                        try {
                            mMobileLoginEntity!!.value = bean.data!!
                            uiState.value = UiState.LoadComplete
                        }catch (e:Exception){
                            e.printStackTrace()
                        }

                    } else {
                        Log.e("getAccountLogin", bean.msg)
                        ToastUtils.toast(bean.msg)
                        uiState.value = UiState.LoadError
                    }

                  } catch (e: JsonParseException) {
                    //发生解析异常
                    e.printStackTrace(PrintWriter(StringWriter()))
                    // Gson throws JsonParseException when the body is valid JSON but does not fit
                    // BaseBean, for example {"status":500,"msg":"busy","data":"x"}, with a string
                    // where an object is expected; the msg and status already read by JSONObject
                    // are then wrapped into a BaseBean whose msg is logged and toasted.
                    val bean = BaseBean<MobileLoginEntity>(msg,code)
                    Log.e("getAccountLogin", bean.msg)
                    ToastUtils.toast(bean.msg)
                    uiState.value = UiState.LoadError
                }

            }  catch (e: Exception) {
                  // This catches network failures and JSONException. It toasts the exception text
                  // and moves uiState to LoadError.
                  e.printStackTrace()
                    // Throwable.toString puts the exception class name before its message, so the
                    // toast shows both.
                    ToastUtils.toast(e.toString())
                    uiState.value = UiState.LoadError

            }
        }

    fun getLoginIm(map: Map<String, String>) =
        launchUI("/api/Member/loginIm") {
            // The payload here is the chat UserEntity rather than a login bean, and it lands in
            // mLoginIm.
            val result: BaseResult<UserEntity> = withContext(Dispatchers.IO) {
                callRequest {
                    val response = RetrofitFactory.instance.service.getLoginIm(map)
                    handlerResponse(response)
                }
            }
            result.fold({
                mLoginIm.value = it
                uiState.value = UiState.LoadComplete
            }, {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            })
        }

    /**
     * forgetPassword and editPassword both return a String payload but post to separate fields, so
     * a reset and an in-session change can be observed apart.
     */
    fun getforgetPass(map: Map<String, String>) =
        launchUI("/api/Member/forgetPassword") {
            val result: BaseResult<String> = withContext(Dispatchers.IO) {
                callRequest {
                    val response = RetrofitFactory.instance.service.forgetPass(map)
                    handlerResponse(response)
                }
            }
            result.fold({
                mforgetPassEntity.value = it
                uiState.value = UiState.LoadComplete
            }, {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            })
        }

    fun getBindMobile(map: Map<String, String>) =
        launchUI("/api/Member/registe") {
            val result: BaseResult<MobileLoginEntity> = withContext(Dispatchers.IO) {
                callRequest {
                    val response = RetrofitFactory.instance.service.getRegister(map)
                    handlerResponse(response)
                }
            }
            result.fold({
                // Registration posts into mMobileLoginEntity, the same field getAccountLogin
                // fills, so an observer of it gets the same MobileLoginEntity from either path and
                // cannot tell which call produced it.
                mMobileLoginEntity!!.value = it
                uiState.value = UiState.LoadComplete

            }, {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            })
        }

    fun uploadMember(map: Map<String, String>) =
        launchUI("/api/Member/updateMember") {
            // Profile updates go to mUpdateMobile, not mMobileLoginEntity, so observers of the
            // login result are not triggered by an update.
            val result: BaseResult<MobileLoginEntity> = withContext(Dispatchers.IO) {
                callRequest {
                    val response = RetrofitFactory.instance.service.uploadMember(map)
                    handlerResponse(response)
                }
            }
            result.fold({
                mUpdateMobile.value = it
                uiState.value = UiState.LoadComplete
            }, {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            })
        }

    fun updatePass(map: Map<String, String>) =
        launchUI("/api/Member/editPassword") {
            val result: BaseResult<String> = withContext(Dispatchers.IO) {
                callRequest {
                    val response = RetrofitFactory.instance.service.updatePass(map)
                    handlerResponse(response)
                }
            }
            result.fold({
                mUpdatePassEntity.value = it
                uiState.value = UiState.LoadComplete
            }, {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            })
        }

    fun setOnLine(map: HashMap<String, String>) =
        launchUI("/api/Member/setOnline") {
            // A successful presence call also sets the shared uiState to LoadComplete, so it can
            // end a loading state shown for another request still in flight.
            val result: BaseResult<Int> = withContext(Dispatchers.IO) {
                callRequest {
                    val response = RetrofitFactory.instance.service.setOnLine(map)
                    handlerResponse(response)
                }
            }
            result.fold({
                mOnLineEntity.value = it
                uiState.value = UiState.LoadComplete
            }, {
                ToastUtils.toast(it.message)
                uiState.value = UiState.LoadError
            })
        }

}
