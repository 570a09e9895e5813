package com.torbetra.bluelive.ui.mine.bean

/** One profile visit: comfromMemberInfo visited memberInfo. */
data class VisitItemBean(
    val member_id: String?,
    val comfrom_member_id: String,
    val comfromMemberInfo: VisitUserBean,
    val memberInfo: VisitUserBean,
    val distanceNum: String?
)
