/*
 * Binds visit records into the same activity_attention_list_item rows that the attention list
 * uses. convert first picks which side of the visit to show by comparing the record's member_id
 * with the cached logged-in user. It then fills the avatar, nickname, age / height / weight,
 * signature and a distance-and-time line from the chosen VisitUserBean.
 */
package com.torbetra.bluelive.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.mine.bean.VisitItemBean
import com.torbetra.bluelive.ui.mine.bean.VisitUserBean
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.RelativeDateHandler
import com.torbetra.bluelive.widget.CircleImageView
import java.math.BigDecimal

class MemberVisitItemAdapter(mutableList: ArrayList<VisitItemBean>) :
    BaseQuickAdapter<VisitItemBean, BaseViewHolder>(
        R.layout.activity_attention_list_item,
        mutableList
    ),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: VisitItemBean) {
        var visitBean: VisitUserBean? = null
        // getUser() must return a user here, since !! throws otherwise. When the record's
        // member_id is the current user, comfromMemberInfo is shown, otherwise memberInfo is
        // shown.
        if (item.member_id == CacheUtil.getUser()!!.member_id) {
            visitBean = item.comfromMemberInfo
        } else {
            visitBean = item.memberInfo
        }
        if (visitBean != null) {
            var iconImg = holder.getView<CircleImageView>(R.id.photo_img)
            if (visitBean.avatar != null && visitBean.avatar != "") {
                GlideUtils.loadImage(context, visitBean.avatar, iconImg)
            } else {
                iconImg.setImageDrawable(null)
            }
            holder.setText(R.id.nike_tv, visitBean.nickname)
            holder.setText(
                R.id.info_tv,
                "${visitBean.age} / ${visitBean.height} / ${visitBean.weight}"
            )

            visitBean.sign?.let {
                holder.setText(R.id.signature_tv, it.toString())
            } ?: holder.setText(R.id.signature_tv, "")

            val distanceNum = item.distanceNum
            distanceNum?.let {
                if (it.isNotEmpty()) {
                    val distance = distanceNum.toDouble()/ 1000
                    var df =
                        BigDecimal.valueOf(distance)
                            .setScale(if (distanceNum.toDouble() < 1000.0) 2 else 1, BigDecimal.ROUND_DOWN)
                            .toDouble()
                    val time = visitBean.update_time
                    // update_time must hold a numeric string for toLong. When it is null or empty,
                    // the time part is dropped.
                    if (time != null && time.isNotEmpty()){
                        holder.setText(R.id.km_tv, "$df km ${RelativeDateHandler.format(time.toLong())}")
                    }else{
                        holder.setText(R.id.km_tv, "$df km")
                    }
                }
            }

        }
    }
}
