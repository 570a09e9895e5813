/*
 * Adds a Send action to the image viewer, which records an outgoing image message in the history
 * chosen by usedFor. Only a forward is sent immediately. For a new image the message keeps its
 * default upload state, and nothing is sent here.
 */
package com.selsatec.chat.logic.chat_root.sendimg;

import android.app.Activity;
import android.content.Context;

import com.selsatec.android.ImageViewActivity;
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
 * 发送前预览选好的图片（在图片保存目录中），点“发送”即发出：图片消息先加入聊天记录（待上传），聊天列表显示它时
 * 上传图片，上传成功后才真正发出；转发时图片已在服务器上，直接发出.
 * <p>
 * Intent中：uid 为聊天对象（好友、游客的uid或群id），option1 为聊天类型（好友/游客/群聊）.
 */
public class PreviewAndSendActivity extends ImageViewActivity
{
	@Override
	protected String getFunctionText()
	{
		return "发送";
	}

	@Override
	protected void onFunction()
	{
		// No guest nickname and no observer are passed, and the viewer closes right after the
		// message is recorded.
		doSendLogic(this, false, uid, null, option1, imagePath, null);
		finish();
	}

	/**
	 * @param isForward 是否是转发（不再上传）
	 * @param toName 游客聊天时对方的昵称
	 * @param usedFor 聊天类型（好友/游客/群聊）
	 * @param imageFilePath 图片文件（在图片保存目录中）
	 * @param observer 转发时消息发出后的回调（可为null）
	 */
	public static void doSendLogic(Context context, boolean isForward, String toId, String toName, String usedFor, String imageFilePath, Observer observer)
	{
		// Only the file name goes into the message, so the image must already be in the image
		// directory under that name.
		String fileName = new File(imageFilePath).getName();
		String fingerPrint = Protocal.genFingerPrint();
		Message message = MessageExt.createChatMsgEntity_OUTGO_IMAGE(fileName, fingerPrint);
		// For a forward the status is set before the message is handed to the history, so it is
		// already 3 (done) at that point.
		if (isForward) {
			message.setSendStatusSecondary(3);
			message.setForwardOutgoing(true);
		}
		if (Const.CHAT_TYPE_FREIDN$CHAT.equals(usedFor))
			ChatDataHelper.addChatMessageData_outgoing(context, toId, message);
		else if (Const.CHAT_TYPE_GUEST$CHAT.equals(usedFor))
			TChatDataHelper.addChatMessageData_outgoing(context, toId, message);
		else if (Const.CHAT_TYPE_GROUP$CHAT.equals(usedFor))
			GChatDataHelper.addChatMessageData_outgoing(context, toId, message);

		// A non-forward stops here; the upload and the send happen later, outside this method.
		if (isForward) {
			// context is cast to Activity here, so a forward must be started with an Activity.
			if (Const.CHAT_TYPE_FREIDN$CHAT.equals(usedFor))
				MessageHelper.sendImageMessageAsync((Activity) context, toId, fileName, fingerPrint, observer);
			else if (Const.CHAT_TYPE_GUEST$CHAT.equals(usedFor))
				TMessageHelper.sendImageMessageAsync((Activity) context, toId, toName, fileName, fingerPrint, observer);
			else if (Const.CHAT_TYPE_GROUP$CHAT.equals(usedFor))
				GMessageHelper.sendImageMessageAsync((Activity) context, toId, fileName, fingerPrint, observer);
		}
	}
}
