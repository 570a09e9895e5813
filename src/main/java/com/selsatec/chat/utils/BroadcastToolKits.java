/*
 * Wraps in-process broadcasts through LocalBroadcastManager for four events: a location message
 * preview being saved, a message revoke finishing, a friend remark changing and a group name
 * changing. Each event has a private action string and three public methods. REGISTER subscribes a
 * receiver to that action, SEND builds an Intent with fixed extra keys and posts it, and
 * UNREGISTER removes the receiver. A receiver must read the same extra keys its SEND method
 * writes, and it only sees sends made after it was registered.
 */
package com.selsatec.chat.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 本地广播工具类.
 *
 * 本类中的方法有且仅有两种作用且要求同时成对使用：
 * 1）用于本地广播监听的注册
 * 2）用于本地广播的发送
 *
 * 为方便且统一，请调用者在广播事件监听注册前一定要先：调用本类中提供的*_REGISTER(...)方法。
 */
public class BroadcastToolKits
{
	private final static String TAG = BroadcastToolKits.class.getSimpleName();

	/**
	 * A null receiver is skipped, and any exception while registering is swallowed, so the caller
	 * is never told that the receiver was not added.
	 */
	private static void doRegisterBroadcast(Context context, BroadcastReceiver receiver, String intentAction)
	{
		if (receiver != null)
		{
			try
			{
				// 注册广播
				IntentFilter filter = new IntentFilter();
				filter.addAction(intentAction);
				LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
			}
			catch (Exception e)
			{
				// 注册失败时忽略异常
			}
		}
	}

	/**
	 * LocalBroadcastManager drops every filter the receiver holds, so this removes it from all
	 * actions it was registered for, not from one event only.
	 */
	private static void doUnRegisterBroadcast(Context context, BroadcastReceiver receiver)
	{
		if (receiver != null)
		{
			try
			{
				LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
			}
			catch (Exception e)
			{
				Log.w(TAG, e);
			}
		}
	}

	private static void doSendBroadcast(Context context, Intent intent)
	{
		// Delivery goes to receivers registered in this process through the same application's
		// LocalBroadcastManager, and they are called on the main thread.
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}

	// ------------------------------------------------------------------------------------------------
	//〖位置消息〗本消息的预览图片已保存
	// ------------------------------------------------------------------------------------------------
	private final static String BROADCAST_ACTION_LOCATION_MSG_PREVIEW_SAVED = "__bc_action_location_msg_preview_saved__";

	public static void locationMsgPreviewImgUploaded_REGISTER(Context context, BroadcastReceiver receiver)
	{
		doRegisterBroadcast(context, receiver, BROADCAST_ACTION_LOCATION_MSG_PREVIEW_SAVED);
	}

	public static void locationMsgPreviewImgUploaded_UNREGISTER(Context context, BroadcastReceiver receiver)
	{
		// Identical to the other UNREGISTER methods: if the receiver also listens to another
		// event, that subscription is removed as well.
		doUnRegisterBroadcast(context, receiver);
	}

	public static void locationMsgPreviewImgUploaded_SEND(Context context, String filename)
	{
		Intent intent = new Intent(BROADCAST_ACTION_LOCATION_MSG_PREVIEW_SAVED);
		// Receivers read the saved file name under the key "fname".
		intent.putExtra("fname", filename);
		doSendBroadcast(context, intent);
	}

	//------------------------------------------------------------------------------------------------
	// 消息撤回成功后，广播通知撤回操作
	//------------------------------------------------------------------------------------------------
	private final static String BROADCAST_ACTION_REVOKE_CMD_RECIEVED = "__bc_action_revoke_cmd_recieved__";

	public static void revokeCMDRecieved_REGISTER(Context context, BroadcastReceiver receiver)
	{
		doRegisterBroadcast(context, receiver, BROADCAST_ACTION_REVOKE_CMD_RECIEVED);
	}

	public static void revokeCMDRecieved_UNREGISTER(Context context, BroadcastReceiver receiver)
	{
		doUnRegisterBroadcast(context, receiver);
	}

