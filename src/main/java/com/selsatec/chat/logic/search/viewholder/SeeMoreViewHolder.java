/*
 * Holds the "see more" row of a result category and labels it with that category's name.
 */
package com.selsatec.chat.logic.search.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.bluelive.R;

/**
 * 通用的“查看更多”按钮对应的viewholder。
 */
public class SeeMoreViewHolder extends RecyclerView.ViewHolder
{
	private TextView tvSeeMore = null;

	public SeeMoreViewHolder(View itemView)
	{
		super(itemView);
		tvSeeMore = itemView.findViewById(R.id.search_result_item_see_more_descView);
	}

	public void onBind(String category)
	{
		// Example: category "好友" gives "查看更多好友".
		tvSeeMore.setText("查看更多"+category);
	}
}
