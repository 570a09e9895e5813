/*
 * Binds each LikeMeItemBean's user to a row showing the avatar, nickname, an info line built from
 * height, age, weight and hobbies, and the signature. Rows whose userInfo is null are left
 * unbound.
 */
package com.torbetra.bluelive.ui.starsociety.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.starsociety.bean.LikeMeItemBean
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.widget.CircleImageView

class LikeMeItemAdapter(data: MutableList<LikeMeItemBean>) : BaseQuickAdapter<LikeMeItemBean, BaseViewHolder>(
    R.layout.item_like_me_new, data
),
    LoadMoreModule {



    override fun convert(holder: BaseViewHolder, item: LikeMeItemBean) {

        val userInfo=item.userInfo
        if (userInfo!==null) {

            val photoImg: CircleImageView = holder.getView(R.id.photo_img)
            if (userInfo.avatar !=null && userInfo.avatar !="") {
                GlideUtils.loadImage(context, userInfo.avatar, photoImg)
            }

            holder.setText(R.id.nike_tv, userInfo.nickname)

            val builder: StringBuilder = StringBuilder()
            // Each comma-separated hobby becomes a bracketed chunk with a leading space, for
            // example "run,swim" gives " (run) (swim)".
            if (userInfo.hobby !=null && userInfo.hobby !="") {
                val hobbys = userInfo.hobby?.split(",")
                hobbys?.forEach {
                    builder.append(" (" + it + ")")
                }
            }

            // The fields are joined with " | ", so height 180, age 25, weight 70 and no hobbies
            // give "180 | 25 | 70 | ".
            holder.setText(
                R.id.info_tv,
                "${userInfo.height} | ${userInfo.age} | ${userInfo.weight} | ${
                    builder
                }"
            )
            holder.setText(R.id.signature_tv, userInfo.sign)
        }
    }

}
