/*
 * A list of profile visits as VisitItemBean entries; the list may be null.
 */
package com.torbetra.bluelive.ui.mine.bean

data class VisitBean(val list: List<VisitItemBean>?)
