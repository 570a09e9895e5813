/*
 * Immutable record of one trumpet entry: its message, city and province, sort, status and type
 * codes, Int start and end dates, and the member's MobileLoginEntity profile.
 */
package com.torbetra.bluelive.ui.starsociety.bean

import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity

data class TrumpetUserBean(
    val city: String,
    val createTime: String,
    val endDate: Int,
    val memberId: Int,
    val memberInfo: MobileLoginEntity,
    val message: String,
    val province: String,
    val sort: Int,
    val startDate: Int,
    val status: Int,
    val trumpetId: Int,
    val type: Int
)
