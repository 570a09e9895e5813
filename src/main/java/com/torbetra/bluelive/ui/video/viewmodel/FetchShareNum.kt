/*
 * Passes the parameter map to the service's getShareNum method via the shared RetrofitFactory
 * instance and converts the response into a BaseResult through handlerResponse.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import java.util.HashMap

suspend fun fetchShareNum(map: HashMap<String ,String>): BaseResult<MobileLoginEntity> {
    val response = RetrofitFactory.instance.service.getShareNum(map)
    return response.handlerResponse()
}
