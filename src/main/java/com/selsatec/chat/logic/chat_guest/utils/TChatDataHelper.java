/*
 * Stores guest chat messages locally and triggers the prompts that follow them. For incoming data,
 * a type 91 message is a revoke instruction. It goes to MessageRevokingManager and gets only an
 * alarm entry. Any other type is built into a Message and stored with its protocol fingerprint and
 * quote. It may then play a tone or show a notification, and it adds an alarm entry whose unread
 * flag depends on whether the sender is the user currently chatting in front. An outgoing message
 * is only stored under the receiver's uid.
 */
package com.selsatec.chat.logic.chat_guest.utils;

import android.content.Context;
import android.util.Log;

import com.selsatec.chat.logic.chat_root.impl.MessageRevokingManager;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.model.MessageExt;
import com.selsatec.chat.utils.NotificationPromptHelper;
import com.selsatec.chat.utils.PreferencesToolkits;
import com.selsatec.chat.utils.PromtHelper;
import com.selsatec.chat.utils.ToolKits;
import com.evaserver.chat.im.dto.MsgBody4Guest;
import com.evaserver.chat.im.dto.QuoteMeta;
import com.torbetra.bluelive.base.BlueBaseApplication;

public class TChatDataHelper
{
	private static final String TAG = TChatDataHelper.class.getSimpleName();
	
	/**
	 * For a revoke instruction, _needShowNotification and _needPlaySound are ignored and the alarm
	 * gets unread flag 0. For other types, the final alarm receives _msg_timestamp exactly as
	 * passed in. Its unread flag is 1 when the sender is not the front chat user and 0 otherwise.
	 * For example, if user A is open in front and A sends a message, the flag is 0 and no
	 * notification is shown.
	 */
	public static void addChatMessageData_incoming(Context context, String _fingerPrint, MsgBody4Guest _messageContent, long _msg_timestamp
			, boolean _needShowNotification, boolean _needPlaySound, QuoteMeta quoteMeta)
	{		
		int msgType = _messageContent.getTy();
		// 控制指令 ，进行撤回
		if(msgType == 91)
		{
			Log.i(TAG, "【这是消息撤回指令，马上处理撤回逻辑】 ==> msgType="+msgType+"，fingerPrint = "+_fingerPrint+"，messageContent="+_messageContent.getM());
			MessageRevokingManager.processRevokeMessage_incoming(1, _fingerPrint, _messageContent.getF(), _messageContent.getM());

			// 插入一条通知到消息列表供展示
			BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().addATempChatMsgAlarm(
					context, _messageContent.getTy(), _messageContent.getF(), _messageContent.getNickName()
					, _messageContent.getM(), _msg_timestamp, 0);
			
			// Returning here keeps a revoke instruction from being stored as a chat message,
			// sounding a tone or raising a notification.
			return;
		}

		// A timestamp of 0 or less is replaced by local time, for the stored message as for its
		// alarm.
		Message im = MessageExt.prepareChatMessageData_incoming(_messageContent.getF()
				, _messageContent.getNickName(), _messageContent.getM(), context
				, _msg_timestamp<=0?ToolKits.getTimeStamp():_msg_timestamp
				, _messageContent.getTy());
		// If no Message can be prepared, nothing is stored, but the sound, notification and alarm
		// steps below still run.
		if(im != null)
		{
			// The fingerprint and quote are set before putMessage so that the stored entity
			// carries both.
			im.setFingerPrintOfProtocal(_fingerPrint);
			im.setQuoteMeta(quoteMeta);
			// 保存数据到本地消息存储器中（其中已包含判断是否存在此条消息了哦）
			BlueBaseApplication.application.getIMClientManager().getMessagesProvider().putMessage(context
					, _messageContent.getF(), im);
		}
		
		// 播放消息提示音
		if(_needPlaySound)
		{
			// The tone plays only when the caller asks for it and the sender's chat tone
			// preference is on.
			if(PreferencesToolkits.isChatMsgToneOpen(context, _messageContent.getF()))
			{
				PromtHelper.messagePromt(context);
			}
		}

		// 新消息是不是由当前正在聊天的好友发来的（即它俩正在聊吧）？
		// true表示不是由当前正在聊天的好友发来的（需要显示新消息提示），
		// false表示是由当前正在聊天的好友发来的（不需要显示新消息提示）
		boolean needShowUndradMsgNotification = BlueBaseApplication.application.getIMClientManager().getCurrentFrontTempChattingUserUID() == null // 此判断是说明没有正在本地聊着
				|| !BlueBaseApplication.application.getIMClientManager().getCurrentFrontTempChattingUserUID().equals(_messageContent.getF()); // 此判断是说此当前聊天的与通知的不一致
		
		// 显示本地消息通知栏
		if(needShowUndradMsgNotification && _needShowNotification)
		{
			// The notification reuses the same per-sender tone preference as the sound check. So
			// it appears only when the caller asked for it, the sender is not the front chat user,
			// and that preference is on.
			if(PreferencesToolkits.isChatMsgToneOpen(context, _messageContent.getF()))
			{
				NotificationPromptHelper.showATempChatMsgNotivication(context, _messageContent.getTy(), _messageContent.getM()
						, _messageContent.getF(), _messageContent.getNickName());
			}
		}

		// 插入一条通知到消息列表供展示
		BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().addATempChatMsgAlarm(context
				,_messageContent.getTy(), _messageContent.getF(), _messageContent.getNickName()
				, _messageContent.getM(),_msg_timestamp,needShowUndradMsgNotification?1:0);
	}

	/**
	 * Returns the same message it stored so callers can use it directly, as the contact and
	 * location senders do in their success observers.
	 */
	public static Message addChatMessageData_outgoing(Context context, String uid, Message message)
	{
		// 保存数据到本地消息存储器中（其中已包含判断是否存在此条消息了哦）
		BlueBaseApplication.application.getIMClientManager().getMessagesProvider().putMessage(context, uid, message);
		return message;
	}
}
