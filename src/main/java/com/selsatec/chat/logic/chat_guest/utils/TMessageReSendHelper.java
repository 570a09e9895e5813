/*
 * Resends or forwards a guest chat message by dispatching on its stored type. Text, contact and
 * location go back through TMessageHelper, which generates new fingerprints. Image, voice, file
 * and short video are handed to their send processors with the guest chat type constant and the
 * forward flag. A resend needs an outgoing message; a forward accepts any non-null message. Other
 * types get an "unsupported" dialog.
 */
package com.selsatec.chat.logic.chat_guest.utils;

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

public class TMessageReSendHelper
{
	/**
	 * Plain resend: it is not a forward and no observer is notified.
	 */
	public static void reSend(Activity _context, final Message _message, String _toUid, String _toNickname)
	{
		TMessageReSendHelper.reSend(_context, false, _message, _toUid, _toNickname, null);
	}

	public static void reSend(Activity _context, boolean isForward, final Message _message, String _toUid, String _toNickname, Observer _o)
	{
		// logText is the word used in the dialogs for forwarding; the word for resending is
		// written inline.
		String logText = "转发";
		// A null message, or an attempt to resend an incoming message, shows a dialog and stops
		// without sending.
		if(_message == null || (!isForward && !_message.isOutgoing()))
		{
			WidgetUtils.showWithDialog(_context, _context.getResources().getString(R.string.general_prompt), "数据不完整，无法进行消息"+(isForward?logText:"重发")+"！");
			return;
		}
		else
		{
			// 按消息类型分发：0文本、1图片、2语音、5文件、6短视频、7名片、8位置
			switch(_message.getMsgType())
			{
			case 0:
				// Text is sent again from the message's text through sendPlainTextMessageAsync.
				reSendTextMessage(_context, _toUid, _toNickname, _message.getText(), isForward?null:_message, _o);
				break;
			case 1:
				reSendImageMessage(_context, isForward, _toUid, _toNickname, _message.getText(), _o);
				break;
			case 2:
				reSendVoiceMessage(_context, isForward, _toUid, _toNickname, _message.getText(), _o);
				break;
			case 5:
				// For files, getTextObject must hold a FileMeta. Its path, MD5 and length are
				// passed on, so the resend reuses the local file.
				FileMeta fm = (FileMeta)_message.getTextObject();
				reSendFileMessage(_context, isForward, _toUid, _toNickname, fm.getFilePath(), fm.getFileMd5(), fm.getFileLength(), _o);
				break;
			case 6:
				// Short videos pass the path and MD5 but no length, unlike files.
				FileMeta fm2 = (FileMeta)_message.getTextObject();
				reSendShortVideoMessage(_context, isForward, _toUid, _toNickname, fm2.getFilePath(), fm2.getFileMd5(), _o);
				break;
			case 7:
				// Contacts and locations are re-serialised from the message's meta object.
				reSendContactMessage(_context, _toUid, _toNickname, (ContactMeta)_message.getTextObject(), _o);
				break;
			case 8:
				reSendLocationMessage(_context, _toUid, _toNickname, (LocationMeta)_message.getTextObject(), _o);
				break;
			default:
				// Any other type, including revoke type 91, is not resent; it gets this dialog
				// instead.
				WidgetUtils.showWithDialog(_context, _context.getResources().getString(R.string.general_prompt), "暂时不支持"+(isForward?logText:"重发")+"类型为"+_message.getMsgType()+"的消息！");
				break;
			}
		}
	}


	private static void reSendTextMessage(Activity _context, String _toUid, String _toNickname
			, String _textContent, QuoteMeta _quoteMeta, Observer _o)
	{
		TMessageHelper.sendPlainTextMessageAsync(_context, _toUid, _toNickname
				, _textContent, _quoteMeta, _o);
	}

	/**
	 * Image resends and forwards go through PreviewAndSendActivity.doSendLogic with the guest chat
	 * type constant and the original local path.
	 */
	private static void reSendImageMessage(Context _context, boolean _forward, String _toUid, String _toNickname, String _fileClientPathAndName, Observer _o)
	{
        // 执行发送逻辑
        PreviewAndSendActivity.doSendLogic(_context, _forward, _toUid, _toNickname
				, Const.CHAT_TYPE_GUEST$CHAT, _fileClientPathAndName, _o);
	}

	private static void reSendVoiceMessage(Context _context, boolean _forward
			, String _toUid, String _toNickname, String _fileClientPathAndName, Observer _o)
	{
		// 执行语音发送逻辑
		SendVoiceProcessor.doSendLogic(_context, _forward, _toUid, _toNickname
				, Const.CHAT_TYPE_GUEST$CHAT, _fileClientPathAndName, _o);
	}

	/**
	 * The MD5 and length come from the stored FileMeta and are passed through unchanged.
	 */
	private static void reSendFileMessage(Context _context, boolean _forward
			, String _toUid, String _toNickname, String _fileClientPathAndName
			, String _fileMd5, long _fileLength, Observer _o)
	{
		// 执行发送逻辑
		SendFileProcessor.doSendLogic(_context, _forward, _toUid, _toNickname
				, Const.CHAT_TYPE_GUEST$CHAT, _fileClientPathAndName
				, _fileMd5, _fileLength, _o);
	}

	private static void reSendShortVideoMessage(Context _context, boolean _forward
			, String _toUid, String _toNickname, String _fileClientPathAndName
			, String _fileMd5, Observer _o)
	{
		// 执行发送逻辑
		SendShortVideoProcessor.doSendLogic(_context, _forward, _toUid, _toNickname
				, Const.CHAT_TYPE_GUEST$CHAT, _fileClientPathAndName
				, _fileMd5, _o);
	}

	private static void reSendContactMessage(Activity _context, String _toUid, String _toNickname, ContactMeta _contactMeta, Observer _o)
	{
		TMessageHelper.sendContactMessageAsync(_context, _toUid, _toNickname, _contactMeta, _o);
	}

	private static void reSendLocationMessage(Activity _context, String _toUid, String _toNickname, LocationMeta _locationMeta, Observer _o)
	{
		TMessageHelper.sendLocationMessageAsync(_context, _toUid, _toNickname, _locationMeta, _o);
	}
}
