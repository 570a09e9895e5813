/*
 * Sends an earlier chat message to a friend again, either as a resend of one of the user's own
 * outgoing messages or as a forward of any message. The public entry checks the message, then
 * branches on its numeric type code (0 to 8) to one private helper per code. Text, gift, contact
 * and location payloads go to MessageHelper's async senders. Image, voice, file and short-video
 * payloads go to the matching processor's doSendLogic with the friend-chat type constant. The
 * caller's Observer is passed unchanged to whichever sender runs, and a prompt dialog replaces
 * sending when data is missing or the type code is not handled.
 */
package com.selsatec.chat.logic.chat_friend.utils;

import android.app.Activity;
import android.content.Context;

import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.Const;
import com.selsatec.chat.logic.chat_root.model.ContactMeta;
import com.selsatec.chat.logic.chat_root.model.FileMeta;
import com.selsatec.chat.logic.chat_root.model.LocationMeta;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.sendfile.SendFileProcessor;
import com.selsatec.chat.logic.chat_root.sendimg.PreviewAndSendActivity;
import com.selsatec.chat.logic.chat_root.sendshortvideo.SendShortVideoProcessor;
import com.selsatec.chat.logic.chat_root.sendvoice.SendVoiceProcessor;
import com.evaserver.chat.im.dto.QuoteMeta;
import com.torbetra.bluelive.R;

import java.util.Observer;

/**
 * 消息重新发送处理类。
 */
public class MessageReSendHelper
{
	/**
	 * Resends with no callback and isForwardOpt false, so only an outgoing message gets past the
	 * check in the full overload.
	 */
	public static void reSend(Activity activity, Message data, String friendUID)
	{
		reSend(activity, false, data, friendUID, null);
	}

	public static void reSend(Activity activity, boolean isForwardOpt, Message data, String friendUID, Observer callback)
	{
		// A null message always fails; without the forward flag an incoming message also fails,
		// while a forward accepts messages in either direction.
		if(data != null  && (isForwardOpt || data.isOutgoing()))
		{
			switch(data.getMsgType())
			{
				case 0:
					// On a forward the quote argument is null; on a resend the original message
					// object itself is passed as the QuoteMeta argument.
					reSendTextMessage(activity, friendUID, data.getText(), isForwardOpt?null:data, callback);
					break;
				case 1:
					// For image and voice codes the message text is used as the local file path
					// handed to the processor.
					reSendImageMessage(activity, isForwardOpt, friendUID, data.getText(), callback);
					break;
				case 2:
					reSendVoiceMessage(activity, isForwardOpt, friendUID, data.getText(), callback);
					break;
				case 3:
					reSendGiftForSend(activity, friendUID, data.getText(), callback);
					break;
				case 4:
					reSendGiftForGet(activity, friendUID, data.getText(), callback);
					break;
				case 5:
					// Codes 5 and 6 require getTextObject to hold a FileMeta; the file path also
					// gets the length, while the short-video path gets only path and MD5.
					FileMeta fileMeta = (FileMeta)data.getTextObject();
					reSendFileMessage(activity, isForwardOpt, friendUID, fileMeta.getFilePath(), fileMeta.getFileMd5(), fileMeta.getFileLength(), callback);
					break;
				case 6:
					FileMeta shortVideoMeta = (FileMeta)data.getTextObject();
					reSendShortVideoMessage(activity, isForwardOpt, friendUID, shortVideoMeta.getFilePath(), shortVideoMeta.getFileMd5(), callback);
					break;
				case 7:
					// Codes 7 and 8 require getTextObject to hold a ContactMeta or LocationMeta,
					// and that object is sent on as is.
					ContactMeta cm = (ContactMeta)data.getTextObject();
					reSendContactMessage(activity, friendUID, cm, callback);
					break;
				case 8:
					LocationMeta lm = (LocationMeta)data.getTextObject();
					reSendLocationMessage(activity, friendUID, lm, callback);
					break;
				default:
					// The dialog names the action (forward or resend, from the flag) and the
					// unhandled type code, for example code 9 on a resend.
					WidgetUtils.showWithDialog(activity, activity.getResources().getString(R.string.general_prompt), "暂时不支持"+(isForwardOpt?"转发":"重发")+"类型为"+data.getMsgType()+"的消息！");
					break;
			}
		}else
		{
			WidgetUtils.showWithDialog(activity, activity.getResources().getString(R.string.general_prompt), "数据不完整，无法进行消息"+(isForwardOpt?"转发":"重发")+"！");
		}
	}




