package com.selsatec.chat;

/**
 * 本模块的常量.
 */
public class Const {
	/** 消息发送的用途：好友聊天 */
	public static final String CHAT_TYPE_FREIDN$CHAT = "friend";
	/** 消息发送的用途：陌生人（临时）聊天 */
	public static final String CHAT_TYPE_GUEST$CHAT = "guest";
	/** 消息发送的用途：群聊 */
	public static final String CHAT_TYPE_GROUP$CHAT = "group";
	/** 系统管理员（也是IM服务端）的uid */
	public static final String SYSTEM_ADMIN_UID = "0";
}
