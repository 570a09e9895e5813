/*
 * Describes a revoked message and is stored as JSON text. The constructor records who revoked it
 * and the message fingerprint, and setters add the original sender and content. toJSON and
 * fromJSON convert between the object and its text.
 */
package com.evaserver.chat.im.dto;

import com.google.gson.Gson;

/**
 * 消息撤回的信息：撤回者、被撤回消息的发送者、被撤回消息的指纹；以JSON作为撤回记录（类型91）的文本保存.
 */
public class RevokedMeta {
	/** 撤回操作者 */
	private String uid;
	private String nickName;
	/** 被撤回消息的原发送者 */
	private String beUid;
	private String beNickName;
	/** 被撤回消息的指纹 */
	private String fpForMessage;
	/** 被撤回的原文本内容 */
	private String originalContent;

	public RevokedMeta(String uid, String nickName, String fpForMessage) {
		this.uid = uid;
		this.nickName = nickName;
		this.fpForMessage = fpForMessage;
	}

	public static String toJSON(RevokedMeta meta) {
		return new Gson().toJson(meta);
	}

	public static RevokedMeta fromJSON(CharSequence json) {
		// Null input gives null instead of an exception, but malformed JSON still makes Gson
		// throw.
		return json == null ? null : new Gson().fromJson(json.toString(), RevokedMeta.class);
	}

	public String getUid() {
		return uid;
	}

	public String getNickName() {
		return nickName;
	}

	public String getBeUid() {
		return beUid;
	}

	public void setBeUid(String beUid) {
		this.beUid = beUid;
	}

	public String getBeNickName() {
		return beNickName;
	}

	public void setBeNickName(String beNickName) {
		this.beNickName = beNickName;
	}

	public String getFpForMessage() {
		return fpForMessage;
	}

	public void setOriginalContent(CharSequence originalContent) {
		// Stored as a String, so a styled CharSequence keeps only its plain text; null stays null.
		this.originalContent = originalContent == null ? null : originalContent.toString();
	}
}
