/*
 * Binds each CardBean to a card row by loading its cover as a circular image and wiring two image
 * buttons. Each button shows a short toast, tags the row's view with a code and moves the item to
 * the end of the list.
 */
package com.torbetra.bluelive.ui.starsociety.adapter

import android.widget.ImageView
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.starsociety.cardview.CardBean
import com.torbetra.bluelive.utils.GlideUtils

class CardItemAdapter(mutableList: ArrayList<CardBean>) : BaseQuickAdapter<CardBean, BaseViewHolder>(
    R.layout.item_layout, mutableList
) {

    override fun convert(holder: BaseViewHolder, item: CardBean) {
        val imageView = holder.getView<ImageView>(R.id.iv_image)
        GlideUtils.loadCircleImage(context, item.cover, imageView)
        holder.getView<ImageView>(R.id.left_img).setOnClickListener {
            Toast.makeText(context, "不喜欢", Toast.LENGTH_SHORT).show()
            // The tag tells which button was pressed: 1 for the left image, 2 for the right one.
            holder.itemView.tag = 1//左滑
            // Removing and then re-adding the same item moves it to the back of the list, so the
            // item count stays the same.
            remove(item)
            addData(item)

        }

        holder.getView<ImageView>(R.id.right_img).setOnClickListener {
            Toast.makeText(context, "喜欢", Toast.LENGTH_SHORT).show()
            holder.itemView.tag = 2//右滑
            remove(item)
            addData(item)

        }
    }
}
