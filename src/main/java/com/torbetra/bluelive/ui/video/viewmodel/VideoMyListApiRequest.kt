/*
 * Fetches the caller's own video list through the shared Retrofit service and converts the
 * response into a BaseResult.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.video.bean.VideoListEntity

suspend fun videoMyListApiRequest(map: Map<String, String>): BaseResult<VideoListEntity> {
    // Map entries are forwarded unchanged as request parameters.
    return handlerResponse(
        RetrofitFactory.getInstance().service.getVideoMyList(
            map
        )
    )
}
