/*
 * Binds each YaoDataBean to a list row showing the user's avatar, nickname, profile summary,
 * signature, distance with relative time, VIP tag and online dot. BaseQuickAdapter calls convert
 * for every row it shows, and LoadMoreModule lets the list page in more items.
 */
package com.torbetra.bluelive.ui.starsociety.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.starsociety.bean.YaoDataBean
import com.torbetra.bluelive.utils.CommonUtils
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.RelativeDateHandler
import com.torbetra.bluelive.widget.CircleImageView
import java.math.BigDecimal

class SocietyListDialogAdapter(mutableList: MutableList<YaoDataBean>) :
    BaseQuickAdapter<YaoDataBean, BaseViewHolder>(R.layout.item_society_xiangyu_dialog_list, mutableList), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: YaoDataBean) {
        // Rows whose userInfo is null are left unbound.
        if (item.userInfo!=null){
            val  photo=   holder.getView<CircleImageView>(R.id.photo_img)
            if (item.userInfo?.avatar!=null&&item.userInfo?.avatar!=""){
                context?.let { GlideUtils.loadCircleImage(it,item.userInfo?.avatar,photo) }
            }
            holder.setText(R.id.nike_tv,item.userInfo?.nickname)
            // Age, height, weight and attribute each go through CommonUtils.setNullString first,
            // then are joined with a middle dot.
            holder.setText(R.id.info_tv,CommonUtils.setNullString(item.userInfo?.age)+" · "+CommonUtils.setNullString(item.userInfo?.height)+" · "+CommonUtils.setNullString(item.userInfo?.weight)+" · "+CommonUtils.setNullString(item.userInfo?.attribute))
            holder.setText(R.id.signature_tv,item.userInfo?.sign)
         val tempData=  item.distance/1000
            // Under 1000 the quotient keeps two decimals, otherwise one. The extra digits are cut
            // off with ROUND_DOWN rather than rounded, so a quotient of 1.58 shows as 1.5.
            val bg =BigDecimal.valueOf(tempData).setScale(if((item.distance<1000)) 2 else 1, BigDecimal.ROUND_DOWN)
         val  data  =   bg.toDouble()
            var sTime=RelativeDateHandler.format(item.create_time)
            holder.setVisible(R.id.isline_img,true)

            val km_tv = holder.getView<TextView>(R.id.km_tv)
            val nike_tv = holder.getView<TextView>(R.id.nike_tv)
            val vip_tv =  holder.getView<TextView>(R.id.vip_tv)
            // Any is_vip other than 1, null included, shows the distance, a black name and no VIP
            // tag. VIP users get the literal 保密 in place of a distance, a red name and the tag.
            if(item.userInfo?.is_vip!=1){
                km_tv.text= "${data} km $sTime"
                nike_tv.setTextColor(km_tv.resources.getColor(R.color.black))
                vip_tv.visibility = View.GONE
            }else{
                km_tv.text="保密 ${sTime}"
                nike_tv.setTextColor(km_tv.resources.getColor(R.color.red))
                vip_tv.visibility = View.VISIBLE
            }

            // Only is_online equal to 0 hides the dot. Null or any other value shows it.
            if(item.userInfo?.is_online==0){
                holder.setVisible(R.id.isline_img,false)
            }else{
                holder.setVisible(R.id.isline_img,true)
            }

        }
    }
}
