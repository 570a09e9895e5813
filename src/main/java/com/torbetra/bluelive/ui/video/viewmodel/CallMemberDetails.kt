/*
 * Exposes the member-details request as a suspend call by running fetchMemberDetails with the
 * given parameter map inside callRequest.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import java.util.HashMap

suspend fun callMemberDetails(map: HashMap<String, String>): BaseResult<MobileLoginEntity> =
    callRequest { fetchMemberDetails(map) }
