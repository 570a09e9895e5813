/*
 * Binds the world-channel row at the top of the conversation list to an AlarmDto. The constructor
 * looks up the row's views once. It also wires a click that opens the group chat for
 * GroupEntity.WORLD_CHAT_GID, titled with whatever the title view shows at that moment.
 * onParentResume pulls the latest world-channel alarm from the IM client's alarms provider and
 * hands it to refreshData. refreshData fills in the title, the emoji-rendered last message, the
 * time and the unread badge.
 */
package com.selsatec.chat.logic.alarm.impl;

import android.text.style.DynamicDrawableSpan;
import android.view.View;
import android.widget.TextView;

import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.selsatec.chat.logic.alarm.AlarmsFragment;
import com.selsatec.chat.logic.alarm.model.AlarmDto;
import com.selsatec.chat.logic.chat_root.face.EmojiUtil;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.epc.common.util.CommonUtils;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

/**
 * 会话列表顶部的世界频道（BBS）一栏：显示其最新消息、时间和未读数，点击进入世界频道.
 */
public class BBSAlarmUIWrapper
{
	private final AlarmsFragment fragment;
	private final View clickHint;
	private final TextView viewTitle;
	private final TextView viewMsg;
	private final TextView viewDate;
	private final TextView viewFlagNum;

	public BBSAlarmUIWrapper(AlarmsFragment fragment, View parentView)
	{
		this.fragment = fragment;
		this.clickHint = parentView.findViewById(R.id.main_alarms_bbs_click_hintRL);
		this.viewTitle = parentView.findViewById(R.id.main_alarms_bbs_message_alarm_titleView);
		this.viewMsg = parentView.findViewById(R.id.main_alarms_bbs_message_alarm_msgView);
		this.viewDate = parentView.findViewById(R.id.main_alarms_bbs_message_alarm_dateView);
		this.viewFlagNum = parentView.findViewById(R.id.main_alarms_bbs_message_alarm_flagNumView);
		// The title is read when the row is clicked, so the chat opens under the last title
		// refreshData set, or under the layout's own text if none was set.
		parentView.findViewById(R.id.main_alarms_bbs_message_alarmRL).setOnClickListener(v ->
				fragment.startActivity(IntentFactory.createGroupChatIntent(fragment.getContext(), GroupEntity.WORLD_CHAT_GID, viewTitle.getText().toString())));
	}

	public void onParentResume()
	{
		// A null alarm leaves the row exactly as it was, click hint included.
		AlarmDto bbs = BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().getBBSMsgAlarm();
		if (bbs != null)
			refreshData(bbs);
	}

	/** 显示世界频道的最新消息. */
	public void refreshData(AlarmDto bbs)
	{
		// Once any data is shown the click hint stays hidden; nothing in this class shows it
		// again.
		clickHint.setVisibility(View.GONE);
		if (!CommonUtils.isStringEmpty(bbs.getTitle()))
			viewTitle.setText(bbs.getTitle());
		// Emoji images are scaled to 1.2 times the message text size, truncated to int: a 15 px
		// text gives 18 px emoji.
		int emojiSize = (int) (viewMsg.getTextSize() * 1.2);
		viewMsg.setText(EmojiUtil.replaceEmoticons(fragment.getContext(), bbs.getAlarmContent(), emojiSize, emojiSize, DynamicDrawableSpan.ALIGN_BOTTOM));
		viewDate.setText(bbs.getDateHuman());
		// The badge is shown only when the flag number reads as an int above zero; otherwise it is
		// hidden, though its text is still set.
		boolean unread = CommonUtils.getIntValue(bbs.getFlagNum(), 0) > 0;
		viewFlagNum.setVisibility(unread ? View.VISIBLE : View.GONE);
		viewFlagNum.setText(bbs.getFlagNum());
	}
}
