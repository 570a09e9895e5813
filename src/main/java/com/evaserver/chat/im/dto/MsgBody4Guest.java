/*
 * Stranger chat body. Unlike MsgBody4Friend, its factory also sets the sender's nickname; quote
 * fields stay unset.
 */
package com.evaserver.chat.im.dto;

/**
 * 陌生人（临时）聊天消息体.
 */
public class MsgBody4Guest extends MsgBodyRoot {

	public static MsgBody4Guest constructGuestChatMsgBody(int ty, String fromUid, String fromNickName, String toUid, String m) {
		MsgBody4Guest b = new MsgBody4Guest();
		b.ty = ty;
		b.f = fromUid;
		b.nickName = fromNickName;
		b.t = toUid;
		b.m = m;
		return b;
	}
}
