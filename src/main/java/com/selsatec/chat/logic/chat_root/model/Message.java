/*
 * Models one chat message: sender, time, text, type code, and its send, upload and download state.
 * The type decides which menu actions apply. For types 5 to 9 the content is JSON stored in text,
 * and it is parsed into the matching meta class on each call; other types hand back the raw
 * string. Quote fields come from the QuoteMeta parent and are parsed the same way.
 */
package com.selsatec.chat.logic.chat_root.model;

import com.evaserver.chat.http.logic.dto.TimeToolKit;
import com.evaserver.chat.im.dto.QuoteMeta;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.io.Serializable;

/**
 * 一条聊天消息（单聊、临时聊天和群聊共用）.
 * <p>
 * 消息类型：0 文本，1 图片，2 语音，3 送出的礼物，4 索要的礼物，5 文件，6 短视频，7 名片，8 位置，
 * 9 音视频通话记录，90 系统通知，91 已撤回。<br>
 * 发送状态：0 发送中，1 已送达，2 发送失败；二级（文件上传）状态：0 无，1 待处理，2 处理中，3 完成，4 失败.
 */
public class Message extends QuoteMeta {
	private String senderId;
	private String senderDisplayName;
	private long date;
	private String text;
	private int msgType;
	private String fingerPrintOfProtocal;
	/** 群消息：服务端转发时原消息的指纹 */
	private String fingerPrintOfParent;
	/**
	 * A new message starts at 0 (sending); SendFileHelper sets 2 when an upload fails.
	 */
	private int sendStatus = 0;
	private int sendStatusSecondary = 0;
	private int sendStatusSecondaryProgress = 0;
	/**
	 * There is one status object per message, and it is final, so callers update it in place
	 * through getDownloadStatus().
	 */
	private final DownloadStatus downloadStatus = new DownloadStatus();
	/** 是否在消息上方显示时间 */
	private boolean showTopTime = false;
	/** 是否需要（一次性地）高亮显示 */
	private boolean highlightOnce = false;
	/** 是否是转发出去的消息 */
	private boolean forwardOutgoing = false;

	public Message() {
	}

	public Message(String senderId, String senderDisplayName, long date, String text, int msgType) {
		this.senderId = senderId;
		this.senderDisplayName = senderDisplayName;
		this.date = date;
		this.text = text;
		this.msgType = msgType;
	}

	/**
	 * Lets a new message start with a given upload state, for example 1 for pending, instead of
	 * the default 0.
	 */
	public Message(String senderId, String senderDisplayName, long date, String text, int msgType, int sendStatusSecondary) {
		this(senderId, senderDisplayName, date, text, msgType);
		this.sendStatusSecondary = sendStatusSecondary;
	}

	/** 是否是本地用户发出的消息. */
	public boolean isOutgoing() {
		// Compares the sender id with the logged-in user, so the application's IM client manager
		// must already be set up.
		return BlueBaseApplication.application.getIMClientManager().isLocalUser(senderId);
	}

	/** 系统通知和撤回记录是控制消息. */
	public boolean isControl() {
		return msgType == 90 || msgType == 91;
	}

	/** 文本、图片、文件、短视频、名片和位置消息可以转发. */
	public boolean isForwardEnabled() {
		// For example, an image (1) passes, while a voice (2) or a call record (9) does not.
		return isContentType(msgType) && msgType != 2 && msgType != 9;
	}

	/** 普通内容的消息可以被引用. */
	public boolean isQuoteEnabled() {
		return isContentType(msgType);
	}

	/** 自己发出的普通内容消息可以撤回. */
	public boolean isRevokeEnabled() {
		// A call record (9) cannot be revoked, and neither can another user's message.
		return isContentType(msgType) && msgType != 9 && isOutgoing();
	}

	private static boolean isContentType(int type) {
		// True for 0 to 2 and 5 to 9. Gift types 3 and 4, control types 90 and 91, and any other
		// code are excluded.
		return (type >= 0 && type <= 2) || (type >= 5 && type <= 9);
	}

