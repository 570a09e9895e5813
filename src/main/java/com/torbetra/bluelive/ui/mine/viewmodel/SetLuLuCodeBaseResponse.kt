/*
 * Sends the map through the service's setLuLuCode call inside callRequest and returns the outcome
 * of handlerResponse as a BaseResult of MobileLoginEntity.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity

internal suspend fun setLuLuCodeBaseResponse(map: Map<String, String>): BaseResult<MobileLoginEntity> =
    callRequest {
    val service =  RetrofitFactory.instance.service
        val response = service.setLuLuCode(
            map
        )
        response.handlerResponse()
}
