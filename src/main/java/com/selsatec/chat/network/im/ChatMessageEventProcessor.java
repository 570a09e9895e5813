/*
 * Routes each kind of incoming instant-message packet (friend presence, one-to-one, guest and
 * group chat, group system notices, friend requests, and video or real-time voice call signalling)
 * to a static handler named after its MT code. Each handler parses the raw string through a helper
 * class, then updates the shared caches held by the application's IMClientManager, stores a chat
 * or system record, shows a notification, or forwards the event to a UI Observer supplied by the
 * caller. The group handlers share one lookup: a world-chat id maps to the default world-chat
 * entity, any other id goes to the groups provider, and a packet for an unknown group is logged
 * and dropped. The class keeps no state of its own beyond TAG.
 */
package com.selsatec.chat.network.im;

import android.content.Context;
import android.util.Log;

import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.cache.GroupsProvider;
import com.selsatec.chat.logic.chat_friend.gift.GiftsProvider;
import com.selsatec.chat.logic.chat_friend.gift.model.Gift;
import com.selsatec.chat.logic.chat_friend.gift.model.GiftInPackageMeta;
import com.selsatec.chat.logic.chat_friend.gift.model.GiftsMeta;
import com.selsatec.chat.logic.chat_friend.utils.ChatDataHelper;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.logic.chat_friend.utils.RealTimeVoiceMessageHelper;
import com.selsatec.chat.logic.chat_friend.vv.IVideoActivity;
import com.selsatec.chat.logic.chat_group.utils.GChatDataHelper;
import com.selsatec.chat.logic.chat_group.utils.GMessageHelper;
import com.selsatec.chat.logic.chat_guest.utils.TChatDataHelper;
import com.selsatec.chat.logic.chat_guest.utils.TMessageHelper;
import com.selsatec.chat.network.http.async.QueryOfflineChatMsgAsync;
import com.selsatec.chat.utils.BroadcastToolKits;
import com.selsatec.chat.utils.NotificationPromptHelper;
import com.selsatec.chat.utils.PromtHelper;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.chat.im.dto.CMDBody4GroupNameChangedNotification;
import com.evaserver.chat.im.dto.CMDBody4MyselfBeInvitedGroupResponse;
import com.evaserver.chat.im.dto.MsgBody4Group;
import com.evaserver.chat.im.dto.MsgBody4Guest;
import com.evaserver.chat.im.dto.MsgBodyRoot;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.Observable;
import java.util.Observer;

/**
 * Every handler reaches the friends, groups and alarms caches through
 * BlueBaseApplication.application.getIMClientManager(), so the application object must already
 * exist when a packet is dispatched here.
 */
public class ChatMessageEventProcessor {
	private static final String TAG = ChatMessageEventProcessor.class
			.getSimpleName();


	/**
	 * Handles MT01 by parsing the peer uid out of fromUid, marking that friend online in the
	 * cache, and then starting an asynchronous query for chat messages the peer sent while this
	 * client was offline.
	 */
	public static void processMT01(Context context, String fromUid) {
		String userid = MessageHelper.pareseRecieveOnlineNotivication(fromUid);
		UserEntity friendInfo = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(userid);
		// Only the online flag depends on finding the friend; the offline-message query is started
		// even when the uid is not in the friends cache.
		if(friendInfo != null)
			friendInfo.online();
		// 查询该好友发给我的离线聊天消息
		new QueryOfflineChatMsgAsync(context).execute(userid);
	}

	/**
	 * 处理实时好友离线信息，主要是更新friend的本地缓存离线状态
	 * @param fromUid
	 */
	public static void processMT02(String fromUid)
	{
		// Mirror of processMT01 for MT02: the parsed uid's cached friend is marked offline, and no
		// network request follows.
		String from = MessageHelper.pareseRecieveOfflineNotivication(fromUid);
		
		UserEntity friendInfo = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(from);
		if(friendInfo != null)
			friendInfo.offline();
	}
	
