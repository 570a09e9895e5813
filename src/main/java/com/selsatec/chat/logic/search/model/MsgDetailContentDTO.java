/*
 * Adds the sender's id and display name to a search result, so one instance stands for a single
 * matching message. toString appends both fields to the parent's text.
 */
package com.selsatec.chat.logic.search.model;

/**
 * 聊天记录搜索结果中的一条消息.
 */
public class MsgDetailContentDTO extends MsgSummaryContentDTO {
	private String senderId;
	private String senderDisplayName;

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

	@Override
	public String toString() {
		return super.toString() + ", senderId=" + senderId + ", senderDisplayName=" + senderDisplayName;
	}
}
