/*
 * Sends the parameter map to the service's getMemberDetails method through the shared
 * RetrofitFactory instance, then turns the raw response into a BaseResult with handlerResponse.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import java.util.HashMap

suspend fun fetchMemberDetails(map: HashMap<String, String>): BaseResult<MobileLoginEntity> {
    val response = RetrofitFactory.instance.service.getMemberDetails(map)
    return response.handlerResponse()
}
