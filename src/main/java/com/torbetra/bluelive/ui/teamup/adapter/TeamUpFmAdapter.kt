/*
 * Binds each TeamUpListItemBean to an item_team_upfm card, setting every view on each bind because
 * cards are recycled.
 */
package com.torbetra.bluelive.ui.teamup.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.teamup.bean.TeamUpListItemBean
import com.torbetra.bluelive.utils.DateUtils
import com.torbetra.bluelive.utils.GlideUtils

/** The activities as cards: cover (the first picture), title, start time, place and organiser. */
class TeamUpFmAdapter(mutableList: MutableList<TeamUpListItemBean>) :
    BaseQuickAdapter<TeamUpListItemBean, BaseViewHolder>(R.layout.item_team_upfm, mutableList) {
    override fun convert(holder: BaseViewHolder, item: TeamUpListItemBean) {
        // Only the first URL of the comma-separated imgs is shown. An empty imgs gives an empty
        // string, because split always returns at least one element.
        GlideUtils.loadImage(context, item.imgs.split(",")[0], holder.getView<ImageView>(R.id.item_team_upfm_image))
        holder.setText(R.id.item_team_upfm_tv1, item.title)
        // start_time is the seconds timestamp string; DateUtils formats it for display.
        holder.setText(R.id.item_team_upfm_tv2, DateUtils.timeStamp2DateMonth(item.start_time))
        holder.setText(R.id.item_team_upfm_tv3, item.city)
        // The organiser's nickname. When memberInfo is null, null is passed as the text.
        holder.setText(R.id.item_team_upfm_tv4, item.memberInfo?.nickname)
    }
}
