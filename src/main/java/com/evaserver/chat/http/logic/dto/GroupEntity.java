/*
 * Carries one group's data, with fields named after the server's JSON keys, plus a client-only
 * timestamp for when the group avatar was last refreshed. One instance can be kept and refreshed
 * in place with update, which takes newer server values from another copy. Membership and
 * world-channel checks compare strings rather than parsing numbers.
 */
package com.evaserver.chat.http.logic.dto;

import java.io.Serializable;

/**
 * 群信息。字段名即服务端JSON的键名.
 */
public class GroupEntity implements Serializable {
	/** "世界频道"的群id（一个特殊的、所有人都在其中的群） */
	public static final String WORLD_CHAT_GID = "-1";

	/**
	 * Group id kept as a string; the value equal to WORLD_CHAT_GID marks the world channel.
	 */
	private String g_id;
	private String g_name;
	private String g_owner_user_uid;
	private String g_member_count;
	private String create_time;
	/** 本地用户在该群内的昵称 */
	private String nickname_ingroup;
	/** 本地用户是否在群内："1"表示在 */
	private String is_in_group;
	/** 群头像最后刷新的本地时间戳（仅客户端使用） */
	private transient long groupImageUpdateTimestamp = 0;

	/** 是否"世界频道". */
	public static boolean isWorldChat(String gid) {
		// Compares from the constant's side, so a null gid gives false instead of throwing.
		return WORLD_CHAT_GID.equals(gid);
	}

	/** 用新的群信息更新本对象（本地的头像时间戳保持不变）. */
	public void update(GroupEntity g) {
		// A null source leaves the object unchanged. g_id is not copied, so this object keeps its
		// own id. groupImageUpdateTimestamp is not copied either, so the local avatar refresh time
		// survives the update.
		if (g == null)
			return;
		this.g_name = g.g_name;
		this.g_owner_user_uid = g.g_owner_user_uid;
		this.g_member_count = g.g_member_count;
		this.create_time = g.create_time;
		this.nickname_ingroup = g.nickname_ingroup;
		this.is_in_group = g.is_in_group;
	}

	public boolean myselfIsInGroup() {
		// Only the exact string "1" means the local user is a member; null, "0" or anything else
		// gives false.
		return "1".equals(is_in_group);
	}

	public String getG_id() {
		return g_id;
	}

	public void setG_id(String g_id) {
		this.g_id = g_id;
	}

	public String getG_name() {
		return g_name;
	}

	public void setG_name(String g_name) {
		this.g_name = g_name;
	}

	public String getG_owner_user_uid() {
		return g_owner_user_uid;
	}

	public void setG_owner_user_uid(String g_owner_user_uid) {
		this.g_owner_user_uid = g_owner_user_uid;
	}

	public String getG_member_count() {
		return g_member_count;
	}

	public void setG_member_count(String g_member_count) {
		this.g_member_count = g_member_count;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getNickname_ingroup() {
		return nickname_ingroup;
	}

	public void setNickname_ingroup(String nickname_ingroup) {
		this.nickname_ingroup = nickname_ingroup;
	}

	public long getGroupImageUpdateTimestamp() {
		return groupImageUpdateTimestamp;
	}

	public void setGroupImageUpdateTimestamp(long groupImageUpdateTimestamp) {
		this.groupImageUpdateTimestamp = groupImageUpdateTimestamp;
	}
}
