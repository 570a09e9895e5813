package com.selsatec.chat.logic.chat_root.impl;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * 聊天列表不在底部时新收到消息的提示气泡：显示未读数，点击后由子类滚到底部，并清零隐藏。
 */
public abstract class UnreadMessageBallonWrapper
{
	private final TextView ballon;
	private int unreadCount = 0;

	public UnreadMessageBallonWrapper(Activity parentActivity, int ballonViewId)
	{
		this.ballon = parentActivity.findViewById(ballonViewId);
		this.ballon.setVisibility(View.GONE);
		this.ballon.setOnClickListener(v -> {
			resetUnreadCount();
			fireOnClickBallon();
		});
	}

	/** 新增 count 条未读并显示气泡. */
	public void addUnreadCount(int count)
	{
		unreadCount += count;
		ballon.setText(String.valueOf(unreadCount));
		ballon.setVisibility(View.VISIBLE);
	}

	/** 未读清零并隐藏气泡. */
	public void resetUnreadCount()
	{
		unreadCount = 0;
		ballon.setVisibility(View.GONE);
	}

	/** 点击了气泡（此时未读已清零）. */
	protected abstract void fireOnClickBallon();
}
