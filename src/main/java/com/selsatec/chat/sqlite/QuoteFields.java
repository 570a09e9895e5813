/*
 * Names the columns that store a quoted message's fingerprint, original sender UID and nickname,
 * inherited status, content summary and quote type. The same names are used in the chat_msg and
 * groupchat_msg tables that MyDataBase creates.
 */
package com.selsatec.chat.sqlite;

public interface QuoteFields {
	/*******
	 * "引用消息"涉及的数据库字段定义.
	 */
	/** 【字段】被引用消息的指纹（FP,finger print） */
	public final static String COLUMN_KEY_QUOTE_FP = "quote_fp";
	/**
	 * 【字段】被引用消息的消息的原发送者的UID
	 * */
	public final static String COLUMN_KEY_QUOTE_SENDER_UID = "quote_sender_uid";
	/**
	 * 【字段】被引用消息的消息的原发送者的昵称
	 * */
	public final static String COLUMN_KEY_QUOTE_SENDER_NICK = "quote_sender_nick";
	/** 【字段】被引用消息继承过来的状态（如是否撤回等） */
	public final static String COLUMN_KEY_QUOTE_STATUS = "quote_status";
	/** 【字段】被引用消息内容摘要 */
	public final static String COLUMN_KEY_QUOTE_CONTENT = "quote_content";
	/** 【字段】被引用消息的引用类型(如：文本引用、图片引用等) */
	public final static String COLUMN_KEY_QUOTE_TYPE = "quote_type";
}
