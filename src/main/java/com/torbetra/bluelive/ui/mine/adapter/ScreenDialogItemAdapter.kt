/*
 * Binds each hobby to con_tv in dialog_screen_item, deriving its text and colors from checked on
 * every bind. It resolves colors through the adapter's own context.
 */
package com.torbetra.bluelive.ui.mine.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.mine.bean.AttributeBean

/** The hobbies of the StarSociety filter: each shows its name, highlighted while it is checked. */
class ScreenDialogItemAdapter(list: MutableList<AttributeBean>, activity: Context?) :
    BaseQuickAdapter<AttributeBean, BaseViewHolder>(R.layout.dialog_screen_item, list) {

    override fun convert(holder: BaseViewHolder, item: AttributeBean) {
        holder.setText(R.id.con_tv, item.name)
        // Same colors as AttributeItemAdapter: color_68bffe with white text when checked,
        // color_f3f3f3 with color_111111 otherwise.
        holder.setBackgroundColor(R.id.con_tv, ContextCompat.getColor(context, if (item.checked) R.color.color_68bffe else R.color.color_f3f3f3))
        holder.setTextColor(R.id.con_tv, ContextCompat.getColor(context, if (item.checked) R.color.white else R.color.color_111111))
    }
}
