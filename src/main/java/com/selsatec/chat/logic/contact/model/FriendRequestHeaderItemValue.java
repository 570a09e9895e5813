/*
 * An immutable header item whose one count is set at construction and read back through its
 * getter.
 */
package com.selsatec.chat.logic.contact.model;

/**
 * 联系人列表头部的"好友请求"项及其未读数.
 */
public class FriendRequestHeaderItemValue extends HeaderItemValue {
	private final int unreadRequestCount;

	/**
	 * The count is not checked, so zero or negative values are kept as given.
	 */
	public FriendRequestHeaderItemValue(int unreadRequestCount) {
		this.unreadRequestCount = unreadRequestCount;
	}

	public int getUnreadRequestCount() {
		return unreadRequestCount;
	}
}
