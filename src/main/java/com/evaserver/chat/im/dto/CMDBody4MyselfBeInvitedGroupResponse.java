/*
 * Extends GroupEntity, so one JSON object carries the full group record together with the
 * inviter's nickname.
 */
package com.evaserver.chat.im.dto;

import com.evaserver.chat.http.logic.dto.GroupEntity;

/**
 * 本人被邀请入群的通知（服务端发来）：群信息及邀请者的昵称.
 */
public class CMDBody4MyselfBeInvitedGroupResponse extends GroupEntity {
	private String initveBeNickName;

	public String getInitveBeNickName() {
		return initveBeNickName;
	}
}