	/**
	 * Parses the body twice, once for the debug log and once for storage. The parsed MsgBody4Guest
	 * is passed both as the message and as the last argument of addChatMessageData_incoming.
	 */
	public static void processMT43(Context context, String fromUid, String body)
	{
		Log.d(TAG, TMessageHelper.parseTempChatMsg_SERVER$TO$B_Message(body).toString());
		
		MsgBody4Guest messageBody = TMessageHelper.parseTempChatMsg_SERVER$TO$B_Message(body);
		TChatDataHelper.addChatMessageData_incoming(context, fromUid, messageBody, 0, true, true, messageBody);
    }
    
    /**
     * Handles MT45 group chat messages. The group id is taken from the parsed body's getT(), not
     * from the gid parameter; gid is only forwarded to the storage call.
     */
    public static void processMT45(Context context, String gid, String body)
    {
    	IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();
		
		Log.d(TAG, GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(body).toString());
		
		MsgBody4Group messageBody = GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(body);
		String targetGid = messageBody.getT();
		// A world-chat id never reaches the groups provider, so world-chat messages are accepted
		// even though that group is never put in the cache.
		GroupEntity ge = GroupEntity.isWorldChat(targetGid)?GroupsProvider.getDefaultWordChatEntity():imClientManager.getGroupsProvider().getGroupInfoByGid(targetGid);
		if(ge != null)
		{
			// This is the only group handler that passes a non-null second argument; processMT47,
			// processMT48 and processMT50 pass null in that slot.
			GChatDataHelper.addChatMessageData_incoming(context, gid, ge.getG_id(), ge.getG_name(), messageBody, 0, true, true, messageBody);
		}
		else
		{
			Log.w(TAG, "来自userid="+messageBody.getF()+"的群聊消息虽收到，但目标群"+targetGid+"并不在我的群列表里，本条群消息将被忽略！！");
		}
    }
    
    /**
     * Handles MT46. The fromUid string carries the invitation payload, which is parsed into the
     * group id, the group name and the inviter's nickname.
     */
    public static void processMT46(Context context, String fromUid)
    {
    	IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();
		
		CMDBody4MyselfBeInvitedGroupResponse responseBody = GMessageHelper.parseResponse4GroupSysCMD4MyselfBeInvited(fromUid);
		
		Log.d(TAG, responseBody != null?responseBody.toString():null);
		
		if(responseBody != null)
		{
			// The group is put in the cache first, so the notification and the system message
			// below refer to a group the client already knows about.
			imClientManager.getGroupsProvider().putGroup(responseBody);
			
			NotificationPromptHelper.showMyselfBeInvitedGroupNotivication(context, responseBody.getG_name(), responseBody.getG_id());

			// The inviter's nickname is quoted, e.g. nickname Amy gives the text "Amy"邀请您加入了群聊,
			// stored as a system entry in that group's conversation.
			String newEntityMsg = "\"" + responseBody.getInitveBeNickName() + "\"邀请您加入了群聊";
			GChatDataHelper.addSystemInfoData(context, responseBody.getG_id(), responseBody.getG_name(), newEntityMsg, 0, true, true);
		}
		else
		{ 
			Log.w(TAG, "加群成功后通知（"+fromUid+"）解析后ge==null，本条通知将被忽略！！");
		}
    }
    
    /**
     * Handles MT47 group system notices: the notice is stored as an incoming group message in the
     * conversation of the group named by getT(). The group cache is left unchanged.
     */
    public static void processMT47(Context context, String fromUid, String body)
    {
    	IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();
		
		MsgBody4Group messageBody = GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(body);
		
		Log.d(TAG, messageBody!=null?messageBody.toString():null);
		
		String targetGid = messageBody.getT();
		GroupEntity ge = GroupEntity.isWorldChat(targetGid)?GroupsProvider.getDefaultWordChatEntity():imClientManager.getGroupsProvider().getGroupInfoByGid(targetGid);
		if(ge != null)
		{
			GChatDataHelper.addChatMessageData_incoming(context, null, ge.getG_id(), ge.getG_name(), messageBody, 0, true, true, messageBody);
		}
		else
		{
			Log.w(TAG, "来自userid="+fromUid+"的群聊系统MT47指令/通知虽收到，但目标群"+targetGid+"并不在我的群列表里，本条群消息将被忽略！！");
		}
    }

