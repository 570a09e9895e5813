/*
 * Binds blacklisted users, each a BlackUser, into item_black_user rows of a load-more list,
 * showing the nickname and avatar taken from its memberVo.
 */
package com.torbetra.bluelive.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.mine.bean.BlackUser
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.widget.CircleImageView

/**黑名单列表适配器*/
class BlackUserAdapter(mutableList: ArrayList<BlackUser>) :
    BaseQuickAdapter<BlackUser, BaseViewHolder>(R.layout.item_black_user, mutableList),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BlackUser) {
        val member = item.memberVo
        holder.setText(R.id.nike_tv, member.nickname)
        val iconImg = holder.getView<CircleImageView>(R.id.photo_img)
        // The avatar goes to GlideUtils.loadImage as is, without the null or empty check that the
        // attention and visit adapters make.
        GlideUtils.loadImage(context, member.avatar, iconImg)
    }
}
