/*
 * Binds each MobileLoginEntity of a load-more list into activity_attention_list_item rows: avatar,
 * nickname, an age / height / weight line, signature and a distance line. convert runs on every
 * bind of a recycled row, so each view is set or cleared on every call.
 */
package com.torbetra.bluelive.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.RelativeDateHandler
import com.torbetra.bluelive.widget.CircleImageView
import java.math.BigDecimal

class AttentionItemAdapter(mutableList: ArrayList<MobileLoginEntity>) :
    BaseQuickAdapter<MobileLoginEntity, BaseViewHolder>(R.layout.activity_attention_list_item, mutableList),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MobileLoginEntity) {
        var iconImg = holder.getView<CircleImageView>(R.id.photo_img)
        if (item.avatar != null && item.avatar != "") {
            GlideUtils.loadImage(context, item.avatar, iconImg)
        } else {
            // Clearing the image keeps a recycled row from showing the avatar of the user it
            // showed before.
            iconImg.setImageDrawable(null)
        }
        holder.setText(R.id.nike_tv, item.nickname)
        holder.setText(R.id.info_tv, "${item.age} / ${item.height} / ${item.weight}")

        // setText returns the holder, so the elvis branch runs only when sign is null, and then it
        // blanks the text.
        item.sign?.let {
            holder.setText(R.id.signature_tv, it.toString())
        } ?: holder.setText(R.id.signature_tv, "")

        // The quotient is truncated with ROUND_DOWN to two decimals when distanceNum is below 1000
        // and to one decimal from 1000 up.
        val distance = item.distanceNum / 1000
        var df =
            BigDecimal.valueOf(distance)
                .setScale(if (item.distanceNum < 1000.0) 2 else 1, BigDecimal.ROUND_DOWN)
                .toDouble()
        val time = item.update_time
        if (time != null) {
            holder.setText(R.id.km_tv, "$df km ${RelativeDateHandler.format(time.toLong())}")
        } else {
            holder.setText(R.id.km_tv, "$df km")
        }

    }
}
