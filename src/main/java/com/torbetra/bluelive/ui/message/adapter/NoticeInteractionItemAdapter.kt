/*
 * Binds NoticeBean interaction notices into item_notice_interaction_text rows. Each row shows an
 * avatar or violation icon, the sender's nickname, a formatted time, the related item's picture
 * and the message text. The message text is parsed twice for mention markup, and the two resulting
 * layers of spans are made clickable.
 */
package com.torbetra.bluelive.ui.message.adapter

import android.text.Editable
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.message.bean.NoticeBean
import com.torbetra.bluelive.utils.DateUtils
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.widget.CircleImageView
import com.torbetra.bluelive.widget.at_user_helper.AtLabelHelper
import com.torbetra.bluelive.widget.at_user_helper.AtUserHelper

class NoticeInteractionItemAdapter(mutableList: ArrayList<NoticeBean>) : BaseQuickAdapter<NoticeBean, BaseViewHolder>(R.layout.item_notice_interaction_text, mutableList), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: NoticeBean) {
        val photoImg = holder.getView<CircleImageView>(R.id.photo_img)
        // type 4 shows the violation icon instead of the sender's avatar
        if (item.msg_type == 4) {
            photoImg.setImageResource(R.mipmap.icon_violation)
        } else {
            // The safe call passes null to GlideUtils when fromMember is absent.
            GlideUtils.loadImage(context, item.fromMember?.avatar, photoImg)
        }

        holder.setText(R.id.nike_name_tv, item.fromMember?.nickname)
        // create_time is an Int and is turned into a String before DateUtils.timeStamp2Date parses
        // it.
        holder.setText(R.id.time_tv, DateUtils.timeStamp2Date(item.create_time.toString()))

        val facetImg = holder.getView<RoundedImageView>(R.id.face_img)
        GlideUtils.loadImage(context, item.relationInfo?.pic, facetImg)

        val msgTv = holder.getView<TextView>(R.id.msg_tv)
        // When AtUserHelper.toAtUser returns null, the apply block is skipped and msg_tv keeps its
        // previous text.
        AtUserHelper.toAtUser(Editable.Factory.getInstance().newEditable(item.msg_content))?.apply {
            // LinkMovementMethod lets the TextView pass taps to the clickable spans added below.
            msgTv.movementMethod = LinkMovementMethod.getInstance()
            // AtUserHelper spans go in first, then AtLabelHelper works on that result, both in
            // black. Both click lambdas are empty, so taps do nothing.
            msgTv.setText(AtLabelHelper.parseAtUserLink(AtUserHelper.parseAtUserLink(this, context.resources.getColor(R.color.black)) {

            }, context.resources.getColor(R.color.black)) {

            }, TextView.BufferType.SPANNABLE)
        }





    }




}
