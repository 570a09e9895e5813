/*
 * Serializable, immutable chat type and chat id handed to the friend source when a target is being
 * chosen.
 */
package com.selsatec.chat.logic.chat_root.targetchoose;

import java.io.Serializable;

/**
 * 选择目标时“好友”来源的过滤条件：发起选择时所在的聊天.
 */
public class TargetSourceFilter4Friend implements Serializable
{
	public final int chatType;
	public final String chatId;

	public TargetSourceFilter4Friend(int chatType, String chatId)
	{
		this.chatType = chatType;
		this.chatId = chatId;
	}
}
