/*
 * Creates an outgoing file message under a fresh fingerprint and stores it in the friend, guest or
 * group history chosen by usedFor. The network send is deferred to an observer. That observer runs
 * at once for a forward; otherwise it runs after SendFileHelper finishes the chunked upload.
 */
package com.selsatec.chat.logic.chat_root.sendfile;

import android.app.Activity;
import android.content.Context;

import com.selsatec.chat.Const;
import com.selsatec.chat.logic.chat_friend.utils.ChatDataHelper;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.logic.chat_group.utils.GChatDataHelper;
import com.selsatec.chat.logic.chat_group.utils.GMessageHelper;
import com.selsatec.chat.logic.chat_guest.utils.TChatDataHelper;
import com.selsatec.chat.logic.chat_guest.utils.TMessageHelper;
import com.selsatec.chat.logic.chat_root.model.FileMeta;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.model.MessageExt;

import java.io.File;
import java.util.Observer;

import net.x52im.mobileimsdk.server.protocal.Protocal;

/**
 * 文件消息的发送：消息先加入聊天记录，文件上传完成后才真正发出；转发时文件已在服务器上，直接发出.
 */
public class SendFileProcessor
{
	/**
	 * @param isForward 是否是转发（不再上传）
	 * @param toName 游客聊天时对方的昵称
	 * @param usedFor 聊天类型（好友/游客/群聊）
	 * @param filePath 要发送的本地文件的完整路径
	 * @param fileMd5 文件内容的MD5码
	 * @param observer 消息发出后的回调（可为null）
	 */
	public static void doSendLogic(final Context context, boolean isForward, final String toId, final String toName, final String usedFor
			, String filePath, String fileMd5, long fileLength, final Observer observer)
	{
		String fileName = new File(filePath).getName();
		// The stored record and the message sent later share this one fingerprint.
		final String fingerPrint = Protocal.genFingerPrint();
		// The stored message carries the local path, unlike the meta that is sent.
		Message message = MessageExt.createChatMsgEntity_OUTGO_FILE(new FileMeta(fileName, fileMd5, fileLength, filePath), fingerPrint);
		// A usedFor that matches none of the three types stores nothing here and sends nothing in
		// the observer below.
		if (Const.CHAT_TYPE_FREIDN$CHAT.equals(usedFor))
			ChatDataHelper.addChatMessageData_outgoing(context, toId, message);
		else if (Const.CHAT_TYPE_GUEST$CHAT.equals(usedFor))
			TChatDataHelper.addChatMessageData_outgoing(context, toId, message);
		else if (Const.CHAT_TYPE_GROUP$CHAT.equals(usedFor))
			GChatDataHelper.addChatMessageData_outgoing(context, toId, message);

		// 发给对方的元数据不带本地路径
		final FileMeta meta = new FileMeta(fileName, fileMd5, fileLength, null);
		Observer sendAfterUpload = (o, arg) -> {
			// context is cast to Activity here, so callers must pass an Activity.
			if (Const.CHAT_TYPE_FREIDN$CHAT.equals(usedFor))
				MessageHelper.sendFileMessageAsync((Activity) context, toId, meta, fingerPrint, observer);
			else if (Const.CHAT_TYPE_GUEST$CHAT.equals(usedFor))
				TMessageHelper.sendFileMessageAsync((Activity) context, toId, toName, meta, fingerPrint, observer);
			else if (Const.CHAT_TYPE_GROUP$CHAT.equals(usedFor))
				GMessageHelper.sendFileMessageAsync((Activity) context, toId, meta, fingerPrint, observer);
		};
		if (isForward) {
			// 3 marks the upload as done, since a forwarded file is already on the server.
			message.setSendStatusSecondary(3);
			message.setForwardOutgoing(true);
			sendAfterUpload.update(null, null);
		} else {
			// The observer fires only from onUploadSuccess, so a failed upload never sends.
			SendFileHelper.processBigFileUpload(fileName, filePath, fileMd5, message, sendAfterUpload);
		}
	}
}
