/*
 * Wraps getBlackUserRequestCoroutine in callRequest; callers branch on the result with onSuccess
 * and onFailure.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import com.torbetra.bluelive.network.callRequest

internal suspend fun getBlackUserCallCoroutine(map: Map<String, String>) =
    callRequest {
        getBlackUserRequestCoroutine(map)
    }