    /**
     * Handles MT48: the notice is stored in the group's conversation, and the group is then
     * removed from the local groups cache.
     */
    public static void processMT48_OF_GROUP$SYSCMD_DISMISSED_FROM$SERVER(Context context, String fromUid, String body)
    {
        IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();

        MsgBody4Group messageBody = GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(body);

        Log.d(TAG, messageBody!=null?messageBody.toString():null);

        String targetGid = messageBody.getT();
        GroupEntity ge = GroupEntity.isWorldChat(targetGid)?GroupsProvider.getDefaultWordChatEntity():imClientManager.getGroupsProvider().getGroupInfoByGid(targetGid);
        if(ge != null)
        {
            GChatDataHelper.addChatMessageData_incoming(context, null, ge.getG_id(), ge.getG_name(), messageBody, 0, true, true, messageBody);
            // Removal comes after storing because the stored record uses ge's id and name; ge
            // still holds them after it leaves the cache.
            imClientManager.getGroupsProvider().remove(ge.getG_id());
        }
        else
        {
            Log.w(TAG, "来自userid="+fromUid+"的群聊系统MT48指令/通知虽收到，但目标群"+targetGid+"并不在我的群列表里，本条群消息将被忽略！！");
        }
    }
    
    /**
     * Same steps as processMT48, for MT49: store the notice, then drop the group from the cache.
     * The manager is fetched a second time for the removal, which is the same object reached
     * through the same path.
     */
    public static void processMT49(Context context, String fromUid, String body)
    {
    	IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();
		
		MsgBody4Group messageBody = GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(body);
		
		Log.d(TAG, messageBody!=null?messageBody.toString():null);
		
		String targetGid = messageBody.getT();
		GroupEntity ge = GroupEntity.isWorldChat(targetGid)?GroupsProvider.getDefaultWordChatEntity():imClientManager.getGroupsProvider().getGroupInfoByGid(targetGid);
		if(ge != null)
		{
			GChatDataHelper.addChatMessageData_incoming(context, null, ge.getG_id(), ge.getG_name(), messageBody, 0, true, true, messageBody);
			
			BlueBaseApplication.application.getIMClientManager().getGroupsProvider().remove(ge.getG_id());
		}
		else
		{
			Log.w(TAG, "来自userid="+fromUid+"的群聊系统MT49指令/通知虽收到，但目标群"+targetGid+"并不在我的群列表里，本条群消息将被忽略！！");
		}
    }
    
    /**
     * Handles MT50: after storing the notice, the cached group's image timestamp is refreshed so
     * its picture is reloaded on next display.
     */
    public static void processMT50(Context context, String fromUid, String body)
    {
    	IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();
		
		MsgBody4Group messageBody = GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(body);
		
		Log.d(TAG, messageBody!=null?messageBody.toString():null);
		
		String targetGid = messageBody.getT();
		GroupEntity ge = GroupEntity.isWorldChat(targetGid)?GroupsProvider.getDefaultWordChatEntity():imClientManager.getGroupsProvider().getGroupInfoByGid(targetGid);
		if(ge != null)
		{
			GChatDataHelper.addChatMessageData_incoming(context, null, ge.getG_id(), ge.getG_name(), messageBody, 0, true, true, messageBody);
			
			//收到通知后，更新本地群的头像时间戳
			BlueBaseApplication.application.getIMClientManager().getGroupsProvider().refreshGroupImageUpdateTimestamp(ge);
		}
		else
		{
			Log.w(TAG, "来自userid="+fromUid+"的群聊系统MT50指令/通知虽收到，但目标群"+targetGid+"并不在我的群列表里，本条群消息将被忽略！！");
		}
    }
    
