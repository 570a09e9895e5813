/*
 * Posts system notifications for chat messages, friend and group events and incoming calls. Each
 * one goes through show to NotificationHelperEx with the new-task flag and a ticker made of the
 * title and the text. Every kind uses a fixed notification id, so a new notification replaces the
 * previous one with the same id. Friend-request outcomes share one id, and both kinds of call
 * share another.
 */
package com.selsatec.chat.utils;

import android.content.Context;
import android.content.Intent;

import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.selsatec.chat.cache.GroupsProvider;
import com.torbetra.bluelive.base.BlueBaseApplication;
import com.selsatec.chat.logic.chat_root.model.MessageExt;

/**
 * 新消息、好友请求、呼叫等的系统通知栏提示.
 */
public class NotificationPromptHelper {
	/** 通知id：每类通知各占一个，同类的新通知替换旧的 */
	private static final int ID_FRIEND_MSG = 1, ID_TEMP_MSG = 2, ID_GROUP_MSG = 3, ID_FRIEND_REQ = 4, ID_FRIEND_REQ_RESULT = 5, ID_GROUP_INVITED = 6, ID_CALL = 7;

	public static void showRecievedFriendMessageNotivication(Context context, String uid, String nickName, String content) {
		// Friend messages show the content as given, with no preview based on message type.
		show(context, ID_FRIEND_MSG, IntentFactory.createChatIntent(context, uid), nickName, content);
	}

	public static void showATempChatMsgNotivication(Context context, int msgType, String content, String fromUid, String nickName) {
		// The content is turned into a preview according to msgType before it is shown.
		show(context, ID_TEMP_MSG, IntentFactory.createTempChatIntent(context, fromUid, nickName, false)
				, nickName, MessageExt.parseMessageContentPreview(context, content, msgType));
	}

	public static void showAGroupChatMsgNotivication(Context context, boolean isWorldChat, int msgType, String content
			, String nickName, String gid, String fromUid) {
		// World chat uses the built-in default group, and other groups are looked up in the cached
		// GroupsProvider. When a group is unknown, its gid is shown as the name.
		GroupEntity g = isWorldChat ? GroupsProvider.getDefaultWordChatEntity()
				: BlueBaseApplication.application.getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);
		String gname = g != null ? g.getG_name() : gid;
		show(context, ID_GROUP_MSG, IntentFactory.createGroupChatIntent(context, gid, gname)
				, gname, nickName + ": " + MessageExt.parseMessageContentPreview(context, content, msgType));
	}

	public static void showAddFriendRequestNotivication(Context context, UserEntity from) {
		// from must not be null, because its nickname is read directly.
		show(context, ID_FRIEND_REQ, IntentFactory.createVerificationRemindersActivityIntent(context)
				, "好友请求", from.getNickname() + " 请求添加你为好友");
	}

	public static void showAddFriendRequest_RESPONSE$FOR$ERROR_SERVER$TO$ANotivication(Context context, String errorMessage) {
		show(context, ID_FRIEND_REQ_RESULT, IntentFactory.createPortalIntent(context, null), "好友请求未能发送", errorMessage);
	}

	public static void showAddFriendBeRejectNotivication(Context context, UserEntity friend) {
		show(context, ID_FRIEND_REQ_RESULT, IntentFactory.createPortalIntent(context, null), "好友请求", friend.getNickname() + " 拒绝了你的好友请求");
	}

	public static void showNewFriendAddSucessNotivication(Context context, String nickName, String uid) {
		show(context, ID_FRIEND_REQ_RESULT, IntentFactory.createChatIntent(context, uid), "新的好友", "你和 " + nickName + " 已成为好友");
	}

	public static void showMyselfBeInvitedGroupNotivication(Context context, String gname, String gid) {
		show(context, ID_GROUP_INVITED, IntentFactory.createGroupChatIntent(context, gid, gname), "群聊", "你已加入群聊 " + gname);
	}

	public static void showVoiceAndVideoRequestNotivication(Context context, String uid, String nickName) {
		show(context, ID_CALL, IntentFactory.createVideoCallComeIntent(context, uid), nickName, "邀请你视频通话");
	}

	public static void showRealTimeVoiceRequestNotivication(Context context, String uid, String nickName) {
		// Voice calls open the chat screen with a flag and the current time, while video calls
		// open their own call screen.
		show(context, ID_CALL, IntentFactory.createChatIntent(context, uid, true, System.currentTimeMillis()), nickName, "邀请你语音通话");
	}

	private static void show(Context context, int id, Intent intent, String title, String text) {
		NotificationHelperEx.addNotificaction(id, context, intent, Intent.FLAG_ACTIVITY_NEW_TASK
				, title, text, title + ": " + text, true, true, true);
	}
}
