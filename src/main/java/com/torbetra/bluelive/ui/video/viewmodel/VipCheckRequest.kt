/*
 * Calls isVipCheckOut on the shared Retrofit service with the given map, then converts the
 * response through handlerResponse into a BaseResult of VipCheckOutBean.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.handlerResponse
import com.torbetra.bluelive.ui.mine.bean.VipCheckOutBean

/**
 * vip筛选优惠
 */
suspend fun vipCheckRequest(map: Map<String, String>): BaseResult<VipCheckOutBean> {
    val body = RetrofitFactory.getInstance().service.isVipCheckOut(map)
    return body.handlerResponse()
}
