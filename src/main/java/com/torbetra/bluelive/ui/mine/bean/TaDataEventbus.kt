package com.torbetra.bluelive.ui.mine.bean

import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity

/** The user picked in the follow list to @-mention. */
data class TaDataEventbus(val isSuccess: Boolean, val selectUsers: MobileLoginEntity)
