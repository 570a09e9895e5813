package com.torbetra.bluelive.wxapi

import com.google.gson.annotations.SerializedName

/** The order parameters WeChat Pay needs, as the server signs them. */
data class WxPayBean(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    @SerializedName("package") val packageX: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String
)
