package com.torbetra.bluelive.ui.mine.bean

/** Whether the member is a VIP, and until when. */
data class VipCheckOutBean(val is_vip: Int, val vip_end_time: String?)
