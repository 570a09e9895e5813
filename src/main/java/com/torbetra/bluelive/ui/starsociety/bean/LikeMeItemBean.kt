package com.torbetra.bluelive.ui.starsociety.bean

/** A member who liked me. */
data class LikeMeItemBean(val status: String?, val is_prohibit: String?, val userInfo: UserInfo)
