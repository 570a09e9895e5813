package com.torbetra.bluelive.ui.starsociety.bean

/** A member found by shaking; create_time in ms, distance in metres. */
data class YaoDataBean(val create_time: Long, val distance: Double, val userInfo: UserInfo?)
