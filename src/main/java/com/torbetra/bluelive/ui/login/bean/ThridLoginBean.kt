package com.torbetra.bluelive.ui.login.bean

/** A third-party sign-in: member_id is null while no member is bound to third_login_id. */
data class ThridLoginBean(
    val member_id: String?,
    val third_login_id: Int,
    val token: String,
    val memberInfo: MobileLoginEntity
)
