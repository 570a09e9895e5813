/*
 * Holds one page of BlackUser entries with count, pageNo and pageSize.
 */
package com.torbetra.bluelive.ui.mine.bean

data class BlackUserBean(
    var count: Int,
    var pageNo: Int,
    var pageSize: Int,
    var list: MutableList<BlackUser>
)
