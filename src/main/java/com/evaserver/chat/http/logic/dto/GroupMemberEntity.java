/*
 * Pairs a group member's uid with the nickname to show. Both are set once in the constructor and
 * only read afterwards; the field names match the server's JSON keys.
 */
package com.evaserver.chat.http.logic.dto;

import java.io.Serializable;

/**
 * 群成员信息。字段名即服务端JSON的键名.
 */
public class GroupMemberEntity implements Serializable {
	private String user_uid;
	private String nickname;

	public GroupMemberEntity(String user_uid, String nickname) {
		this.user_uid = user_uid;
		this.nickname = nickname;
	}

	public String getUser_uid() {
		return user_uid;
	}

	public String getNickname() {
		return nickname;
	}
}
