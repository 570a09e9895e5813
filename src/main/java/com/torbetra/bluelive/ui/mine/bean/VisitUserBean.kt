/*
 * One party of a profile visit, the visitor or the member visited. Every field is a nullable
 * string.
 */
package com.torbetra.bluelive.ui.mine.bean

data class VisitUserBean(
    val member_id: String?,
    val avatar: String?,
    val nickname: String?,
    val age: String?,
    val height: String?,
    val weight: String?,
    val sign: String?,
    val update_time: String?,
    val status: String?,
    val is_prohibit: String?
)
