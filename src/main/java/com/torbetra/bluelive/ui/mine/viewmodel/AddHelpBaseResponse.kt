package com.torbetra.bluelive.ui.mine.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.network.handlerResponse

/** Sends the feedback (/api/Suggest/add) on the caller's context. */
internal suspend fun addHelpBaseResponse(map: Map<String, String>): BaseResult<String> =
    callRequest { RetrofitFactory.instance.service.addHelp(map).handlerResponse() }
