/*
 * Binds each WhisperItem to a row showing the sender's nickname, circular avatar and the message
 * text from info.
 */
package com.torbetra.bluelive.ui.starsociety.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.starsociety.bean.WhisperItem
import com.torbetra.bluelive.utils.GlideUtils

class WhisperItemAdapter(mutableList: ArrayList<WhisperItem>) : BaseQuickAdapter<WhisperItem, BaseViewHolder>(R.layout.activity_whisper_item,mutableList) {
    override fun convert(holder: BaseViewHolder, item: WhisperItem) {
        // When sendUserInfo is null, the name and avatar calls receive null.
        holder.setText(R.id.name_tv,item.sendUserInfo?.nickname)
      val photo_img=holder.getView<ImageView>(R.id.photo_img)
        GlideUtils.loadCircleImage(context,item.sendUserInfo?.avatar,photo_img)
        holder.setText(R.id.con_tv,item.info)


    }
}
