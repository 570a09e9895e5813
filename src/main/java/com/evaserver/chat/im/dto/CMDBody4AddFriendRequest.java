/*
 * Body of the add-friend command. The sender fills both uids and the verification note through
 * setters; there are no getters, so the values are read only through the fields.
 */
package com.evaserver.chat.im.dto;

/**
 * 加好友请求（发给服务端的指令）.
 */
public class CMDBody4AddFriendRequest {
	private String localUserUid;
	private String friendUserUid;
	/** 验证说明 */
	private String desc;

	public void setLocalUserUid(String localUserUid) {
		this.localUserUid = localUserUid;
	}

	public void setFriendUserUid(String friendUserUid) {
		this.friendUserUid = friendUserUid;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
