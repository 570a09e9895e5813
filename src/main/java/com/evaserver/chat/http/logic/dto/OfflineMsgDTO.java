/*
 * Describes one offline chat message from the server's list. It inherits the quote fields from
 * QuoteMeta, so a quoted reply arrives in the same object. chat_type decides whether the friend
 * uid or the group id and name apply. The timestamp is kept as text and must be parsed before use,
 * which TimeToolKit.convertTimstampToDefaultTimeZone can do.
 */
package com.evaserver.chat.http.logic.dto;

import com.evaserver.chat.im.dto.QuoteMeta;

/**
 * 一条离线聊天消息（来自服务端的离线消息列表）。字段名即服务端JSON的键名.
 */
public class OfflineMsgDTO extends QuoteMeta {
	/** 聊天类型：0 好友，1 陌生人，2 群 */
	private String chat_type;
	/** 发送者uid */
	private String user_uid;
	/** 发送者昵称 */
	private String nickName;
	/** 接收者uid */
	private String friend_user_uid;
	/**
	 * Group id and name; these are the relevant target when chat_type is "2".
	 */
	private String group_id;
	private String group_name;
	/** 消息类型 */
	private int msg_type;
	/** 消息内容 */
	private String msg_content;
	/** 消息指纹 */
	private String msg_content2;
	/** 群消息的父指纹 */
	private String parent_fp;
	/** 群消息中被@的uid */
	private String[] be_at;
	/** 消息时间（毫秒时间戳） */
	private String history_time2;

	public String getChat_type() {
		return chat_type;
	}

	public String getUser_uid() {
		return user_uid;
	}

	public String getNickName() {
		return nickName;
	}

	public String getFriend_user_uid() {
		return friend_user_uid;
	}

	public String getGroup_id() {
		return group_id;
	}

	public String getGroup_name() {
		return group_name;
	}

	public int getMsg_type() {
		return msg_type;
	}

	public String getMsg_content() {
		return msg_content;
	}

	public String getMsg_content2() {
		return msg_content2;
	}

	public String getParent_fp() {
		return parent_fp;
	}

	/**
	 * Returns the stored array itself, not a copy; it is null when the JSON has no be_at.
	 */
	public String[] getBe_at() {
		return be_at;
	}

	public String getHistory_time2() {
		return history_time2;
	}
}
