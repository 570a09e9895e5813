/*
 * Serializable description of one gift, filled by Gson from the server's gift list; it has only
 * getters, so its values come solely from deserialization.
 */
package com.selsatec.chat.logic.chat_friend.gift.model;

import java.io.Serializable;

/**
 * 一种礼物。字段名即服务端JSON的键名.
 */
public class Gift implements Serializable {
	private String gift_ident;
	private String gift_name;
	private String price;
	/** 礼物图片的drawable资源名 */
	private String res_drawable_id;
	/** 送出礼物时的话语 */
	private String res_dialogue;

	public String getGift_ident() {
		return gift_ident;
	}

	public String getGift_name() {
		return gift_name;
	}

	public String getPrice() {
		return price;
	}

	public String getRes_drawable_id() {
		return res_drawable_id;
	}

	public String getRes_dialogue() {
		return res_dialogue;
	}
}
