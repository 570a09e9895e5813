/*
 * Binds each YaoDataBean to a list row. The row shows the avatar, the nickname, a dot-separated
 * profile line, the hobbies, and a distance in kilometres followed by a relative time from
 * create_time. Rows whose userInfo is null are left unbound.
 */
package com.torbetra.bluelive.ui.starsociety.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.starsociety.bean.YaoDataBean
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.RelativeDateHandler
import com.torbetra.bluelive.widget.CircleImageView

import java.math.BigDecimal

class SocietyListAdapter(mutableList: MutableList<YaoDataBean>) : BaseQuickAdapter<YaoDataBean, BaseViewHolder>(
    R.layout.item_society_xiangyu_list, mutableList
),
    LoadMoreModule {



    override fun convert(holder: BaseViewHolder, item: YaoDataBean) {

        val userInfo=item.userInfo
        if (userInfo!==null) {

            val photoImg: CircleImageView = holder.getView(R.id.photo_img)
            if (userInfo.avatar !=null && userInfo.avatar !="") {
                GlideUtils.loadImage(context, userInfo.avatar, photoImg)
            } else {
                // Clearing the image when there is no avatar keeps a recycled row from showing the
                // previous user's picture.
                photoImg.setImageDrawable(null)
            }

            holder.setText(R.id.nike_tv, userInfo.nickname)

            val builder: StringBuilder = StringBuilder()

                // Age 25, height 180, weight 70 and attribute "a" give "25 · 180 · 70 · a".
                builder.append(userInfo.age).append(" · ")
                builder.append(userInfo.height).append(" · ")
                builder.append(userInfo.weight).append(" · ")
                builder.append(userInfo.attribute)


            holder.setText(
                R.id.info_tv,
                builder.toString()
            )
            if (userInfo.hobby !=null) {
                // Commas become middle dots, so "run,swim" shows as "run·swim"; a null hobby shows
                // an empty text.
                holder.setText(R.id.signature_tv, userInfo.hobby?.replace(",", "·"))
            } else {
                holder.setText(R.id.signature_tv, "")
            }


            var km = item.distance / 1000
            // A distance under 1000 keeps two decimals and any larger one keeps one. Extra digits
            // are cut off, not rounded.
            var bdhKm = BigDecimal.valueOf(km).setScale(if (item.distance < 1000) 2 else 1, BigDecimal.ROUND_DOWN)

            val result_date = RelativeDateHandler.format(item.create_time)

            holder.setText(R.id.km_tv, bdhKm.toDouble().toString() + " km "+result_date)
            holder.setVisible(R.id.isline_img, true)

        }
    }


}