	/**
	 * 重发文本消息。
	 *
	 * @param activity
	 * @param friendUID 本项目中实与friendUID一样
	 * @param text 文本消息内容
	 * @param realQuitZMeta 引用的消息（转发时为null）
	 */
	private static void reSendTextMessage(Activity activity, String friendUID, String text, QuoteMeta realQuitZMeta , Observer callback)
	{
		MessageHelper.sendPlainTextMessageAsync(activity, friendUID, text, realQuitZMeta, callback);
	}

	/**
	 * 重发图片消息。
	 *
	 * @param activity
	 * @param friendUID 本项目中实与friendUID一样
	 * @param filePath 本地文件路径
	 */
	private static void reSendImageMessage(Context activity, boolean isForwardOpt, String friendUID, String filePath, Observer callback)
	{
		// Image, voice, file and short-video helpers all call doSendLogic with null in the fourth
		// slot and CHAT_TYPE_FREIDN$CHAT as the chat type.
		PreviewAndSendActivity.doSendLogic(activity, isForwardOpt, friendUID, null, Const.CHAT_TYPE_FREIDN$CHAT, filePath, callback);
	}

	/**
	 * 重发语音消息。
	 *
	 * @param activity
	 * @param friendUID 本项目中实与friendUID一样
	 * @param voiceFile 本地声音文件
	 */
	private static void reSendVoiceMessage(Context activity, boolean isForwardOpt, String friendUID, String voiceFile, Observer callback)
	{
		SendVoiceProcessor.doSendLogic(activity, isForwardOpt, friendUID, null, Const.CHAT_TYPE_FREIDN$CHAT, voiceFile, callback);
	}

	private static void reSendGiftForSend(Activity activity, String friendUID, String sendMessage, Observer callback)
	{
		// The gift and contact/location helpers take no forward flag, so a forward and a resend of
		// these types make the same call.
		MessageHelper.sendGift$For$SendMessageAsync(activity, friendUID, sendMessage, callback);
	}
	
	private static void reSendGiftForGet(Activity activity, String friendUID, String giftMessage, Observer callback)
	{
		MessageHelper.sendGift$For$GetMessageAsync(activity, friendUID, giftMessage, callback);
	}
	
	/**
	 * 重发文件(非图片）消息。
	 * 
	 * @param activity
	 * @param friendUID 本项目中实与friendUID一样
	 * @param fullAbsoluteFilePath 待发送本地文件的全路径
	 */
	private static void reSendFileMessage(Context activity, boolean isForwardOpt, String friendUID, String fullAbsoluteFilePath, String md5ForFileContent, long fileLenght, Observer callback)
	{
		SendFileProcessor.doSendLogic(activity, isForwardOpt, friendUID, null, Const.CHAT_TYPE_FREIDN$CHAT, fullAbsoluteFilePath, md5ForFileContent, fileLenght, callback);
	}
	
	/**
	 * 重发短视频消息。
	 * 
	 * @param activity
	 * @param friendUID 本项目中实与friendUID一样
	 * @param fullAbsoluteFilePath 待发送本地文件的全路径
	 */
	private static void reSendShortVideoMessage(Context activity, boolean isForwardOpt, String friendUID, String fullAbsoluteFilePath, String md5ForFileContent, Observer callback)
	{
		SendShortVideoProcessor.doSendLogic(activity, isForwardOpt, friendUID, null, Const.CHAT_TYPE_FREIDN$CHAT, fullAbsoluteFilePath, md5ForFileContent, callback);
	}
	
	/**
	 * 发送通信录名片消息。
	 * 
	 * @param activity
	 * @param friendUID 本项目中实与friendUID一样
	 * @param zmeta
	 *            联系人元数据信息
	 */
	private static void reSendContactMessage(Activity activity, String friendUID, ContactMeta zmeta, Observer callback)
	{
		MessageHelper.sendContactMessageAsync(activity, friendUID, zmeta, callback);
	}

	/**
	 * 发送位置信息消息。
	 * 
	 * @param activity
	 * @param friendUID 本项目中将实与friendUID一样
	 * @param lmeta
	 *            位置元数据信息
	 */
	private static void reSendLocationMessage(Activity activity, String friendUID, LocationMeta lmeta, Observer callback)
	{
		MessageHelper.sendLocationMessageAsync(activity, friendUID, lmeta, callback);
	}
}