    /**
     * Handles MT51. As in processMT46, the fromUid argument is the serialized notification and is
     * parsed into the group id, the new name and the text to show.
     */
    public static void processMT51(Context context, String fromUid)
    {
    	IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();
		
		CMDBody4GroupNameChangedNotification notification = GMessageHelper.parseResponse4GroupSysCMD4GroupNameChanged(fromUid);
		
		Log.d(TAG, notification != null?notification.toString():null);
		
		// There is no world-chat branch here, so only groups held by the groups provider can be
		// renamed.
		String   cmd_changed_gid = notification.getGid();
		GroupEntity cmd_changed_g = imClientManager.getGroupsProvider().getGroupInfoByGid(cmd_changed_gid);
		if(cmd_changed_g != null)
		{
			String newGroupName = notification.getNnewGroupName();
			// The cached name changes only when the new name is non-empty. Otherwise the old name
			// stays and is used for the system record and the broadcast below.
			if(!CommonUtils.isStringEmpty(newGroupName, true))
				cmd_changed_g.setG_name(newGroupName);
			
			String newEntityMsg = notification.getNotificationContent();
			GChatDataHelper.addSystemInfoData(context, cmd_changed_g.getG_id(), cmd_changed_g.getG_name(), newEntityMsg, 0, true, true);
			
			// The broadcast uses the application-wide context rather than the context parameter,
			// and carries the name after any update above.
			BroadcastToolKits.groupNameChanged_SEND(BlueBaseApplication.Companion.getCONTEXT(), cmd_changed_g.getG_id(), cmd_changed_g.getG_name());
		}
		else
		{
			Log.w(TAG, "来自gid="+cmd_changed_gid+"的群名被改通知，但ge==null，本条通知将被忽略！！");
		}
    }
    
    
    
    /**
     * 处理收到服务器的添加好友请求数据报。
     * @param msg_body
     */
    public static void processMT07(Context context, String msg_body)
    {
		// Handles MT07 incoming friend requests: the parsed requester is shown in a notification,
		// merged into the alarms list, and counted as unread.
		IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();

		UserEntity friendInfo = MessageHelper.parseAddFriendRequestInfo_server$to$b(msg_body);
		Log.d(TAG, "收到了来自"+friendInfo.getNickname()+"("+friendInfo.getUser_uid()+")的加好友请求！！！");

		// 弹出通知提示用户
		NotificationPromptHelper.showAddFriendRequestNotivication(context, friendInfo);
		// The request time is carried in the requester's ex10 field as a string and is converted
		// to a long for the alarm entry.
		long timeTamp = CommonUtils.getLongValue(friendInfo.getEx10());
		// The merge alarm is keyed by the requester's uid with a count of 1. The unread counter is
		// incremented separately on the friend-request provider.
		imClientManager.getAlarmsProvider().addAddFriendReqMergeAlarm(friendInfo.getUser_uid(), friendInfo.getNickname(), timeTamp, 1, true, true);
		imClientManager.getFriendsReqProvider().incrementUnreadCount(true);
    }
    

	/**
	 * 自己加好友的申请，收到服务器的通过通知(添加好友成功)
	 * @param msg_body
	 */
	public static void processMT10(Context context, String msg_body)
	{
		// Handles MT10, the server's notice that this user's friend request was accepted.
		IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();
		
		// The parsed UserEntity is put straight into the friends cache. Its uid and nickname feed
		// the notification and the default chat alarm.
		UserEntity resultFriend = MessageHelper.parseProcessAdd$Friend$Req_friend$Info$Server$To$ClientMessage(msg_body);
		
		String friend_uid = resultFriend.getUser_uid();
		String friend_nickname = resultFriend.getNickname();
		Log.d(TAG, "新好友"+resultFriend.getNickname()+"("+resultFriend.getUser_uid()+")已成功添加在好友列表中，可以聊天了！");

		// 更新好友缓存map
		imClientManager.getFriendsListProvider().putFriend(resultFriend);
		
		// 声音提示
		PromtHelper.newFriendAddSucessPromt(context);

		// 弹出通知提示用户
		NotificationPromptHelper.showNewFriendAddSucessNotivication(context, friend_nickname, friend_uid);
		
		// 添加好友成功后默认的聊天记录
		imClientManager.getAlarmsProvider().addChatMsgAlarmForAddSuccess(context, friend_uid, friend_nickname);
	}

