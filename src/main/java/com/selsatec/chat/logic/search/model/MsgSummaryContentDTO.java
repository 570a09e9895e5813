/*
 * Plain mutable holder with getters and setters only; toString lists every field.
 * SearchMainActivity reads chatType to choose a group or single chat and dataId to pick the
 * conversation.
 */
package com.selsatec.chat.logic.search.model;

/**
 * 聊天记录搜索结果的一组：与一个好友（chatType 0）或群（chatType 1）的匹配条数及一条匹配的消息.
 */
public class MsgSummaryContentDTO {
	private int chatType;
	/**
	 * Number of matches in the conversation, as filled in by whoever builds the result.
	 */
	private int resultCount;
	/** 好友uid或群id */
	private String dataId;
	private long date;
	private String text;
	/**
	 * Passed unchanged to the chat screens when a message row is opened.
	 */
	private String fp;

	public int getChatType() {
		return chatType;
	}

	public void setChatType(int chatType) {
		this.chatType = chatType;
	}

	public int getResultCount() {
		return resultCount;
	}

	public void setResultCount(int resultCount) {
		this.resultCount = resultCount;
	}

	public String getDataId() {
		return dataId;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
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

	public String getFp() {
		return fp;
	}

	public void setFp(String fp) {
		this.fp = fp;
	}

	@Override
	public String toString() {
		return "chatType=" + chatType + ", resultCount=" + resultCount + ", dataId=" + dataId + ", date=" + date + ", text=" + text + ", fp=" + fp;
	}
}
