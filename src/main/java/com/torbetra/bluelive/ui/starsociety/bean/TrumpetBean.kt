/*
 * One page of TrumpetUserBean entries with total count, page number, page size and an untyped
 * extend value.
 */
package com.torbetra.bluelive.ui.starsociety.bean

data class TrumpetBean(
    val count: Int,
    val extend: Any,
    val list: List<TrumpetUserBean>,
    val pageNo: Int,
    val pageSize: Int
)
