package com.torbetra.bluelive.ui.mine.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse
import okhttp3.RequestBody

/** Uploads the face photo (/api/Base/upload) on the caller's context; the answer is its URL. */
internal suspend fun fileUploadFaceBaseResponse(requestBody: RequestBody): BaseResult<String> =
    callRequest { RetrofitFactory.instance.service.fileUpload(requestBody).handlerResponse() }