	/** 消息内容的对象形式（类型5至9时为解析出的元数据，其它为文本本身）. */
	public Object getTextObject() {
		return parseContent(msgType, text);
	}

	/** 被引用消息内容的对象形式. */
	public Object getQuoteContentObject() {
		return parseContent(getQuote_type(), getQuote_content());
	}

	/**
	 * Null content gives null before any parsing. An image (1) or an unknown type falls to the
	 * default and returns the string itself, so callers must cast according to the type.
	 */
	private static Object parseContent(int type, String content) {
		if (content == null)
			return null;
		switch (type) {
			case 5:
			case 6:
				return FileMeta.fromJSON(content);
			case 7:
				return ContactMeta.fromJSON(content);
			case 8:
				return LocationMeta.fromJSON(content);
			case 9:
				return VoipRecordMeta.fromJSON(content);
			default:
				return content;
		}
	}

	/** 用于显示的消息时间. */
	public String getDateHuman() {
		return TimeToolKit.getTimeStringAutoShort2(TimeToolKit.getDateTime(date), true, false);
	}

	public String getSenderId() {
		return senderId;
	}

	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}

	public String getSenderDisplayName() {
		return senderDisplayName;
	}

	public void setSenderDisplayName(String senderDisplayName) {
		this.senderDisplayName = senderDisplayName;
	}

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public int getMsgType() {
		return msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public String getFingerPrintOfProtocal() {
		return fingerPrintOfProtocal;
	}

	public void setFingerPrintOfProtocal(String fingerPrintOfProtocal) {
		this.fingerPrintOfProtocal = fingerPrintOfProtocal;
	}

	public String getFingerPrintOfParent() {
		return fingerPrintOfParent;
	}

	public void setFingerPrintOfParent(String fingerPrintOfParent) {
		this.fingerPrintOfParent = fingerPrintOfParent;
	}

	public int getSendStatus() {
		return sendStatus;
	}

	public void setSendStatus(int sendStatus) {
		this.sendStatus = sendStatus;
	}

	public int getSendStatusSecondary() {
		return sendStatusSecondary;
	}

	public void setSendStatusSecondary(int sendStatusSecondary) {
		this.sendStatusSecondary = sendStatusSecondary;
	}

	public int getSendStatusSecondaryProgress() {
		return sendStatusSecondaryProgress;
	}

	public void setSendStatusSecondaryProgress(int sendStatusSecondaryProgress) {
		this.sendStatusSecondaryProgress = sendStatusSecondaryProgress;
	}

	public DownloadStatus getDownloadStatus() {
		return downloadStatus;
	}

	public boolean isShowTopTime() {
		return showTopTime;
	}

	public void setShowTopTime(boolean showTopTime) {
		this.showTopTime = showTopTime;
	}

	public boolean isHighlightOnce() {
		return highlightOnce;
	}

	public void setHighlightOnce(boolean highlightOnce) {
		this.highlightOnce = highlightOnce;
	}

	public boolean isForwardOutgoing() {
		return forwardOutgoing;
	}

	public void setForwardOutgoing(boolean forwardOutgoing) {
		this.forwardOutgoing = forwardOutgoing;
	}

	/** 收到的语音等文件的下载状态：0 未下载，1 下载中，2 已完成，3 失败. */
	public static class DownloadStatus implements Serializable {
		/**
		 * Starts at 0; VoicePlayerWrapper sets it to 1 while fetching and to 2 or 3 afterwards.
		 */
		private int status = 0;
		private int progress = 0;

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public int getProgress() {
			return progress;
		}

		public void setProgress(int progress) {
			this.progress = progress;
		}
	}

	/** 文件类消息二级状态（上传）处理结果的回调. */
	public interface SendStatusSecondaryResult {
		void processing();

		void processOk();

		void processFaild();
	}
}