	/**
	 * 自己加好了的申请，收到服务器的拒绝通知
	 * @param msg_body
	 */
	public static void processMT12(Context context, String msg_body)
	{
		// Handles MT12, a rejection of this user's friend request: a sound prompt, a notification,
		// and a rejection alarm, with no cache change.
		IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();

		UserEntity destFriend = MessageHelper.parseProcessAdd$Friend$Req_SERVER$TO$A_REJECT_RESULTMessage(msg_body);
		String friend_uid = destFriend.getUser_uid();
		String friend_nickname = destFriend.getNickname();
		Log.d(TAG, friend_nickname+"("+friend_uid+")拒绝了你的加好友请求哦！");

		// 声音提示
		PromtHelper.tixintPromt(context);

		// 弹出通知提示用户
		NotificationPromptHelper.showAddFriendBeRejectNotivication(context, destFriend);
		
		//增加通知提示
		imClientManager.getAlarmsProvider().addAddFriendBeRejectAlarm(friend_uid, friend_nickname);
	}

	/**
	 * 处理发来的结束音视频聊天指令。
	 */
	public static void processMT14(Context context, String msg_body)
	{
		// Handles MT14, the peer ending a video or voice call. The uid is parsed even though it is
		// only used in the fallback log.
		IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();

        String fromUserID = MessageHelper.pareseVideoAndVoice$EndChatting_from$a(msg_body);

        IVideoActivity currentVideoChattingActivity = imClientManager.getCurrentVideoChattingActivity();
        if(currentVideoChattingActivity != null)
	    {
			// The hint is shown before finish() so the user sees that the partner left while the
			// call screen closes.
			currentVideoChattingActivity.showHint(context.getString(R.string.partnet_exit_talk), true);
			currentVideoChattingActivity.finish();
	    }
	    else
	    {
	    	String telltag = "收到了来自"+fromUserID+"的视频聊天：结束本次音视频聊天指令.";
			Log.d(TAG, telltag);
	    }
	}
	
	/**
	 * 音视频聊天时，对方发起切换到只有语音的聊天
	 * @param context
	 * @param msg_body
	 */
	public static void processMT15(Context context, String msg_body)
	{
		// Handles MT15: the open call screen is switched to voice only. With no open call screen
		// the packet is only logged.
		IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();

        String fromUserID = MessageHelper.pareseVideoAndVoice$SwitchToVoiceOnly_from$a(msg_body);
        IVideoActivity currentVideoChattingActivity = imClientManager.getCurrentVideoChattingActivity();
    	if(currentVideoChattingActivity != null)
	    {
			currentVideoChattingActivity.switchToVoiceOnly(true);
	    }
	    else
	    {
	    	String telltag = "收到了来自"+fromUserID+"的视频聊天：切换到纯音频聊天模式.";
			Log.d(TAG, telltag);
	    }
	}
	
	/**
	 * Handles MT16, the reverse of processMT15: the open call screen switches back to voice and
	 * video.
	 */
	public static void processMT16(Context context, String msg_body)
	{
		IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();

        String fromUserID = MessageHelper.pareseVideoAndVoice$SwitchToVoiceAndVideo_from$a(msg_body);
        
        IVideoActivity currentVideoChattingActivity = imClientManager.getCurrentVideoChattingActivity();
    	if(currentVideoChattingActivity != null)
	    {
			currentVideoChattingActivity.switchToVoiceAndVideo(true);
	    }
	    else
	    {
	    	String telltag = "收到了来自"+fromUserID+"的视频聊天：切换回音视频聊天模式.";
			Log.d(TAG, telltag);
	    }
	}
	
	
	/**
	 * 收到对方拒绝音视频聊天请求的命令
	 * @param context
	 * @param msg_body 
	 * @param videoCallOutObserver 音视频聊天呼出界面的观察者
	 */
	public static void processMT20(Context context, String msg_body, Observer videoCallOutObserver)
	{
		System.out.println("NTMD:收到拒绝了！！！！！！！！！！！！！！");
		String fromUserID = MessageHelper.pareseVideoAndVoiceRequest$Reject_to$a(msg_body);
		// The observer receives the Integer 0 as its argument, not the peer uid. The uid parsed
		// above is only used in the log when no observer is registered.
		if (videoCallOutObserver != null)
		{
			videoCallOutObserver.update(null, 0);
		}
		else
		{
			String telltag = "收到了来自"+fromUserID+"的同意视频聊天请求，但videoCallOutObserver==null，无法进入视频聊天!";
			Log.d(TAG, telltag);
		}
	}
	
	
	