	/**
	 * 发送广播，以通知本地界面表现消息撤回.
	 *
	 * @param context
	 * @param fpForRevokeCMD 撤回CMD包的指纹码
	 * @param fpForRMessage 被撤回的消息的指纹
	 */
	public static void revokeCMDRecieved_SEND(Context context, String fpForRevokeCMD, String fpForRMessage)
	{
		Log.i(TAG, "【消息撤回】开始广播通知消息撤回成功执行完成了。(fpForRevokeCMD="+fpForRevokeCMD+"，fpForRMessage="+fpForRMessage+")");
		Intent intent = new Intent(BROADCAST_ACTION_REVOKE_CMD_RECIEVED);
		// Receivers read the revoke command's fingerprint under fp_for_revoke_cmd and the revoked
		// message's fingerprint under fp_for_message.
		intent.putExtra("fp_for_revoke_cmd", fpForRevokeCMD);
		intent.putExtra("fp_for_message", fpForRMessage);
		doSendBroadcast(context, intent);
	}

	//------------------------------------------------------------------------------------------------
	// 好友备注更新后，本地页面显示刷新
	//------------------------------------------------------------------------------------------------
	private final static String BROADCAST_ACTION_FRIEND_REMARK_CHANGED = "__bc_action_friend_remark_changed__";

	public static void friendRemarkChanged_REGISTER(Context context, BroadcastReceiver receiver)
	{
		doRegisterBroadcast(context, receiver, BROADCAST_ACTION_FRIEND_REMARK_CHANGED);
	}

	public static void friendRemarkChanged_UNREGISTER(Context context, BroadcastReceiver receiver)
	{
		doUnRegisterBroadcast(context, receiver);
	}

	/**
	 * 发送广播，以通知本地相关页面修改备注后的刷新.
	 *
	 * @param context
	 * @param uid 修改了备注的好友uid
	 * @param nicknameWithRemark 修改了备注的好友带备注的最新昵称
	 */
	public static void friendRemarkChanged_SEND(Context context, String uid, String nicknameWithRemark)
	{
		Log.i(TAG, "【好友备注更新】开始广播通知好友备注更新成功了。(friendUid="+uid+"，friendNicknameWithRemark="+nicknameWithRemark+")");
		Intent intent = new Intent(BROADCAST_ACTION_FRIEND_REMARK_CHANGED);
		intent.putExtra("friend_uid", uid);
		// The nickname is sent already combined with the remark, under
		// friend_nickname_with_remark, next to friend_uid.
		intent.putExtra("friend_nickname_with_remark", nicknameWithRemark);
		doSendBroadcast(context, intent);
	}


	//------------------------------------------------------------------------------------------------
	// 群名称更新后，本地页面显示刷新
	//------------------------------------------------------------------------------------------------
	private final static String BROADCAST_ACTION_GROUP_NAME_CHANGED = "__bc_action_group_name_changed__";

	public static void groupNameChanged_REGISTER(Context context, BroadcastReceiver receiver)
	{
		doRegisterBroadcast(context, receiver, BROADCAST_ACTION_GROUP_NAME_CHANGED);
	}

	public static void groupNameChanged_UNREGISTER(Context context, BroadcastReceiver receiver)
	{
		doUnRegisterBroadcast(context, receiver);
	}

	/**
	 * 发送广播，以通知本地相关页面修改群名称后的刷新.
	 *
	 * @param context
	 * @param gid 修改了群名称的群gid
	 * @param newGroupName 修改了后的最新群名称
	 */
	public static void groupNameChanged_SEND(Context context, String gid, String newGroupName)
	{
		Log.i(TAG, "【群名称更新】开始广播通知群名称被修改了。(gid="+gid+"，newGroupName="+newGroupName+")");
		Intent intent = new Intent(BROADCAST_ACTION_GROUP_NAME_CHANGED);
		// These keys are camel case, unlike the snake_case keys of the other events, so receivers
		// must match them exactly.
		intent.putExtra("gid", gid);
		intent.putExtra("newGroupName", newGroupName);
		doSendBroadcast(context, intent);
	}
}
