/*
 * Holds a count and a list of comments, as returned together.
 */
package com.torbetra.bluelive.ui.comment.bean

data class CommentListEntity(val count: Int, val list: List<CommentList>)
