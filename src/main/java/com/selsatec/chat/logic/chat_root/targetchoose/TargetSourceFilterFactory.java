/*
 * Static factories that build the filter object for each target-choosing case: sending a contact
 * card, forwarding to a friend, a group or a recent chat, and picking a group member to mention.
 * The card factory and the friend-forward factory build the same type from the same arguments.
 * Only the mention filter reads shared state, the local user info.
 */
package com.selsatec.chat.logic.chat_root.targetchoose;

import android.content.Context;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.base.BlueBaseApplication;

/**
 * 各种选择目标场景下的来源过滤条件.
 */
public class TargetSourceFilterFactory
{
	/** 发名片：当前聊天的对象不作为名片. */
	public static TargetSourceFilter4Friend createTargetSourceFilter4UserContact(int chatType, String chatId)
	{
		return new TargetSourceFilter4Friend(chatType, chatId);
	}

	/** 转发：当前聊天的对象不作为转发目标. */
	public static TargetSourceFilter4Friend createTargetSourceFilterFriend4MsgForward(int chatType, String chatId)
	{
		return new TargetSourceFilter4Friend(chatType, chatId);
	}

	public static TargetSourceFilter4Group createTargetSourceFilterGroup4MsgForward(int chatType, String chatId)
	{
		return new TargetSourceFilter4Group(chatType, chatId);
	}

	public static TargetSourceFilter4LatestChatting createTargetSourceFilterLatestChatting4MsgForward(int chatType, String chatId)
	{
		return new TargetSourceFilter4LatestChatting(chatType, chatId);
	}

	/** @人：群成员中除去自己. */
	public static TargetSourceFilter4GroupMember createTargetSourceFilterGroupMember4At(Context context)
	{
		// When no local user info is available, the filter gets a null uid and leaves no member
		// out.
		UserEntity me = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		return new TargetSourceFilter4GroupMember(me == null ? null : me.getUser_uid());
	}
}
