/*
 * Binds each TiktokBean to one card of a load-more list, as either a text-only card or a
 * cover-image card. With no cover URL, the title goes into the content text view. With a cover,
 * the image loads, its height may vary by position, and the title is shown with tappable @user
 * spans. Every item also gets its avatar, nickname, like count, like state and play badge. Each
 * visibility is set on every path, so a recycled holder does not keep the previous item's
 * visibility.
 */
package com.torbetra.bluelive.ui.video.adapter

import android.text.Editable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.widget.CircleImageView
import com.torbetra.bluelive.widget.at_user_helper.AtLabelHelper
import com.torbetra.bluelive.widget.at_user_helper.AtUserHelper
import com.torbetra.bluelive.widget.likebutton.LikeButton

/**
 * When isMine is true, the thumbnail keeps the height from the layout instead of the
 * position-based heights.
 */
class VideoLocalListNewAdapter(mutableList: MutableList<TiktokBean>, var isMine:Boolean = false) :
    BaseQuickAdapter<TiktokBean, BaseViewHolder>(R.layout.item_video_local_new, mutableList), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TiktokBean) {
        val headerView = holder.getView<CircleImageView>(R.id.tiktok_avatar)
        GlideUtils.loadCircleImage(context, item.userInfo?.avatar, headerView)

        val iv_thumb = holder.getView<RoundedImageView>(R.id.iv_thumb)
        val tv_title = holder.getView<TextView>(R.id.tiktok_title)
        val tv_content = holder.getView<TextView>(R.id.content_tv)

        if (item.coverImgUrl.isNullOrEmpty()){
            iv_thumb.visibility=View.GONE
            tv_content.visibility=View.VISIBLE
            tv_title.visibility = View.GONE
            tv_content.text = item.title
        }else{
            iv_thumb.visibility=View.VISIBLE
            tv_content.visibility=View.GONE
            tv_title.visibility = View.VISIBLE
            if (!isMine){
                // Heights are in pixels and checked in order: position 0 gets 700, multiples of 3
                // get 650, remaining multiples of 5 get 600, and all others get 500. Position 15
                // gets 650 because the %3 test comes first.
                val param = iv_thumb.layoutParams
                if (holder.adapterPosition == 0){
                    param.height = 700
                }else{
                    if (holder.adapterPosition%3 == 0){
                        param.height = 650
                    }else{
                        if (holder.adapterPosition%5 == 0){
                            param.height = 600
                        }else{
                            param.height=500
                        }
                    }
                }
                iv_thumb.layoutParams = param
            }

            GlideUtils.loadImage(context, item.coverImgUrl, iv_thumb)

            // The title is converted to @user markup, then made into link spans twice, first by
            // AtUserHelper and then by AtLabelHelper, both in color_222222. LinkMovementMethod is
            // what lets those spans react to taps.
            val atText: Editable? = AtUserHelper.toAtUser(Editable.Factory.getInstance().newEditable(item.title))
            if (atText != null){
                tv_title.movementMethod = LinkMovementMethod.getInstance()
                var mParseAtUser = AtUserHelper.parseAtUserLink(
                    atText, context.resources.getColor(R.color.color_222222)
                ) { useName ->

                }
                tv_title.setText(AtLabelHelper.parseAtUserLink(mParseAtUser, context.resources.getColor(R.color.color_222222),{
                }), TextView.BufferType.SPANNABLE)
            }
        }


        holder.setText(R.id.nike_name_tv,item.userInfo?.nickname)
        //    点赞
        holder.setText(R.id.zan_tv,""+item.likeNum)
        //    点赞状态  0未点赞,其他为已点赞
        val fav=holder.getView<LikeButton>(R.id.is_like)
        // Only the string "0" means not liked; null or any other value shows the button as liked.
        if(item?.isLike=="0"){
            fav.isLiked=false
        }else{
            fav.isLiked=true
        }
        // Hiding the badge first covers a null type or any value other than 0 and 1, which the
        // when below does not handle.
        holder.setVisible(R.id.video_play,false)
        when(item?.type){
            0->{
                holder.setVisible(R.id.video_play,false)
            }
            1 ->{
                holder.setVisible(R.id.video_play,true)
            }
        }
    }
}
