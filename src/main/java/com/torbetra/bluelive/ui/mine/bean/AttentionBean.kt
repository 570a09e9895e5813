/*
 * Pairs an integer count with a mutable list of MobileLoginEntity records.
 */
package com.torbetra.bluelive.ui.mine.bean

import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity

class AttentionBean(
    val count: Int,
    val list: MutableList<MobileLoginEntity>
)
