/*
 * Body of the command that answers a friend request. srcUserUid names the requester, and the local
 * uid and nickname identify who answers. Values go in only through setters.
 */
package com.evaserver.chat.im.dto;

/**
 * 同意或拒绝加好友请求（发给服务端的指令）.
 */
public class CMDBody4ProcessFriendRequest {
	/** 请求的发起者 */
	private String srcUserUid;
	private String localUserUid;
	private String localUserNickName;

	public void setSrcUserUid(String srcUserUid) {
		this.srcUserUid = srcUserUid;
	}

	public void setLocalUserUid(String localUserUid) {
		this.localUserUid = localUserUid;
	}

	public void setLocalUserNickName(String localUserNickName) {
		this.localUserNickName = localUserNickName;
	}
}
