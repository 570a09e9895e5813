/*
 * Binds each TagsItemBean to an activity_video_label_item row, writing only its title into
 * label_tv; tags_id is not shown.
 */
package com.torbetra.bluelive.ui.videorecord.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.videorecord.bean.TagsItemBean

/** The labels a post can be given, one a row. */
class VideoLabelItemAdapter(mutableList: MutableList<TagsItemBean>) :
    BaseQuickAdapter<TagsItemBean, BaseViewHolder>(R.layout.activity_video_label_item, mutableList) {

    override fun convert(holder: BaseViewHolder, item: TagsItemBean) {
        holder.setText(R.id.label_tv, item.title)
    }
}
