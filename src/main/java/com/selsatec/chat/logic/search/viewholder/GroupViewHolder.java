/*
 * Binds a group search hit: the group name is highlighted and the group avatar is loaded
 * asynchronously over a default icon. The match code from GroupContentDTO decides, through
 * getDesc, whether a description line appears and what it says.
 */
package com.selsatec.chat.logic.search.viewholder;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.search.model.GroupContentDTO;
import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.torbetra.bluelive.R;

public class GroupViewHolder extends AbstractViewHolder<GroupContentDTO>
{
	public GroupViewHolder(@NonNull Fragment fragment, @NonNull View itemView)
	{
		super(fragment, itemView);
	}

	@Override
	public void onBind(String currentKeyWords, GroupContentDTO gcdto, boolean showCategory)
	{
		Context ctx = fragment.getContext();
		GroupEntity g = gcdto.getGroupInfo();
		// Without a group entity nothing is bound, and the method returns after logging.
		if (g == null)
		{
			Log.w("GroupViewHolder", "GroupViewHolder中无效的GroupEntity，g=null!");
			return;
		}

		itemView.findViewById(R.id.search_result_item_categoryLL).setVisibility(showCategory ? View.VISIBLE : View.GONE);
		tvCatlog.setText(showCategory ? "群组" : null);

		// 清理Picture
		Glide.with(ctx).clear(ivAvatar);
		// 加载本地资源图
		ivAvatar.setImageResource(R.drawable.groupchat_groups_icon_default_r21px);

		// Without a group id no load starts and the default icon stays.
		if (g.getG_id() != null)
		{
			ImageCacheLoader.loadGroupImgWithGlide(Glide.with(ctx), g.getG_id(), ivAvatar, 7, false, R.drawable.groupchat_groups_icon_default_r21px);
		}

		CharSequence coloredGroupNameString = null;
		String gname = g.getG_name();
		coloredGroupNameString = WidgetUtils.coloredStringForSearch(ctx, gname, currentKeyWords, R.color.common_list_light_red_for_text);
		tvName.setText(coloredGroupNameString != null ? coloredGroupNameString : gname);

		// Hidden here so that getDesc only has to show it for the member and both-match codes;
		// these two steps must stay in this order.
		tvMoreDesc.setVisibility(View.GONE);
		int machedType = gcdto.getMachedType();
		String descText = getDesc(machedType, currentKeyWords);
		tvMoreDesc.setText(descText == null ? "" : descText);
	}

	/**
	 * Returns null for MACHED_TYPE_GNAME or any unknown code, which the caller turns into empty
	 * text. Example: MACHED_TYPE_MNAME with keyword "tom" gives "包含: tom".
	 */
	private String getDesc(int machedType, String currentKeyWords)
	{
		String descText = null;
		switch(machedType)
		{
			case GroupContentDTO.MACHED_TYPE_GNAME:
				break;
			case GroupContentDTO.MACHED_TYPE_MNAME:
				tvMoreDesc.setVisibility(View.VISIBLE);
				descText = "包含: "+currentKeyWords;
				break;
			case GroupContentDTO.MACHED_TYPE_ALL:
				tvMoreDesc.setVisibility(View.VISIBLE);
				descText = "群名称和群成员都包含: "+currentKeyWords;
				break;
		}
		return descText;
	}
}
