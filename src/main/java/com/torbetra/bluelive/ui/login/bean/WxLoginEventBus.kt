/*
 * Mutable data holder pairing a login flag with openid, access token, nickname and avatar.
 */
package com.torbetra.bluelive.ui.login.bean

data class WxLoginEventBus(
    var isLogin: Boolean,
    var openid: String,
    var access_token: String,
    var nickname: String,
    var avatar: String,
)
