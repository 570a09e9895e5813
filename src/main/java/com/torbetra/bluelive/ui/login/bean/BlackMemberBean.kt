/*
 * A member's id, nickname and avatar; any of them may be null.
 */
package com.torbetra.bluelive.ui.login.bean

data class BlackMemberBean(val member_id: String?, val nickname: String?, val avatar: String?)
