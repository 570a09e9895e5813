/*
 * Calls getSplashList on the shared Retrofit service with the given map, then turns the raw
 * response into a BaseResult of SplashBean through handlerResponse.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.login.bean.SplashBean

/**
 * 开屏图片
 */
suspend fun splashListRequest(map: Map<String, String>): BaseResult<SplashBean> {
    val body = RetrofitFactory.getInstance().service.getSplashList(map)
    return body.handlerResponse()
}
