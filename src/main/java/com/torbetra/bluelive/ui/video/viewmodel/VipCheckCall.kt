/*
 * Wraps the isVipCheckOut request in callRequest, forwarding the map and returning its BaseResult
 * of VipCheckOutBean.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.ui.mine.bean.VipCheckOutBean

/**
 * vip筛选优惠
 */
suspend fun vipCheckCall(map: Map<String, String>): BaseResult<VipCheckOutBean> {
    return callRequest { vipCheckRequest(map) }
}
