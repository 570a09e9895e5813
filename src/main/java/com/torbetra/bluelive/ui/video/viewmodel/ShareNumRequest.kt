/*
 * Sends the map to the shared Retrofit service's incrementShareNum endpoint and converts the
 * response into a BaseResult with handlerResponse.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.handlerResponse

/**
 * 分享次数+1
 */
suspend fun shareNumRequest(map: HashMap<String, String>): BaseResult<String> {
    val body = RetrofitFactory.getInstance().service.incrementShareNum(map)
    return body.handlerResponse()
}
