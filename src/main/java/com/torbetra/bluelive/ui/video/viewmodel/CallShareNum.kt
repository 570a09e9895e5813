/*
 * Runs fetchShareNum with the caller's parameter map inside callRequest, giving loadShareNum its
 * BaseResult of MobileLoginEntity.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import java.util.HashMap

suspend fun callShareNum(map: HashMap<String ,String>): BaseResult<MobileLoginEntity> =
    callRequest { fetchShareNum(map) }
