/*
 * Holds ReportListItemBean entries; the list is declared non-null.
 */
package com.torbetra.bluelive.ui.teamup.bean

data class ReportListBean(val list: List<ReportListItemBean>)
