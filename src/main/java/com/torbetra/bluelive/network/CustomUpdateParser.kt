package com.torbetra.bluelive.network

import com.blankj.utilcode.util.AppUtils
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdateParser
import org.json.JSONObject

/**
 * Reads the update check's answer, {status, msg, data}: data is the latest release (version_code,
 * version_name, content, url, is_force), or null when there is none. A release newer than this
 * app is offered.
 */
class CustomUpdateParser : IUpdateParser {
    override fun parseJson(json: String): UpdateEntity? {
        val data = JSONObject(json).optJSONObject("data") ?: return null
        return UpdateEntity()
            .setHasUpdate(data.optInt("version_code") > AppUtils.getAppVersionCode())
            .setForce(data.optInt("is_force") == 1)
            .setVersionName(data.optString("version_name"))
            .setUpdateContent(data.optString("content"))
            .setDownloadUrl(data.optString("url"))
    }
}
