/*
 * Holds what a message records about the message it quotes. Chat message bodies and offline
 * messages extend it, so quote data travels in the same JSON object under these key names.
 * setQuoteMeta copies or clears all six fields together, so a quote is never left half updated.
 */
package com.evaserver.chat.im.dto;

import java.io.Serializable;

/**
 * 消息引用信息（被引用消息的指纹、原发送者、状态、内容摘要和类型）。字段名即JSON的键名.
 */
public class QuoteMeta implements Serializable {
	/** 被引用消息的指纹 */
	private String quote_fp;
	private String quote_sender_uid;
	private String quote_sender_nick;
	/** 被引用消息的状态：1 表示已撤回 */
	private int quote_status;
	/** 被引用消息的内容摘要（非文本消息为其JSON） */
	private String quote_content;
	/** 被引用消息的类型 */
	private int quote_type;

	/** 从另一个引用信息复制（null 表示清除引用）. */
	public void setQuoteMeta(QuoteMeta q) {
		// A null source resets every field to null or 0, so the object no longer refers to any
		// quote. A non-null source copies each value, and the strings are shared by reference.
		this.quote_fp = q == null ? null : q.quote_fp;
		this.quote_sender_uid = q == null ? null : q.quote_sender_uid;
		this.quote_sender_nick = q == null ? null : q.quote_sender_nick;
		this.quote_status = q == null ? 0 : q.quote_status;
		this.quote_content = q == null ? null : q.quote_content;
		this.quote_type = q == null ? 0 : q.quote_type;
	}

	public String getQuote_fp() {
		return quote_fp;
	}

	public void setQuote_fp(String quote_fp) {
		this.quote_fp = quote_fp;
	}

	public String getQuote_sender_uid() {
		return quote_sender_uid;
	}

	public void setQuote_sender_uid(String quote_sender_uid) {
		this.quote_sender_uid = quote_sender_uid;
	}

	public String getQuote_sender_nick() {
		return quote_sender_nick;
	}

	public void setQuote_sender_nick(String quote_sender_nick) {
		this.quote_sender_nick = quote_sender_nick;
	}

	public int getQuote_status() {
		return quote_status;
	}

	public void setQuote_status(int quote_status) {
		this.quote_status = quote_status;
	}

	public String getQuote_content() {
		return quote_content;
	}

	public void setQuote_content(String quote_content) {
		this.quote_content = quote_content;
	}

	public int getQuote_type() {
		return quote_type;
	}

	public void setQuote_type(int quote_type) {
		this.quote_type = quote_type;
	}
}
