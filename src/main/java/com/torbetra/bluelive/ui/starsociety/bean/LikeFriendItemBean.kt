package com.torbetra.bluelive.ui.starsociety.bean

/** A card of the like-matching deck; hobby is a comma-separated list. */
data class LikeFriendItemBean(
    val member_id: String?,
    val avatar: String?,
    val age: String?,
    val height: String?,
    val weight: String?,
    val hobby: String?
)