	/**
	 * 对方发起音视频聊天，收到服务器的命令
	 * @param msg_body 
	 */
	public static void processMT17(Context context, String msg_body, Observer videoCallComeObserver)
	{
		// Handles MT17 incoming call requests. A parsed uid of null is logged and otherwise
		// ignored.
		IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();

		String fromUserID = MessageHelper.pareseVideoAndVoiceRequest$Requestting_from$a(msg_body);
		if (fromUserID != null)
		{
			// The in-app incoming-call observer is used only while the app is in the foreground;
			// in the background, or with no observer, a system notification is shown instead.
			boolean isAppInForeground = BlueBaseApplication.application.isAppInForeground();
			//有人请求和你视频聊天，转到视频和语音界面
			if(isAppInForeground && videoCallComeObserver != null)
			{
				Log.w(TAG,"！！！收到了好友的[实时视频]聊天请求，聊天观察者对象不为null，直接通过弹出ui界面通知用户了。");
				videoCallComeObserver.update(null, fromUserID);
			}
			else
			{
				Log.w(TAG,"！！！收到了好友的[实时视频]聊天请求，但聊天观察者对象为null，只能用Notification的方式通知用户了（isAppInForeground="+isAppInForeground+"）！");
				UserEntity friendInfo = imClientManager.getFriendsListProvider().getFriendInfoByUid2(fromUserID);
				// For a non-friend the string concatenation binds before the conditional, so uid
				// 42 is displayed as null(42); a friend is shown by nickname with remark.
				NotificationPromptHelper.showVoiceAndVideoRequestNotivication(context, fromUserID, friendInfo != null?friendInfo.getNickNameWithRemark():"null"+"("+fromUserID+")");
			}
		}
		else
		{
			Log.w(TAG,"收到了好友的[实时视频]聊天请求，但传过来的UID="+fromUserID+",这中间肯定出错了！");
		}
	}
	
	
	/**
	 * 处理对方取消音视频聊天请求的命令
	 * @param context
	 * @param msg_body
	 * @param videoCallComeObserver
	 */
	public static void processMT18(Context context, String msg_body, Observer videoCallComeObserver)
	{
		// Handles MT18, the caller cancelling a request. The same incoming-call observer used by
		// processMT17 receives the uid, so that observer must tell the two events apart by when
		// they arrive.
		String fromUserID = MessageHelper.pareseVideoAndVoiceRequest$Abort_from$a(msg_body);
		if (videoCallComeObserver != null)
			videoCallComeObserver.update(null, fromUserID);
		else
		{
			String telltag = "收到了来自"+fromUserID+"的取消视频聊天请求，但videoCallOutObserver==null，无法通知上层界面!";
			Log.d(TAG, telltag);
		}
	}
	
	
	//////////////////////////////////////////////////////// 实时语音相关信息处理[START]
	public static void processMT35(Context context, String msg_body)
	{
		// Handles MT35, the real-time voice counterpart of processMT14, with the same call-screen
		// lookup and close sequence.
		IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();

        String fromUserID = RealTimeVoiceMessageHelper.pareseRealTimeVoice$EndChatting_from$a(msg_body);
        IVideoActivity currentVideoChattingActivity = imClientManager.getCurrentVideoChattingActivity();
    	if(currentVideoChattingActivity != null)
	    {
			currentVideoChattingActivity.showHint(context.getString(R.string.partnet_exit_talk), true);
			currentVideoChattingActivity.finish();
	    }
	    else
	    {
	    	String telltag = "收到了来自"+fromUserID+"的实时语音聊天：结束本次实时语音聊天指令.";
			Log.d(TAG, telltag);
	    }
	}
	
