/*
 * Followed members as MobileLoginEntity; the list itself may be null.
 */
package com.torbetra.bluelive.ui.mine.bean

import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity

data class FollowMemeberBean(val list: List<MobileLoginEntity>?)
