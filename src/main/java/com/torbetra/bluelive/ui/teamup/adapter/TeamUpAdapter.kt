/*
 * Binds each activity category to an item_team_up row: the title goes into the text view, and the
 * icon is loaded through GlideUtils.
 */
package com.torbetra.bluelive.ui.teamup.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.teamup.bean.TeamUpItemBean
import com.torbetra.bluelive.utils.GlideUtils

/** The activity categories: icon and title each. */
class TeamUpAdapter(mutableList: MutableList<TeamUpItemBean>) :
    BaseQuickAdapter<TeamUpItemBean, BaseViewHolder>(R.layout.item_team_up, mutableList) {
    /**
     * Runs for each bound row. Views are recycled, so both the text and the image are set every
     * time.
     */
    override fun convert(holder: BaseViewHolder, item: TeamUpItemBean) {
        holder.setText(R.id.item_team_up_details, item.title)
        GlideUtils.loadImage(context, item.icon, holder.getView<ImageView>(R.id.item_team_up_image))
    }
}
