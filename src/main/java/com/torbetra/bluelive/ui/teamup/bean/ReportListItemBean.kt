package com.torbetra.bluelive.ui.teamup.bean

/** A report reason of one category. */
data class ReportListItemBean(val report_item_id: String, val report_type_id: String, val title: String)
