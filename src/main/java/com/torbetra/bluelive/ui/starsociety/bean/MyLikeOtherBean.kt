package com.torbetra.bluelive.ui.starsociety.bean

/** The answer to liking a member: whether the like is mutual. */
data class MyLikeOtherBean(val isBoth: Int)
