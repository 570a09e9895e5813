/*
 * Binds TiktokBean items into item_mine_like cells that show the cover image and the like count.
 * When the adapter is created with isPerson true, each cell also shows or hides top_tv according
 * to the item's attribute.
 */
package com.torbetra.bluelive.ui.mine.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.utils.GlideUtils

class MineLikePhotoAdapter(mutableList: MutableList<TiktokBean>,isPerson : Boolean) :
    BaseQuickAdapter<TiktokBean, BaseViewHolder>(R.layout.item_mine_like, mutableList),
    LoadMoreModule {
    //是否是主页进入
    var isPersonBoolean: Boolean = false
    init {
        isPersonBoolean = isPerson
    }
    override fun convert(holder: BaseViewHolder, item: TiktokBean) {
        var coverView = holder.getView<RoundedImageView>(R.id.cover_img)
        GlideUtils.loadImage(context, item.coverImgUrl, coverView)
        holder.setText(R.id.like_tv,item.likeNum.toString())

        // When false, top_tv visibility is never set here, so it keeps the layout's own setting.
        // Only an attribute of 1 shows it; null or any other value hides it with GONE.
        if(isPersonBoolean){
            var topView = holder.getView<TextView>(R.id.top_tv)
            if (item.attribute != null && item.attribute == 1){//是否置顶
                topView.visibility = View.VISIBLE
            }else{
                topView.visibility = View.GONE
            }
        }

    }
}
