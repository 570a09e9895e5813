package com.evaserver.chat.http.logic.dto;

import java.io.Serializable;

/**
 * 群成员信息。字段名即服务端JSON的键名.
 */
public class GroupMemberEntity implements Serializable {
	private String user_uid;
	private String nickname;

	public String getNickname() {
		return nickname;
	}
}