	/**
	 * Handles MT34 voice call rejections. As in processMT20, the outgoing-call observer receives
	 * the Integer 0 rather than the uid.
	 */
	public static void processMT34(Context context, String msg_body, Observer realTimeVoiceCallOutObserver)
	{
		String fromUserID = RealTimeVoiceMessageHelper.pareseRealTimeVoiceRequest$Reject_to$a(msg_body);
		if (realTimeVoiceCallOutObserver != null)
		{
			realTimeVoiceCallOutObserver.update(null, 0);
		}
		else
		{
			String telltag = "收到了来自"+fromUserID+"的同意实时语音聊天请求，但realTimeVoiceCallOutObserver==null，无法进入实时语音聊天!";
			Log.d(TAG, telltag);
		}
	}
	
	/**
	 * Handles MT31 real-time voice requests with a three-step fallback. In the foreground the
	 * incoming-call observer is used first and the talking observer second; otherwise a
	 * notification is shown.
	 */
	public static void processMT31(Context context, String msg_body, Observer realTimeVoiceCallComeObserver, Observer talkingObserver)
	{
		IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();

		String fromUserID = RealTimeVoiceMessageHelper.pareseRealTimeVoiceRequest$Requestting_from$a(msg_body);
		if (fromUserID != null)
		{
			boolean isAppInForeground = BlueBaseApplication.application.isAppInForeground();
			//在前台时优先交给来电观察者处理
			if(isAppInForeground && realTimeVoiceCallComeObserver != null)
			{
				Log.w(TAG, "！！收到了好友的[实时语音]聊天请求，聊天观察者对象不为null，直接通过弹出ui界面通知用户了。");
				realTimeVoiceCallComeObserver.update(null, fromUserID);
			}
			//在前台时其次交给talking观察者处理
			else if(isAppInForeground && talkingObserver != null)
			{
				Log.w(TAG, "！！收到了好友的[实时语音]聊天请求，聊天观察者对象不为null，直接通过弹出ui界面通知用户了。");
				talkingObserver.update(null, fromUserID);
			}
			else
			{
				Log.w(TAG,"！！收到了好友的[实时语音]聊天请求，但聊天观察者对象为null，只能用Notification的方式通知用户了（isAppInForeground="+isAppInForeground+"）！");
				
				UserEntity friendInfo = imClientManager.getFriendsListProvider().getFriendInfoByUid2(fromUserID);
				// Uses the same display-name rule as processMT17, so a caller who is not a friend
				// appears as null followed by the uid in parentheses.
				NotificationPromptHelper.showRealTimeVoiceRequestNotivication(context, fromUserID, friendInfo != null?friendInfo.getNickNameWithRemark():"null"+"("+fromUserID+")");
			}
		}
		else
		{
			Log.w(TAG,"收到了好友的[实时语音]聊天请求，但传过来的UID="+fromUserID+",这中间肯定出错了！");
		}
	}
	
	/**
	 * Handles MT32 voice request cancellation by passing the uid to the same incoming-call
	 * observer that processMT31 uses first.
	 */
	public static void processMT32(Context context, String msg_body, Observer realTimeVoiceCallComeObserver)
	{
		String fromUserID = RealTimeVoiceMessageHelper.pareseRealTimeVoiceRequest$Abort_from$a(msg_body);
		if (realTimeVoiceCallComeObserver != null)
			realTimeVoiceCallComeObserver.update(null, fromUserID);
		else
		{
			String telltag = "收到了来自"+fromUserID+"的取消实时语音聊天请求，但realTimeVoiceCallComeObserver==null，无法通知上层界面!";
			Log.d(TAG, telltag);
		}
	}
	//////////////////////////////////////////////////////// 实时语音相关信息处理[END]
	
	
	/**
	 * 协议MT03的相关消息处理
	 * @param context
	 * @param gid 发送方的uid
	 * @param session_gid
	 * @param msg_dataAsString 消息原文
	 * @param giftReceivedObserver 接收到礼物额外处理时通知的观察者
	 * @param giftInPackageReceiverObserver 接收到礼物额外处理时：给包裹视图刷新数据列表时用
	 */
	public static void processMT03(Context context,
			String gid,
			String session_gid,
			String msg_dataAsString,
			Observer giftReceivedObserver,
			Observer giftInPackageReceiverObserver){
		// Handles MT03 one-to-one messages. The gid parameter is the sender's uid, and a sender
		// missing from the friends cache causes the whole message to be dropped.
		UserEntity friendInfo = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(gid);
		if(friendInfo != null)
		{
			// The raw text is parsed only to read its type and content fields. Both branches store
			// the unparsed string.
			MsgBodyRoot type = MsgBodyRoot.parseFromSender(msg_dataAsString);
			// 类型3为礼物消息
			if (type != null && type.getTy() == 3) {
				String giftUid = type.getM();
				// 先存入聊天记录，再处理礼物的额外逻辑
				ChatDataHelper.addChatMessageData_incoming(context, session_gid, friendInfo, msg_dataAsString, 0, true, true);
				// The chat record is written before the gift work starts, because that work
				// finishes later on an async task and only notifies observers.
				processMT03_OF_CHATTING_MESSAGE_ofGiftExtra(context, giftUid, giftReceivedObserver, giftInPackageReceiverObserver);
			}
			else {
				ChatDataHelper.addChatMessageData_incoming(context, session_gid, friendInfo, msg_dataAsString, 0, true, true);
			}
		}
		else
		{
			Log.w(TAG, "来自userid="+gid+"的一对一聊天消息虽收到，但此此人不在好友列表中，本条消息处将被忽略！");
		}
	}
	
