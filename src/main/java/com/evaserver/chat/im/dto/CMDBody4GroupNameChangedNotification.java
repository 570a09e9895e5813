/*
 * Server notice that a group was renamed, giving the group id, the new name and display text. The
 * fields are filled from JSON because there are no setters.
 */
package com.evaserver.chat.im.dto;

/**
 * 群名被修改的通知（服务端发来）.
 */
public class CMDBody4GroupNameChangedNotification {
	private String gid;
	private String nnewGroupName;
	private String notificationContent;

	public String getGid() {
		return gid;
	}

	public String getNnewGroupName() {
		return nnewGroupName;
	}

	public String getNotificationContent() {
		return notificationContent;
	}
}
