/*
 * Fetches member details with the given map and unwraps the reply through handlerResponse. It has
 * no callRequest wrapper and runs on the caller's coroutine context.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity

/**
 * 通过 imUid 获取用户信息
 */
suspend fun imUidMemberRequest(map: HashMap<String, String>): BaseResult<MobileLoginEntity> {
    val body = RetrofitFactory.getInstance().service.getImUidMemberDetails(map)
    return body.handlerResponse()
}
