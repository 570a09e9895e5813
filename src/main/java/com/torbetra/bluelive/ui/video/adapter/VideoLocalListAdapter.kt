/*
 * Binds TiktokBean entries to item_video_local rows, each showing avatar, cover, nickname, title
 * and distance. The title goes through AtUserHelper and AtLabelHelper so that user mentions and
 * labels become black clickable spans. The distance is computed from the author's stored
 * coordinates and the location cached in CacheUtil. It is shown only when both exist; otherwise
 * the label stays empty.
 */
package com.torbetra.bluelive.ui.video.adapter

import android.text.Editable
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.utils.AMapUtils
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.widget.at_user_helper.AtLabelHelper
import com.torbetra.bluelive.widget.at_user_helper.AtUserHelper

class VideoLocalListAdapter(mutableList: MutableList<TiktokBean>) :
    BaseQuickAdapter<TiktokBean, BaseViewHolder>(R.layout.item_video_local, mutableList),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TiktokBean) {

        val userImg = holder.getView<ImageView>(R.id.tiktok_avatar)
        GlideUtils.loadCircleImage(context, item.userInfo?.avatar, userImg)
        val thumbImg = holder.getView<RoundedImageView>(R.id.iv_thumb)
        GlideUtils.loadImage(context, item.coverImgUrl, thumbImg)
        holder.setText(R.id.nike_name_tv, item.userInfo?.nickname)
        val tiktokTitle = holder.getView<TextView>(R.id.tiktok_title)
        // When toAtUser returns null, the title view is left as it was.
        val text = AtUserHelper.toAtUser(
            Editable.Factory.getInstance().newEditable(item.title)
        )
        if (text != null) {
            // LinkMovementMethod is set so that touches reach the link spans. The SPANNABLE buffer
            // type keeps the text as spans.
            tiktokTitle.movementMethod = LinkMovementMethod.getInstance()
            tiktokTitle.setText(
                AtLabelHelper.parseAtUserLink(
                    AtUserHelper.parseAtUserLink(
                        text, context.resources.getColor(R.color.black)
                    ) { uid: String? -> },
                    context.resources.getColor(R.color.black)
                ) { uid: String? -> },
                TextView.BufferType.SPANNABLE
            )
        }

        // Rows are recycled, so the distance is cleared first; this way a row without coordinates
        // does not keep another item's value.
        holder.setText(R.id.distance_tv, "")
        try {
            val laj = item.userInfo!!.longitude
            val law = item.userInfo!!.latitude
            if (CacheUtil.getLocation() != null && laj != null && law != null) {
                // The item's latitude and longitude come first, then the cached location's. The
                // result is divided by 1000 and truncated by toInt, so 2750 becomes 2 and shows as
                // "2 km", and anything under 1000 shows as "0 km".
                val distance = (AMapUtils.calculateLineDistance(
                    law.toDouble(), laj.toDouble(),
                    CacheUtil.getLocation()!!.latitude.toDouble(), CacheUtil.getLocation()!!.longitude.toDouble()
                ) / 1000).toInt()

                holder.setText(R.id.distance_tv, "$distance km")

            }
        }catch (e:Exception){

        }

    }
}
