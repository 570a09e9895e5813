/*
 * Binds a per-conversation search summary: with exactly one hit it shows that message's time and
 * highlighted text, otherwise a hit count. Chat type 0 resolves the conversation id to a friend or
 * stranger name and avatar; any other type resolves it as a group. The static tryGetGustNickname
 * is also used by MsgDetailViewHolder to name strangers.
 */
package com.selsatec.chat.logic.search.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.alarm.model.AlarmDto;
import com.selsatec.chat.logic.search.model.MsgSummaryContentDTO;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.TimeToolKit;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

public class MsgSummaryViewHolder extends AbstractViewHolder<MsgSummaryContentDTO>
{
	protected TextView tvDateDesc;

	public MsgSummaryViewHolder(@NonNull Fragment fragment, @NonNull View itemView)
	{
		super(fragment, itemView);
		tvDateDesc = itemView.findViewById(R.id.search_result_item_dateView);
	}

	@Override
	public void onBind(String currentKeyWords, MsgSummaryContentDTO msd, boolean showCategory)
	{
		itemView.findViewById(R.id.search_result_item_categoryLL).setVisibility(showCategory ? View.VISIBLE : View.GONE);
		tvCatlog.setText(showCategory ? "聊天记录" : null);

		//当聊天记录中只有一条数据时，多显示一行时间
		if (msd.getResultCount() == 1)
		{
			tvDateDesc.setVisibility(View.VISIBLE);
			tvDateDesc.setText(TimeToolKit.getTimeStringAutoShort2(TimeToolKit.getDateTime(msd.getDate()), false, false));
			String text = msd.getText();
			CharSequence coloredHighlightTextSb = WidgetUtils.coloredStringForSearch(fragment.getContext(), text, currentKeyWords, R.color.common_list_light_red_for_text);
			tvMoreDesc.setText(coloredHighlightTextSb != null ? coloredHighlightTextSb : text);
		}
		else
		{
			// Hidden and cleared so a recycled holder that showed a single hit's time does not
			// keep it. Example: 5 hits show "5条相关的聊天记录".
			tvDateDesc.setVisibility(View.GONE);
			tvDateDesc.setText(null);
			tvMoreDesc.setText(msd.getResultCount() + "条相关的聊天记录");
		}

		// 清理Picture
		Glide.with(fragment).clear(ivAvatar);

		//聊天记录是私聊相关的
		if (msd.getChatType() == 0)
		{
			//设为默认头像
			ivAvatar.setImageResource(R.drawable.default_avatar_for_contact_40dp_21pxround);

			// The conversation id is the name fallback. A null id therefore leaves the name null
			// and starts no avatar load, keeping the default avatar.
			String tryGetNikeName = msd.getDataId();
			if (msd.getDataId() != null)
			{
				//好友信息
				UserEntity friend = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(msd.getDataId());
				String hImg = null;
				boolean isS = false;
				if (friend != null)
				{
					//取好友头像文件名
					hImg = friend.getUserAvatarFileName();
					//显示带有备注的名称
					tryGetNikeName = friend.getNickNameWithRemark();
					//是否没有头像文件名，没有则显示默认头像
					isS = CommonUtils.isStringEmpty(hImg, true);
				}
				else
				{
					// For a non-friend, the avatar file name comes from the stored alarm record
					// when one exists, and the stranger flag is set either way.
					AlarmDto alarmDto = BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().getAlarmDto(8, msd.getDataId());
					if (alarmDto != null)
					{
						hImg = alarmDto.getExtraString1();
					}
					//显示陌生人昵称（本地保存）
					tryGetNikeName = tryGetGustNickname(msd.getDataId());
					isS = true;
				}

				//异步加载头像图片
				ImageCacheLoader.loadAvatarImgWithGlide(fragment, msd.getDataId(), hImg, ivAvatar, 7, R.drawable.default_avatar_for_contact_40dp_21pxround, isS, false);
			}
			tvName.setText(tryGetNikeName);
		}
		//聊天记录是群聊相关的
		else
		{
			ivAvatar.setImageResource(R.drawable.groupchat_groups_icon_default_r21px);

			// The group id is shown when the group is not found locally; the group avatar load
			// still runs for any non-null id.
			String tryGetNikeName = msd.getDataId();
			if (msd.getDataId() != null)
			{
				GroupEntity g = BlueBaseApplication.application.getIMClientManager().getGroupsProvider().getGroupInfoByGid(msd.getDataId());
				if (g != null)
				{
					tryGetNikeName = g.getG_name();
				}
				//异步加载群头像图片
				ImageCacheLoader.loadGroupImgWithGlide(Glide.with(fragment), msd.getDataId(), ivAvatar, 7, false, R.drawable.groupchat_groups_icon_default_r21px);
			}
			tvName.setText(tryGetNikeName);
		}
	}

	/**
	 * Returns the stored alarm title for this uid, or a fallback label when there is no record.
	 * Example: uid "1001" with no record gives "陌生人（UID: 1001）".
	 */
	public static String tryGetGustNickname(String humanUid)
	{
		String tryGetNikeName;
		AlarmDto alarmDto = BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().getAlarmDto(8, humanUid);
		if (alarmDto != null)
		{
			tryGetNikeName = alarmDto.getTitle();
		}
		//未记录陌生人则显示默认消息
		else
		{
			tryGetNikeName = "陌生人（UID: " + humanUid + "）";
		}
		return tryGetNikeName;
	}
}
