/*
 * Sends the map to uploadMember and turns the reply into a result through handlerResponse. Network
 * exceptions are not caught here, so they propagate unless the call is wrapped in callRequest.
 */
package com.torbetra.bluelive.ui.login.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity

/**
 * 修改手机号
 */
suspend fun uploadMemberRequest(map: Map<String, String>): BaseResult<MobileLoginEntity> {
    val body = RetrofitFactory.getInstance().service.uploadMember(map)
    return body.handlerResponse()
}
