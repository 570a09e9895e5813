/*
 * Binds each UserInfo to the same nearby-user card layout. It fills the avatar, a bold nickname,
 * an age/height/weight/attribute line, the signature and a distance in kilometres. The avatar and
 * signature are set only when present.
 */
package com.torbetra.bluelive.ui.video.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.starsociety.bean.UserInfo
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.widget.CircleImageView
import java.math.BigDecimal

class VideoNearOtherListAdapter(mutableList: MutableList<UserInfo>) :
    BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_society_xiangyu_list, mutableList), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        val headerView = holder.getView<CircleImageView>(R.id.photo_img)
        if (item.avatar !=null && item?.avatar != ""){
            GlideUtils.loadImage(context, item.avatar, headerView)
        }
        holder.setText(R.id.nike_tv,item.nickname)
        val nike_tv = holder.getView<TextView>(R.id.nike_tv)
        nike_tv.paint.style = Paint.Style.FILL_AND_STROKE
        nike_tv.paint.strokeWidth = 1.5f

        // A null attribute falls back to a fixed label, so the info line always has four parts.
        val title = if (item.attribute == null) "其他" else item.attribute

        holder.setText(R.id.info_tv, item?.age.toString() + " · " + item.height + " · " + item.weight + " · "+title)
        if (item?.sign != null)  holder.setText(R.id.signature_tv, item.sign.toString())
        val distance: BigDecimal = BigDecimal.valueOf((item.distance / 1000).toDouble()).setScale(
                if (item.distance < 1000 ) 2 else 1, BigDecimal.ROUND_DOWN)
        holder.setText(R.id.km_tv, "${distance.toDouble()} km")
    }
}
