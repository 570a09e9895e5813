/*
 * Fetches the video list through the shared Retrofit service and converts the raw response into a
 * BaseResult.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.video.bean.VideoListEntity

suspend fun videoListApiRequest(map: Map<String, String>): BaseResult<VideoListEntity> {
    // Map entries are forwarded unchanged as request parameters.
    return handlerResponse(
        RetrofitFactory.getInstance().service.getVideoList(
            map
        )
    )
}
