/*
 * Holds a contact card's type, uid, nickname and description. Gson maps JSON keys to these field
 * names, so renaming a field changes the stored and sent format.
 */
package com.selsatec.chat.logic.chat_root.model;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 名片消息（类型7）的内容，以Gson JSON保存和发送.
 */
public class ContactMeta implements Serializable {
	/** 名片类型：0 个人名片，其它为群名片 */
	private int type;
	private String uid;
	private String nickName;
	private String desc;

	public ContactMeta(int type, String uid, String nickName, String desc) {
		this.type = type;
		this.uid = uid;
		this.nickName = nickName;
		this.desc = desc;
	}

	public int getType() {
		return type;
	}

	public String getUid() {
		return uid;
	}

	public String getNickName() {
		return nickName;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Gson returns null for null input and throws on malformed JSON.
	 */
	public static ContactMeta fromJSON(String jsonString) {
		return new Gson().fromJson(jsonString, ContactMeta.class);
	}
}
