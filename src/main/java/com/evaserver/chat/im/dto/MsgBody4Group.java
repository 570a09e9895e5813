/*
 * Group chat body that adds a parent fingerprint and an @-mention list to the shared fields.
 * constructGroupChatMsgBody builds regular messages. constructGroupSystenMsgBody reuses it with
 * type 90 and sender "0", and with no nickname, fingerprint or mentions.
 */
package com.evaserver.chat.im.dto;

/**
 * 群聊消息体：t 为群id；parentFp 为发送者发出时的消息指纹；at 为被@的uid.
 */
public class MsgBody4Group extends MsgBodyRoot {
	/** 系统通知消息的类型 */
	public static final int TYPE_SYSTEM_INFO = 90;

	private String parentFp;
	private String[] at;

	public static MsgBody4Group constructGroupChatMsgBody(int ty, String fromUid, String nickName, String toGid, String m, String parentFp, String[] at) {
		MsgBody4Group b = new MsgBody4Group();
		b.ty = ty;
		b.f = fromUid;
		b.nickName = nickName;
		b.t = toGid;
		b.m = m;
		b.parentFp = parentFp;
		// The array is stored as given, not copied.
		b.at = at;
		return b;
	}

	/** 群内的系统通知（发送者为服务端"0"）. */
	public static MsgBody4Group constructGroupSystenMsgBody(String gid, String text) {
		return constructGroupChatMsgBody(TYPE_SYSTEM_INFO, "0", null, gid, text, null, null);
	}

	public String getParentFp() {
		return parentFp;
	}

	public String[] getAt() {
		return at;
	}
}