	/**
	 * 处理普通聊天消息中的礼物接收处理。
	 * @param context
	 * @param giftUid
	 * @param giftReceivedObserver
	 * @param giftInPackageReceiverObserver
	 */
	private static void processMT03_OF_CHATTING_MESSAGE_ofGiftExtra(final Context context, final String giftUid
			, final Observer giftReceivedObserver, final Observer giftInPackageReceiverObserver){
		// Finishes a received gift asynchronously; which path runs depends on whether the
		// receiver's gift package metadata has already been loaded.
		final GiftInPackageMeta receiverGiftInPackageMeta = GiftsProvider.getIntance().getGiftInPackageMeta(false, context);
		// When the package is not loaded yet, the task loads it, and the observers are notified
		// without receivedNewGift being called on this path.
		if (!receiverGiftInPackageMeta.isHasLoaded()) {
			// 礼物包还未加载才去执行加载
			Observer loadCompleteObserver = new Observer() {
				@Override
				public void update(Observable o, Object arg) {
					if (giftReceivedObserver != null) {
						// Both observers receive the same two-element array of gift uid and
						// package metadata, gift observer first, then package-view observer.
						giftReceivedObserver.update(o, new Object[] { giftUid, receiverGiftInPackageMeta });
					}
					if (giftInPackageReceiverObserver != null) {
						giftInPackageReceiverObserver.update(o, new Object[] { giftUid, receiverGiftInPackageMeta });
					}
				}
			};
			// Progress display is turned off so a gift arriving in a chat does not bring up a
			// loading indicator.
			new GiftsProvider.LoadGiftInPackageMetaAsyncTask(context).setShowProgress(false).execute(receiverGiftInPackageMeta, loadCompleteObserver);
		} else {
			Observer loadCompleteObserver = new Observer() {
				@Override
				public void update(Observable o, Object arg) {
						// The loaded gifts catalogue arrives as the observer argument and is cast
						// to GiftsMeta to look up the gift by uid before it is added to the
						// package.
						Gift giftMeta = ((GiftsMeta) arg).getGift(giftUid);
						receiverGiftInPackageMeta.receivedNewGift(giftMeta);
						if (giftReceivedObserver != null) {
							giftReceivedObserver.update(o, new Object[] { giftUid, receiverGiftInPackageMeta });
						}
						if (giftInPackageReceiverObserver != null) {
							giftInPackageReceiverObserver.update(o, new Object[] { giftUid, receiverGiftInPackageMeta });
						}
				}
			};
			// The catalogue currently held by GiftsProvider is passed to the task together with
			// the observer that completes the gift once loading finishes.
			new GiftsProvider.LoadGiftsMetaAsyncTask(context).setShowProgress(false).execute(GiftsProvider.getIntance().getGiftsMeta(false), loadCompleteObserver);
		}
	}

}
