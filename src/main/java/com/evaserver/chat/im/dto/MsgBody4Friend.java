/*
 * Friend chat body. The factory sets sender, receiver, content and type, and leaves nickName and
 * the quote fields unset.
 */
package com.evaserver.chat.im.dto;

/**
 * 好友聊天消息体.
 */
public class MsgBody4Friend extends MsgBodyRoot {

	public static MsgBody4Friend constructFriendChatMsgBody(String fromUid, String toUid, String m, int ty) {
		MsgBody4Friend b = new MsgBody4Friend();
		b.f = fromUid;
		b.t = toUid;
		b.m = m;
		b.ty = ty;
		return b;
	}
}
