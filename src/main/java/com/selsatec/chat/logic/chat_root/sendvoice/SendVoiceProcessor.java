/*
 * Creates an outgoing voice message with a fresh fingerprint and appends it to the friend, guest
 * or group chat record chosen by usedFor. For a new recording nothing is sent here. For a forward,
 * the message is flagged as forwarded with secondary status 3 and sent at once through the
 * matching message helper. A usedFor that matches none of the three chat types neither stores nor
 * sends anything.
 */
package com.selsatec.chat.logic.chat_root.sendvoice;

import android.app.Activity;
import android.content.Context;

import com.selsatec.chat.Const;
import com.selsatec.chat.logic.chat_friend.utils.ChatDataHelper;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.logic.chat_group.utils.GChatDataHelper;
import com.selsatec.chat.logic.chat_group.utils.GMessageHelper;
import com.selsatec.chat.logic.chat_guest.utils.TChatDataHelper;
import com.selsatec.chat.logic.chat_guest.utils.TMessageHelper;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.model.MessageExt;

import java.io.File;
import java.util.Observer;

import net.x52im.mobileimsdk.server.protocal.Protocal;

/**
 * 语音消息的发送：消息先加入聊天记录（待上传），聊天列表显示它时上传语音文件，上传成功后才真正发出；
 * 转发时文件已在服务器上，直接发出.
 */
public class SendVoiceProcessor
{
	/**
	 * @param isForward 是否是转发（不再上传）
	 * @param toName 游客聊天时对方的昵称
	 * @param usedFor 聊天类型（好友/游客/群聊）
	 * @param voiceFilePath 语音文件（在语音保存目录中）
	 * @param observer 转发时消息发出后的回调（可为null）
	 */
	public static void doSendLogic(Context context, boolean isForward, String toId, String toName, String usedFor, String voiceFilePath, Observer observer)
	{
		// Only the bare file name goes into the message, so the file must stay in the voice
		// directory for the later upload.
		String fileName = new File(voiceFilePath).getName();
		// The same fingerprint goes into both the stored entry and the sent message, which ties
		// the two together.
		String fingerPrint = Protocal.genFingerPrint();
		Message message = MessageExt.createChatMsgEntity_OUTGO_VOICE(fileName, fingerPrint);
		if (isForward) {
			// Set before the message is stored, so the chat record already carries the forward
			// flags.
			message.setSendStatusSecondary(3);
			message.setForwardOutgoing(true);
		}
		if (Const.CHAT_TYPE_FREIDN$CHAT.equals(usedFor))
			ChatDataHelper.addChatMessageData_outgoing(context, toId, message);
		else if (Const.CHAT_TYPE_GUEST$CHAT.equals(usedFor))
			TChatDataHelper.addChatMessageData_outgoing(context, toId, message);
		else if (Const.CHAT_TYPE_GROUP$CHAT.equals(usedFor))
			GChatDataHelper.addChatMessageData_outgoing(context, toId, message);

		// Forwarding casts context to Activity, so it needs an Activity context.
		if (isForward) {
			if (Const.CHAT_TYPE_FREIDN$CHAT.equals(usedFor))
				MessageHelper.sendVoiceMessageAsync((Activity) context, toId, fileName, fingerPrint, observer);
			else if (Const.CHAT_TYPE_GUEST$CHAT.equals(usedFor))
				TMessageHelper.sendVoiceMessageAsync((Activity) context, toId, toName, fileName, fingerPrint, observer);
			else if (Const.CHAT_TYPE_GROUP$CHAT.equals(usedFor))
				GMessageHelper.sendVoiceMessageAsync((Activity) context, toId, fileName, fingerPrint, observer);
		}
	}
}
