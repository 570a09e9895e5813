/*
 * Fetches recommended videos through the shared Retrofit service, yielding a plain VideoEntity
 * list rather than a VideoListEntity.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.video.bean.VideoEntity

suspend fun videoRecommendListApiRequest(map: Map<String, String>): BaseResult<List<VideoEntity>> {
    // Map entries are forwarded unchanged as request parameters.
    return handlerResponse(
        RetrofitFactory.getInstance().service.getVideoRecommendList(
            map
        )
    )
}
