/*
 * Wraps the splash-image list request in callRequest, forwarding the map unchanged and returning
 * its BaseResult of SplashBean.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.callRequest
import com.torbetra.bluelive.ui.login.bean.SplashBean

/**
 * 开屏图片
 */
suspend fun splashListCall(map: Map<String, String>): BaseResult<SplashBean> {
    return callRequest { splashListRequest(map) }
}
