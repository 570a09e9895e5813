/*
 * Base holder for search result rows. The constructor looks up the category label, avatar, name
 * and extra-description views once per holder. Each subclass fills them in onBind for its row DTO
 * type R, using the fragment for context and image loading.
 */
package com.selsatec.chat.logic.search.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 各搜索结果内容项viewholder的基类，用于其实现者在base类内容之上再各自显示
 * 附加内容时避免代码的重复编写。<br>
 * <p>
 * 本类的实现者(用于填充item典型内容的那部分）目前包括：<br>
 * <ul>
 * <li>FriendViewHolder</li>
 * <li>GroupViewHolder</li>
 * <li>MsgDetailViewHolder</li>
 * <li>MsgSummaryViewHolder</li>
 * </ul>
 */
public abstract class AbstractViewHolder<R> extends RecyclerView.ViewHolder
{
	protected Fragment fragment;
	protected TextView tvName;
	protected ImageView ivAvatar;
	protected TextView tvMoreDesc;
	protected TextView tvCatlog;

	public AbstractViewHolder(@NonNull Fragment fragment, @NonNull View itemView)
	{
		super(itemView);
		this.fragment = fragment;
		// 类型参数R会遮蔽资源类R，故此处使用全限定名
		tvCatlog = itemView.findViewById(com.torbetra.bluelive.R.id.search_result_item_categoryView);
		ivAvatar = itemView.findViewById(com.torbetra.bluelive.R.id.search_result_item_avatarView);
		tvName = itemView.findViewById(com.torbetra.bluelive.R.id.search_result_item_nameView);
		tvMoreDesc = itemView.findViewById(com.torbetra.bluelive.R.id.search_result_item_moreInfoView);
	}

	/**
	 * Called every time the holder is bound to a row. Because RecyclerView reuses holders,
	 * implementations set or hide each view they touch rather than relying on earlier state.
	 */
	public abstract void onBind(String keyword, R dto, boolean showCategory);
}
