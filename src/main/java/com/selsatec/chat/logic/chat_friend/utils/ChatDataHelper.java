package com.selsatec.chat.logic.chat_friend.utils;

import android.content.Context;
import android.util.Log;

import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.logic.chat_root.impl.MessageRevokingManager;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.model.MessageExt;
import com.selsatec.chat.utils.NotificationPromptHelper;
import com.selsatec.chat.utils.PreferencesToolkits;
import com.selsatec.chat.utils.PromtHelper;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.chat.im.dto.MsgBodyRoot;
import com.evaserver.chat.im.dto.QuoteMeta;
import com.torbetra.bluelive.base.BlueBaseApplication;

/**
 * Writes friend chat messages into the local message store and updates the alarm list, tone and
 * notification to match.
 */
public class ChatDataHelper
{
	private static final String TAG = "ChatDataHelper";
  
	/**
	 * Overload for a raw sender payload. Body, type and quote all come from one parsed
	 * MsgBodyRoot, which is passed on as the QuoteMeta.
	 */
	public static void addChatMessageData_incoming(Context context ,
			String fingerPrint ,
			UserEntity from_uesr_info ,
			String messageContent ,
			long timestamp ,
			boolean playMsgTone ,
			boolean playMsgNotification)
	{
		MsgBodyRoot mbr = MsgBodyRoot.parseFromSender(messageContent);
		addChatMessageData_incoming(context
				, fingerPrint
				, from_uesr_info
				, mbr.getM()
				, timestamp
				, playMsgTone
				, playMsgNotification
				, mbr.getTy()
				,mbr);
	}
	
	public static void addChatMessageData_incoming(Context context , final String fingerPrint , final UserEntity from_uesr_info , String messageContent , long timestamp , boolean playMsgTone , boolean playMsgNotification , int chattingContenType , QuoteMeta rm)
	{
		// Type 91 is a revoke command. It is processed and shown in the alarm list but never
		// stored as a chat message.
		IMClientManager ai = BlueBaseApplication.application.getIMClientManager();
		// 91: message revoke command
		if(chattingContenType == 91)
		{
			Log.i(TAG, "【这是消息撤回指令，马上处理撤回逻辑】"
					+" ==> msgType="+chattingContenType
					+"，fingerPrint = "+fingerPrint
					+"，messageContent="+messageContent);
			
			MessageRevokingManager.processRevokeMessage_incoming(0, fingerPrint, from_uesr_info.getUser_uid(), messageContent);
			
			
			String content = MessageExt.parseMessageContentPreview(context , messageContent , chattingContenType);
			// A revoke always posts badge 0, so it never counts as unread.
			ai.getAlarmsProvider().addChatMessageAlarm(context , from_uesr_info.getUser_uid()
					, from_uesr_info.getNickNameWithRemark()
					, content
					, timestamp
					, 0);
		}
		else
		{
			if(from_uesr_info != null)
			{
				Message msg = MessageExt.prepareChatMessageData_incoming(from_uesr_info.getUser_uid()
						, from_uesr_info.getNickNameWithRemark()
						, messageContent, context, timestamp, chattingContenType);
				msg.setFingerPrintOfProtocal(fingerPrint);
				msg.setQuoteMeta(rm);
				ai.getMessagesProvider().putMessage(context , from_uesr_info.getUser_uid() , msg);
			}

			// Both the tone and the notification honour the per-friend isChatMsgToneOpen setting.
			if(playMsgTone)
			{
	    		if(PreferencesToolkits.isChatMsgToneOpen(context, from_uesr_info.getUser_uid()))
	    		{
	    	    	PromtHelper.messagePromt(context);
	    		}
			}

			String content = MessageExt.parseMessageContentPreview(context , messageContent , chattingContenType);

			// unread flag: 1 unless this friend's chat is currently in front
			int badge = 1;

			// Notify only when this friend's chat is not the one in front. If it is in front, the
			// badge drops to 0.
			if(ai.getCurrentFrontChattingUserUID() == null
					|| !ai.getCurrentFrontChattingUserUID().equals(from_uesr_info.getUser_uid()))
			{
				if(playMsgNotification)
				{
		    		if(PreferencesToolkits.isChatMsgToneOpen(context, from_uesr_info.getUser_uid()))
		    		{
						NotificationPromptHelper.showRecievedFriendMessageNotivication(context , from_uesr_info.getUser_uid(), from_uesr_info.getNickNameWithRemark() , content);
		    		}
				}
			}
			else
				badge = 0;

			ai.getAlarmsProvider().addChatMessageAlarm(context , from_uesr_info.getUser_uid()
					, from_uesr_info.getNickNameWithRemark()
					, content
					, timestamp
					, badge);
		}
	}


	/**
	 * Returns the same message it stored so callers can hand it straight to their observer.
	 */
	public static Message addChatMessageData_outgoing(Context context, String to_uid, Message message)
	{
		BlueBaseApplication.application.getIMClientManager().getMessagesProvider().putMessage(context, to_uid, message);
		return message;
	}
	
}
