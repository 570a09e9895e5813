/*
 * Binds each TiktokBean to a recommendation card showing avatar, nickname, linked title, like
 * count, and a play icon for type 1. The cover is fetched twice: first as a bitmap only to learn
 * its size, then through GlideUtils.loadImageSize at the computed width and height. A view tag
 * holding the cover URL ties each asynchronous result to the row that requested it.
 */
package com.torbetra.bluelive.ui.video.adapter

import android.graphics.Bitmap
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.widget.DensityUtil
import com.torbetra.bluelive.widget.at_user_helper.AtLabelHelper
import com.torbetra.bluelive.widget.at_user_helper.AtUserHelper

class VideoRecommendListAdapter(mutableList: MutableList<TiktokBean>) : BaseQuickAdapter<TiktokBean, BaseViewHolder>(
    R.layout.item_video_recommend,
    mutableList), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TiktokBean) {


        val tiktok_avatar: ImageView = holder.getView(R.id.tiktok_avatar)
        GlideUtils.loadCircleImage(context,
            item.userInfo?.avatar,
            tiktok_avatar)

        val iv_thumb: RoundedImageView = holder.getView(R.id.iv_thumb)
        // width is half the screen minus 30dp. A 1080px screen with dip2px returning 90 gives
        // 450px.
        val width: Int =
            DensityUtil.getScreenWidth2(context) / 2 - DensityUtil.dip2px(context, 30F)

        // Size the thumbnail to the column width, keeping the aspect ratio, at most 600px high
        iv_thumb.setTag(R.id.iv_thumb, item.coverImgUrl)
        Glide.with(context).asBitmap().load(item.coverImgUrl)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    if (iv_thumb.getTag(R.id.iv_thumb) != item.coverImgUrl) return

                    // sH scales the bitmap to the column width. A 900x1000 bitmap at width 450
                    // gives a height of 500, which is kept. A 900x1600 bitmap gives 800, which the
                    // cap cuts to 600.
                    val sH = width.toFloat() / resource.width.toFloat()
                    val sh = resource.height * sH
                    Log.e("loadImageSize", "***" + sh)
                    var just = sh
                    if (sh > 600) {
                        just = 600F
                    }

                    GlideUtils.loadImageSize(context, item.coverImgUrl, iv_thumb,
                        width, just.toInt())
                }
            })



        holder.setText(R.id.nike_name_tv, item.userInfo?.nickname)
        val tiktokTitle: TextView = holder.getView(R.id.tiktok_title)
        val editable: Editable? = AtUserHelper.toAtUser(
            Editable.Factory.getInstance().newEditable(
                item.title

            )
        )
        if (editable != null) {
            tiktokTitle.movementMethod = LinkMovementMethod.getInstance()
            // Both parseAtUserLink passes colour links black and use empty click callbacks.
            tiktokTitle.setText(
                AtLabelHelper.parseAtUserLink(
                    AtUserHelper.parseAtUserLink(
                        editable,
                        context.resources.getColor(R.color.black),
                        {})
                    , context.resources.getColor(R.color.black),
                    { })
                , TextView.BufferType.SPANNABLE
            )
        }


        holder.setText(R.id.zan_tv, item.likeNum.toString())

        // Both branches set the icon's visibility, so a recycled card does not keep the previous
        // row's icon.
        if (item.type == 1) {
            holder.setVisible(R.id.video_play, true)
        } else {
            holder.setVisible(R.id.video_play, false)
        }
    }


}
