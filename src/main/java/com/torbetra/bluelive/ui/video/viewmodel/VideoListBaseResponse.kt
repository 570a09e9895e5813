/*
 * Runs the video list request inside callRequest and returns whatever BaseResult callRequest
 * produces for it.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.ui.video.bean.VideoListEntity

suspend fun videoListBaseResponse(map: Map<String, String>): BaseResult<VideoListEntity> =
    callRequest { videoListApiRequest(map) }
