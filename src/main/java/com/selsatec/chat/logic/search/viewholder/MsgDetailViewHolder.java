/*
 * Binds one matching chat message, showing the message time, the highlighted message text and the
 * sender's name and avatar. The sender is resolved in order as the local user, then a friend from
 * the friends list. Failing both, the sender is a stranger: the avatar file name comes from a
 * stored alarm record and the name from MsgSummaryViewHolder.tryGetGustNickname.
 */
package com.selsatec.chat.logic.search.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.alarm.model.AlarmDto;
import com.selsatec.chat.logic.search.model.MsgDetailContentDTO;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.TimeToolKit;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

public class MsgDetailViewHolder extends AbstractViewHolder<MsgDetailContentDTO>
{
	/**
	 * Date label view, filled on every bind.
	 */
	protected TextView tvDateDesc;

	public MsgDetailViewHolder(@NonNull Fragment fragment, @NonNull View itemView)
	{
		super(fragment, itemView);
		tvDateDesc = itemView.findViewById(R.id.search_result_item_dateView);
	}

	@Override
	public void onBind(String currentKeyWords, MsgDetailContentDTO detailDto, boolean showCategory)
	{
		itemView.findViewById(R.id.search_result_item_categoryLL).setVisibility(showCategory ? View.VISIBLE : View.GONE);
		tvCatlog.setText(showCategory ? "聊天记录" : null);

		//设置消息列表项的时间文字
		tvDateDesc.setText(TimeToolKit.getTimeStringAutoShort2(TimeToolKit.getDateTime(detailDto.getDate()), false, false));

		//for text indicator
		CharSequence coloredHighlightTextSb = WidgetUtils.coloredStringForSearch(fragment.getContext(), detailDto.getText(), currentKeyWords, R.color.common_list_light_red_for_text);
		// If highlighting returns null, the raw message text is shown.
		tvMoreDesc.setText(coloredHighlightTextSb == null ? detailDto.getText() : coloredHighlightTextSb);

		// 清理Picture
		Glide.with(fragment).clear(ivAvatar);
		// 设为默认头像
		ivAvatar.setImageResource(R.drawable.default_avatar_for_contact_40dp_21pxround);

		String senderId = detailDto.getSenderId();
		// The DTO's own name is the fallback; it is kept when the sender id is null or the local
		// user info is missing.
		String senderDisplayName = detailDto.getSenderDisplayName();
		// 发送者头像文件名
		String headImg = null;

		IMClientManager imcm = BlueBaseApplication.application.getIMClientManager();
		//本地用户信息
		UserEntity localUserInfo = imcm.getLocalUserInfo();
		//该消息是否由本人发出的
		boolean fromLocal = imcm.isLocalUser(senderId);

		// With a null sender id no avatar load starts, so the default avatar set above stays.
		if ((null != senderId))
		{
			//是否是陌生人：需要显示陌生人的头像等特殊处理?
			boolean isStranger = false;
			//本地用户
			if (fromLocal)
			{
				if (null != localUserInfo)
				{
					senderDisplayName = localUserInfo.getNickname();
					// 取本地用户头像文件名
					headImg = localUserInfo.getUserAvatarFileName();
				}
			}
			//来自其它人
			else
			{
				UserEntity senderUserInfo = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(senderId);
				//联系人有记录
				if (null != senderUserInfo)
				{
					//显示好友备注（如果没有备注则显示昵称）
					senderDisplayName = senderUserInfo.getNickNameWithRemark();
					// 取好友头像文件名
					headImg = senderUserInfo.getUserAvatarFileName();
					// 是否没有该人的头像文件名，没有则显示默认头像
					isStranger = CommonUtils.isStringEmpty(headImg, true);
				}
				else
				{
					// Not in the friends list, so treated as a stranger; headImg stays null when
					// no alarm record exists.
					isStranger = true;

					//陌生人的头像文件名和昵称取自本地保存的alarm信息
					AlarmDto ad = BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().getAlarmDto(8, senderId);
					if (ad != null)
					{
						headImg = ad.getExtraString1();
					}
					// The name comes from the alarm title, or from a label built from the sender
					// id when no record exists.
					senderDisplayName = MsgSummaryViewHolder.tryGetGustNickname(senderId);
				}
			}

			//设置头像
			ImageCacheLoader.loadAvatarImgWithGlide(fragment, senderId, headImg,
					ivAvatar, 7,
					R.drawable.default_avatar_for_contact_40dp_21pxround,
					isStranger, false);
		}

		//设置昵称
		tvName.setText(senderDisplayName);
	}
}
