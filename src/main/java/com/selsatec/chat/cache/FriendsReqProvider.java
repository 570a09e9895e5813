/*
 * Holds the unread friend-request count, never below zero. Every change goes through
 * setUnreadCount, which notifies observers with the new count only when the caller asks.
 */
package com.selsatec.chat.cache;

import java.util.Observable;
import java.util.Observer;

/**
 * 未读的加好友请求数；数量改变时（按调用者要求）通知观察者（通知数据为新的未读数）.
 */
public class FriendsReqProvider {
	private int unreadCount = 0;
	private final Observable unreadChanged = new Observable() {
		@Override
		public void notifyObservers(Object arg) {
			// java.util.Observable notifies nobody unless setChanged was called first, so marking
			// it here makes every call reach the observers.
			setChanged();
			super.notifyObservers(arg);
		}
	};

	public int getUnreadCount() {
		return unreadCount;
	}

	public void setUnreadCount(int count, boolean notifyObservers) {
		// Clamped at zero: a count of 2 with addUnreadCount(-5) becomes 0, not -3.
		unreadCount = Math.max(0, count);
		if (notifyObservers)
			unreadChanged.notifyObservers(unreadCount);
	}

	public void addUnreadCount(int delta, boolean notifyObservers) {
		setUnreadCount(unreadCount + delta, notifyObservers);
	}

	public void incrementUnreadCount(boolean notifyObservers) {
		addUnreadCount(1, notifyObservers);
	}

	public void clearUnreadCount(boolean notifyObservers) {
		setUnreadCount(0, notifyObservers);
	}

	public void addUnreadChangedObserver(Observer o) {
		unreadChanged.addObserver(o);
	}

	public void removeUnreadChangedObserver(Observer o) {
		unreadChanged.deleteObserver(o);
	}
}
