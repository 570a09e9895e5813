/*
 * Reads and writes the chat module's local settings in one private SharedPreferences file: the
 * in-app message tone switch, a tone switch for each conversation and the timestamp of the newest
 * friend request already read. Every setter uses apply(), so the getters see the new value at once
 * while the disk write happens later.
 */
package com.selsatec.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本模块保存在本机的设置.
 */
public class PreferencesToolkits {
	private static final String NAME = "chat_prefs";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	/** 应用内的消息提示音是否打开（默认打开）. */
	public static boolean isAPPMsgToneOpen(Context context) {
		return prefs(context).getBoolean("app_msg_tone", true);
	}

	public static void setAPPMsgToneOpen(Context context, boolean open) {
		prefs(context).edit().putBoolean("app_msg_tone", open).apply();
	}

	/** 与该好友、陌生人或群的聊天是否提示新消息（默认提示）. */
	public static boolean isChatMsgToneOpen(Context context, String uidOrGid) {
		// Each friend, stranger or group has its own key; for example, uid 1001 reads
		// "chat_msg_tone_1001". A key that was never set counts as on.
		return prefs(context).getBoolean("chat_msg_tone_" + uidOrGid, true);
	}

	public static void setChatMsgToneOpen(Context context, boolean open, String uidOrGid) {
		prefs(context).edit().putBoolean("chat_msg_tone_" + uidOrGid, open).apply();
	}

	/** 已读过的最新加好友请求的时间戳. */
	public static long getHasReadLatestFriendReqTimestamp(Context context) {
		return prefs(context).getLong("read_latest_friend_req_ts", 0);
	}

	public static void setHasReadLatestFriendReqTimestamp(Context context, long timestamp) {
		prefs(context).edit().putLong("read_latest_friend_req_ts", timestamp).apply();
	}
}
