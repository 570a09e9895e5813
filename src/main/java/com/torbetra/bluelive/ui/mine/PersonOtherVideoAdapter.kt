/*
 * Binds each TiktokBean in a person's video list to an item_other_person_video row. Each row shows
 * a cover image, the month and day from create_time, a title with @-user and label spans, and like
 * and comment counts. LoadMoreModule adds paging support from BaseQuickAdapter. listVideo holds
 * the same list passed to the base class and is used only to find the last row.
 */
package com.torbetra.bluelive.ui.mine

import android.text.Editable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.utils.DateUtils
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.widget.at_user_helper.AtLabelHelper
import com.torbetra.bluelive.widget.at_user_helper.AtUserHelper

/**
 * 个人视频
 */
class PersonOtherVideoAdapter(mutableList: MutableList<TiktokBean>, isPerson: Boolean) :
    BaseQuickAdapter<TiktokBean, BaseViewHolder>
        (R.layout.item_other_person_video, mutableList), LoadMoreModule {
    var isPersonBoolean = isPerson
     var listVideo = mutableList

    override fun convert(holder: BaseViewHolder, item: TiktokBean) {
        val imageview = holder.getView<ImageView>(R.id.cover_img)
        GlideUtils.loadImage(context, item.coverImgUrl, imageview)
        holder.setText(R.id.month_tv, DateUtils.timeStampMonth(item.create_time) + "月")
        holder.setText(R.id.day_tv, DateUtils.timeStampDay(item.create_time))

        val lineTv = holder.getView<TextView>(R.id.line_lv)

        // The divider is hidden on the last row and shown again everywhere else, because rows are
        // recycled. With 5 items, position 4 hides it and positions 0–3 show it.
        if (holder.adapterPosition==listVideo.size-1){
            lineTv.visibility=View.GONE
        }else{
            lineTv.visibility=View.VISIBLE
        }

        val title = holder.getView<TextView>(R.id.title_tv)
        var itemsAtUser = AtUserHelper.toAtUser(
            Editable.Factory.getInstance().newEditable(item.title)
        )
        // The title is set only when toAtUser returns non-null. The text passes through
        // AtUserHelper and then AtLabelHelper, both in white with click callbacks that do nothing.
        // LinkMovementMethod lets those spans receive taps.
        if (itemsAtUser != null) {
            title.movementMethod = LinkMovementMethod.getInstance()

            title.setText(
                AtLabelHelper.parseAtUserLink(
                    AtUserHelper.parseAtUserLink(itemsAtUser, context.resources.getColor(R.color.white))
                    { uid: String? -> },context.resources.getColor(R.color.white)
                ) { string: String? -> }, TextView.BufferType.SPANNABLE
            )
        }
        // A count is written when it is non-empty; otherwise the view is cleared.
        if (!item.likeNum.isNullOrEmpty()){
            holder.setText(R.id.zan_tv,item.likeNum)
        }else{
            // Clearing the text, rather than skipping it, keeps a recycled row from showing the
            // previous item's count.
            holder.setText(R.id.zan_tv,"")
        }
        if (!item.commentNum.isNullOrEmpty()){
            holder.setText(R.id.comment_tv,item.commentNum)
        }else{
            holder.setText(R.id.comment_tv,"")
        }

    }
}
