/*
 * Wraps the share-count increment request in callRequest and returns its BaseResult of String.
 */
package com.torbetra.bluelive.ui.video.viewmodel

import com.torbetra.bluelive.common.base.BaseResult
import com.torbetra.bluelive.network.callRequest

/**
 * 分享次数+1
 */
suspend fun shareNumCall(map: HashMap<String, String>): BaseResult<String> {
    return callRequest { shareNumRequest(map) }
}
