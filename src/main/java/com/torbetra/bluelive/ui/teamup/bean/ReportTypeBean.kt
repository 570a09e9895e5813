package com.torbetra.bluelive.ui.teamup.bean

/** The report categories (user, post, activity, ...). */
data class ReportTypeBean(val list: List<Item>) {
    data class Item(val report_type_id: String, val cn_name: String)
}
