/*
 * Passes typed text to the fragment's addComment and, when the input dialog closes, scrolls the
 * fragment back by the negative of its offsetY.
 */
package com.torbetra.bluelive.ui.video.fragment

import com.torbetra.bluelive.widget.dialog.InputTextMsg2Dialog

/**
 * 输入弹窗监听
 */
class InputTextMsgSendListener(private val position: Int, private val fragment: RecommendedVideoFragment) :
    InputTextMsg2Dialog.OnTextSendListener {
    override fun onTextSend(msg: String?) {
        // Any negative position uses "0" instead of an id from the comment list.
        val commentId = if (position >= 0) {
            fragment.mCommentList[position].id
        } else "0"
        fragment.addComment(position, msg!!, commentId)
    }

    override fun dismiss() {
        fragment.scrollLocation(-fragment.offsetY)
    }
}
