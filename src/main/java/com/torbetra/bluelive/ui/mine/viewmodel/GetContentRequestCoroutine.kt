/*
 * Sends the parameter map to the service's getYinsiConteng endpoint and passes the response
 * through handlerResponse.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.network.handlerResponse

internal suspend fun getContentRequestCoroutine(map: Map<String, String>) =
    handlerResponse(
        RetrofitFactory.instance.service.getYinsiConteng(map))
