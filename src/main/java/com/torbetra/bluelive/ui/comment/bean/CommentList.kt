package com.torbetra.bluelive.ui.comment.bean

import com.torbetra.bluelive.ui.video.bean.UserInfo

/** A comment, with its replies in list. */
data class CommentList(
    var id: String,
    var content: String?,
    var create_time: String,
    var childNum: Int,
    var likeSum: String,
    var isLike: String,
    var list: ArrayList<CommentList>,
    var userInfo: UserInfo
)
