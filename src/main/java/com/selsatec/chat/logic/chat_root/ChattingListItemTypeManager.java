package com.selsatec.chat.logic.chat_root;

/**
 * 聊天列表项的视图类型：消息类型0至9各有收、发两种布局，撤回记录（91）和系统通知（90）各一种，
 * 与 AbstractChattingListAdapterExt.inflateChattingListItemView 选用的布局一一对应.
 */
public class ChattingListItemTypeManager {
	private static final ChattingListItemTypeManager instance = new ChattingListItemTypeManager();

	public static ChattingListItemTypeManager getInstance() {
		return instance;
	}

	public int getItemViewType(int msgType, boolean outgoing) {
		if (msgType >= 0 && msgType <= 9)
			return msgType * 2 + (outgoing ? 1 : 0);
		return msgType == 91 ? 20 : 21;
	}

	public int getViewTypeCount() {
		return 22;
	}
}
