/*
 * Base of the friend, guest and group message bodies, holding their shared fields plus quote data
 * from QuoteMeta.
 */
package com.evaserver.chat.im.dto;

import com.google.gson.Gson;

/**
 * 聊天消息体（经IM发送的JSON）：ty 消息类型，f 发送者uid，t 接收者uid（群聊时为群id），m 消息内容.
 */
public class MsgBodyRoot extends QuoteMeta {
	protected int ty;
	protected String f;
	protected String t;
	protected String m;
	protected String nickName;

	/** 解析对方发来的消息体. */
	public static MsgBodyRoot parseFromSender(String json) {
		// Always yields a plain MsgBodyRoot, so group-only keys such as parentFp are dropped.
		// Malformed JSON makes Gson throw.
		return new Gson().fromJson(json, MsgBodyRoot.class);
	}

	public int getTy() {
		return ty;
	}

	public String getF() {
		return f;
	}

	public String getT() {
		return t;
	}

	public String getM() {
		return m;
	}

	public String getNickName() {
		return nickName;
	}
}
