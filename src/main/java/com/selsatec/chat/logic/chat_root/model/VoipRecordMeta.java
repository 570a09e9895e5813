/*
 * Holds the metadata of one voice or video call record: the call kind, the outcome (cancelled,
 * rejected, timed out or completed) and the talk time in seconds. It is stored as JSON message
 * content by MessageExt and read back through fromJSON for previews.
 */
package com.selsatec.chat.logic.chat_root.model;

import com.google.gson.Gson;

public class VoipRecordMeta {
	/** ！通话类型：语音通话 */
	public static final int VOIP_TYPE_VOICE = 0;
	/** ！通话类型：视频通话 */
	public static final int VOIP_TYPE_VIDEO = 1;

	/** ！通话记录类型：通话请求已取消 */
	public static final int RECORD_TYPE_REQUEST_CANCEL = 0;
	/** ！通话记录类型：通话请求被拒绝 */
	public static final int RECORD_TYPE_REQUEST_REJECT = 1;
	/** ！通话记录类型：呼叫超时未响应 */
	public static final int RECORD_TYPE_CALLING_TIMEOUT = 2;
	/** ！通话记录类型：双方正常音视频通话时长记录类型 */
	public static final int RECORD_TYPE_CHATTING_DURATION = 3;

	/** ！音视频通话的类型 */
	private int voipType = VOIP_TYPE_VIDEO;
	/** ！音视频通话记录的类型 */
	private int recordType = RECORD_TYPE_CHATTING_DURATION;
	/** ！该条音视频双方实际通话时长，单位：秒 */
	private int duration = 0;

	/**
	 * Values are stored as given, with no check against the declared constants; the two-argument
	 * form sets the duration to 0.
	 */
	public VoipRecordMeta(int voipType, int recordType, int duration) {
		this.voipType = voipType;
		this.recordType = recordType;
		this.duration = duration;
	}

	public VoipRecordMeta(int voipType, int recordType) {
		this(voipType, recordType, 0);
	}

	public int getVoipType() {
		return voipType;
	}

	public void setVoipType(int voipType) {
		this.voipType = voipType;
	}

	public int getRecordType() {
		return recordType;
	}

	public void setRecordType(int recordType) {
		this.recordType = recordType;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	/**
	 * Parsing uses a new Gson each time; Gson returns null for null input, and malformed JSON
	 * makes it throw.
	 */
	public static VoipRecordMeta fromJSON(String jsonString) {
		return new Gson().fromJson(jsonString, VoipRecordMeta.class);
	}

}
