/*
 * Binds each reply in a comment thread to one row: avatar, nickname, formatted time, like count
 * and like state, and the reply text. In that text, bracketed sticker codes become inline images
 * sized to the TextView's font height. A long press on a reply written by the logged-in user
 * reports the reply's id and adapter position to the listener given through setChildListener.
 * CommentsAdapter supplies that listener for each comment's reply list.
 */
package com.torbetra.bluelive.ui.comment.adapter

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.comment.bean.CommentList
import com.torbetra.bluelive.utils.DateUtils
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.StickerSpan
import com.torbetra.bluelive.utils.smiley.SmileManager
import com.torbetra.bluelive.widget.likebutton.LikeButton

/**
 * 评论回复Adapter
 */
class CommentChildAdapter(mutableList: ArrayList<CommentList>) :
    BaseQuickAdapter<CommentList, BaseViewHolder>(R.layout.view_comment_child_item, mutableList) {

    /**
     * Dereferenced with !! on the long press, so it has to be set before a user can long-press one
     * of their own replies.
     */
    private var inputCompleteListener: childClickInterface? = null

    override fun convert(holder: BaseViewHolder, item: CommentList) {
        val avatar_iv: ImageView = holder.getView(R.id.comment_child_avatar)
        val like_lv: LikeButton = holder.getView(R.id.comment_child_is_like)
        val ll: LinearLayout = holder.getView(R.id.comment_content_layout)
        if (item.userInfo?.avatar != null && item.userInfo?.avatar != "") {
            GlideUtils.loadCircleImage(context, item.userInfo?.avatar, avatar_iv)
        }
        holder.setText(
            R.id.comment_child_nickname,
            item.userInfo?.nickname
        ).setText(R.id.comment_child_create_time, DateUtils.timeStamp2Date(item.create_time))
            .setText(R.id.comment_child_likeSum, item.likeSum)
        var content_tv = holder.getView<TextView>(R.id.comment_child_content)
        //获取文本高度
        val fontHeight = SmileManager.getFontHeight(content_tv)
        //一条消息可能有多个表情，需要找出表情文字的位置，并在相应的位置显示图片
        val content = item.content!!

        val charSequence: CharSequence = content
        // Spans are attached to this copy without changing its characters, so every index found in
        // content stays valid for setSpan.
        val sb = SpannableString(charSequence)
        // i is where the next "[" search starts, t is where the next "]" search starts, and j is
        // the cursor that ends the loop once it reaches the content length.
        var t = 0
        var i = 0
        var j = 0
        while (j < content.length) {
            // A code counts only when the next "[" comes before the next "]"; otherwise both
            // searches move ahead. For "]a[b]", the first pass sees "[" at 2 but "]" at 0, so i, j
            // and t all become 1, and the second pass finds "[b]" at 2 to 4.
            if (charSequence.indexOf("[", i) != -1
                && charSequence.indexOf("]", t) != -1
                && charSequence.indexOf("[", i) < charSequence.indexOf("]", t)
            ) {
                val m = charSequence.indexOf("[", i)
                val n = charSequence.indexOf("]", t)
                j = n
                t = n + 1
                // The key keeps both brackets: for "a[x]b", m=1 and n=3 give t=4 and the key
                // "[x]", and the span later covers indices 1 to 3.
                val key = content.substring(m, t)
                var imgRes = 0
                // The loop has no break, so when several entries share a code the last one wins;
                // imgRes stays 0 when none match.
                for (smileButton in SmileManager.getSmileData()) {
                    if (smileButton.code.equals(key)) imgRes = smileButton.resCode
                }
                // An unmatched code leaves imgRes at 0, which getDrawable cannot resolve; the
                // catches below keep that text as plain characters and let the loop go on.
                try {
                    val drawable: Drawable = context.resources.getDrawable(imgRes)
                    //高度小于等于字体高度（见文本框属性）
                    drawable.setBounds(0, 0, fontHeight, fontHeight)
                    val span = StickerSpan(drawable, ImageSpan.ALIGN_BASELINE)
                    sb.setSpan(span, m, t, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                } catch (e: NoSuchFieldException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                }
                // The next "[" search resumes at the closing bracket. With "a[x]b" no "[" is left,
                // so the else branch sets j to t+1=5 and the loop stops.
                i = n
            } else {
                ++i
                j = t + 1
                t = j
            }
        }
        content_tv.setText(sb, TextView.BufferType.SPANNABLE)

        // isLike is compared with the string "1"; any other value, null included, shows the
        // unliked state with a grey count.
        if (item.isLike == "1") {
            like_lv.setLiked(true)
            holder.setTextColor(
                R.id.comment_child_likeSum,
                context.resources.getColor(R.color.color_FB0035)
            )
        } else {
            like_lv.setLiked(false)
            holder.setTextColor(
                R.id.comment_child_likeSum,
                context.resources.getColor(R.color.color_999999)
            )
        }

        // The delete request is sent only when the logged-in user's member_id equals the reply
        // author's. The handler returns true in every case, so the long press is always consumed.
        ll.setOnLongClickListener {
            if (CacheUtil.isLogin() && item.userInfo?.member_id == CacheUtil.getUser()?.member_id) {
                inputCompleteListener!!.onChildDelete(item.id, holder.absoluteAdapterPosition)
            }
            true
        }
    }

    fun setChildListener(inputCompleteListener: childClickInterface?) {
        this.inputCompleteListener = inputCompleteListener
    }

    /**
     * Passes the reply's id together with its position in this adapter.
     */
    interface childClickInterface {
        fun onChildDelete(commentId: String, position: Int)
    }
}
