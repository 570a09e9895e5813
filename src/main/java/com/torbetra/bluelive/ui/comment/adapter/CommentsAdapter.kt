/*
 * Binds each top-level comment: avatar, nickname, time, like state, and an expand label for
 * replies that are not loaded yet. Its text has bracketed sticker codes turned into inline images,
 * and @-user mentions turned into clickable links. Each bind also builds a new CommentChildAdapter
 * for the row's reply list. That adapter's child clicks and delete requests go, together with the
 * row's own avatar tap and long presses, to the one childClickInterface given by setChildListener.
 * Every callback uses that listener with !!, so it must be set before the user touches a row.
 */
package com.torbetra.bluelive.ui.comment.adapter

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.comment.bean.CommentList
import com.torbetra.bluelive.utils.DateUtils
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.StickerSpan
import com.torbetra.bluelive.utils.smiley.SmileManager
import com.torbetra.bluelive.widget.at_user_helper.AtUserHelper
import com.torbetra.bluelive.widget.at_user_helper.AtUserLinkOnClickListener
import com.torbetra.bluelive.widget.likebutton.LikeButton

class  CommentsAdapter(mutableList: MutableList<CommentList>) :
    BaseQuickAdapter<CommentList, BaseViewHolder>(R.layout.view_comment_item, mutableList) {

    private var inputCompleteListener: childClickInterface? = null

    override fun convert(holder: BaseViewHolder, item: CommentList) {
        val avatar_iv: ImageView = holder.getView(R.id.comment_avatar)
        val like_lv: LikeButton = holder.getView(R.id.comment_is_like)
        val childNum_tv: TextView = holder.getView(R.id.comment_childNum)
        val childRecycler_rv: RecyclerView = holder.getView(R.id.comment_recyclerview)
        val layout: LinearLayout = holder.getView(R.id.content_lv)
        var content_tv: TextView = holder.getView<TextView>(R.id.comment_content)

        if (item.userInfo?.avatar != null && item.userInfo?.avatar != "") {
            GlideUtils.loadCircleImage(context, item.userInfo?.avatar, avatar_iv)
        }
        holder.setText(R.id.comment_nickname, item.userInfo?.nickname)
            .setText(R.id.comment_create_time, DateUtils.timeStamp2Date(item.create_time))
            .setText(R.id.comment_likeSum, item.likeSum)
        // The label counts replies that are not loaded yet: childNum 3 shows "展开 3 条评论". It is
        // hidden again further down when item.list is already present.
        if (item.childNum > 0) {
            holder.setText(R.id.comment_childNum, "展开 ${item.childNum} 条评论")
            childNum_tv.visibility = View.VISIBLE
        } else {
            childNum_tv.visibility = View.GONE
        }
        //获取文本高度
        val fontHeight = SmileManager.getFontHeight(content_tv)
        //一条消息可能有多个表情，需要找出表情文字的位置，并在相应的位置显示图片
        val content = item.content

        // A null content skips both the sticker pass and the mention pass on this bind.
        if (content != null) {
            val charSequence: CharSequence = content
            val sb = SpannableString(charSequence)
            var t = 0
            var i = 0
            var j = 0
            while (j < content.length) {
                // Unlike the reply adapter, this check does not require "[" to come before "]";
                // that case is handled by the m<t guard below.
                if (charSequence.indexOf("[", i) != -1
                    && charSequence.indexOf("]", t) != -1
                ) {
                    val m = charSequence.indexOf("[", i)
                    val n = charSequence.indexOf("]", t)
                    // The next "[" search starts at this closing bracket.
                    i = n
                    t = n + 1
                    // When "]" comes first, the key is empty. For "]a[b]", m=2 and n=0 give t=1
                    // and an empty key, and j drops back to 0. The next pass then finds "[b]" with
                    // m=2 and n=4.
                    val key = if (m < t) content.substring(m, t) else ""
                    var imgRes = 0
                    for (smileButton in SmileManager.getSmileData()) {
                        if (smileButton.code.equals(key)) imgRes = smileButton.resCode
                    }
                    // An unmatched code leaves imgRes at 0. Resources.NotFoundException and
                    // IllegalAccessException are swallowed silently here, while the other listed
                    // exceptions print a stack trace.
                    try {
                        val drawable: Drawable = context.resources.getDrawable(imgRes)
                        //高度小于等于字体高度（见文本框属性）
                        drawable.setBounds(0, 0, fontHeight, fontHeight)
                        val span = StickerSpan(drawable, ImageSpan.ALIGN_BASELINE)
                        sb.setSpan(span, m, t, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    } catch (e: Resources.NotFoundException) {
                    } catch (e: SecurityException) {
                        e.printStackTrace()
                    } catch (e: NoSuchFieldException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                    }
                    // The loop ends through the else branch once no "[" is left after i. For
                    // "a[x]b", i=3 finds none, so j becomes t+1=5.
                    j = n
                } else {
                    ++i
                    j = t + 1
                    t = j
                }
            }
            content_tv.setText(sb, TextView.BufferType.SPANNABLE)

            // The mention pass starts from the TextView's current text, so the sticker spans set
            // just above are already in it; its result then replaces the text.
            var editable: Editable? = Editable.Factory.getInstance().newEditable(content_tv.text)
            editable = AtUserHelper.toAtUser(editable)
            // LinkMovementMethod lets the clickable link spans receive taps. It also makes the
            // TextView clickable and long-clickable itself, which is why the text gets its own
            // long-press listener below.
            content_tv.movementMethod = LinkMovementMethod.getInstance()
            if (editable != null) {
                val replyContent = AtUserHelper.parseAtUserLink(
                    editable,
                    context.resources.getColor(R.color.blue_bg),
                    object : AtUserLinkOnClickListener {
                        // The tapped link supplies the uid, while status and is_prohibit come from
                        // this comment's own author, whose status must be non-null.
                        override fun onClick(uid: String) {
                            inputCompleteListener!!.onChildPhoto(
                                uid,
                                item.userInfo.status!!,
                                item.userInfo.is_prohibit
                            )
                        }

                    })
                content_tv.setText(replyContent, TextView.BufferType.SPANNABLE)
            }
        }

        //是否点赞
        if (item.isLike == "1") {
            like_lv.setLiked(true)
            holder.setTextColor(
                R.id.comment_likeSum,
                context.resources.getColor(R.color.color_FB0035)
            )
        } else {
            like_lv.setLiked(false)
            holder.setTextColor(R.id.comment_likeSum, context.resources.getColor(R.color.color_999999))
        }

        //子回复
        var childCommentList = arrayListOf<CommentList>()
        // Loaded replies replace the empty default list and hide the expand label that was set
        // above.
        if (item.list != null) {
            childCommentList = item.list
            childNum_tv.visibility = View.GONE
        }
        // A new layout manager and child adapter are made on every bind, so the reply list always
        // shows the bound item's replies.
        childRecycler_rv.layoutManager = LinearLayoutManager(context)
        val childCommentAdapter = CommentChildAdapter(childCommentList)
        childRecycler_rv.adapter = childCommentAdapter
        // Only taps on these three ids reach the item-child click listener below.
        childCommentAdapter.addChildClickViewIds(
            R.id.comment_child_is_like,
            R.id.comment_child_reply,
            R.id.comment_child_avatar
        )
        // position is an index into the reply list, which is item.list itself whenever replies
        // exist, so item.list[position] is the tapped reply. holder.absoluteAdapterPosition
        // identifies the parent row.
        childCommentAdapter.setOnItemChildClickListener { adapter1, view, position ->
            if (view.id == R.id.comment_child_is_like) { //子节点点赞
                // The clicked view has this id itself, so findViewById returns that same
                // LikeButton.
                val like = view.findViewById<LikeButton>(R.id.comment_child_is_like)
                inputCompleteListener!!.onChildLike(
                    position,
                    like,
                    holder.absoluteAdapterPosition,
                    item.list[position].id
                )
            } else if (view.id == R.id.comment_child_reply) { //子节点回复
                inputCompleteListener!!.onChildReply(
                    position,
                    holder.absoluteAdapterPosition,
                    item.list[position].id
                )
            } else if (view.id == R.id.comment_child_avatar
                && item.list[position].userInfo != null && item.list[position].userInfo.member_id != null
            )
                // This branch runs only when the reply author and their member_id are present;
                // status must be non-null.
                inputCompleteListener!!.onChildPhoto(
                    item.list[position].userInfo.member_id!!,
                    item.list[position].userInfo.status!!,
                    item.list[position].userInfo.is_prohibit
                )
        }
        // The reply adapter passes a comment id and a position. Only the reply author's member_id
        // is forwarded, as a string that reads "null" when the id is absent.
        childCommentAdapter.setChildListener(object : CommentChildAdapter.childClickInterface {
            override fun onChildDelete(commentId: String, position: Int) {
                if (CacheUtil.isLogin()) {
                    inputCompleteListener!!.onChildDelete(item.list[position].userInfo?.member_id.toString())
                }
            }
        })

        // The avatar tap needs userInfo and member_id to be present, and status must be non-null.
        avatar_iv.setOnClickListener {
            if (item.userInfo != null && item.userInfo.member_id != null)
                inputCompleteListener!!.onChildPhoto(
                    item.userInfo.member_id!!,
                    item.userInfo.status!!,
                    item.userInfo.is_prohibit
                )
        }

        // Long presses on the row and on its text both send the author's member_id for any
        // logged-in user, and both are always consumed.
        layout.setOnLongClickListener {
            if (CacheUtil.isLogin()) {
                inputCompleteListener!!.onChildDelete(item.userInfo?.member_id.toString())
            }
            true
        }

        content_tv.setOnLongClickListener {
            if (CacheUtil.isLogin()) {
                inputCompleteListener!!.onChildDelete(item.userInfo?.member_id.toString())
            }
            true
        }
    }

    fun setChildListener(inputCompleteListener: childClickInterface?) {
        this.inputCompleteListener = inputCompleteListener
    }

    /**
     * All callbacks from a row and from its reply list go through this interface; every call to
     * onChildDelete above passes a member_id string.
     */
    interface childClickInterface {
        fun onChildLike(childPos: Int, view: LikeButton, parentPos: Int, commentId: String)
        fun onChildReply(childPos: Int, parentPos: Int, commentId: String)
        fun onChildPhoto(memberId: String, status: String, is_prohibit: String)
        fun onChildDelete(commentId: String)
    }
}
