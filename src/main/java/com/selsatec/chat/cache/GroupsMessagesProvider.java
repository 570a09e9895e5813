/*
 * Stores group chat history through GroupChatHistoryTable by overriding MessagesProvider's save,
 * load and delete hooks, keyed by the local user's uid and the group id. Each hook returns without
 * doing anything when no local user is logged in, opens the table, performs one operation, logs
 * any exception and closes the table in finally. findMessageByParentFingerPrint searches only the
 * messages already cached in memory for a group.
 */
package com.selsatec.chat.cache;

import android.content.Context;
import android.util.Log;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.selsatec.android.ArrayListObservable;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.sqlite.GroupChatHistoryTable;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;

/**
 * 群聊消息缓存：与 {@link MessagesProvider} 相同，以群id为键，聊天记录保存在 groupchat_msg 表中.
 */
public class GroupsMessagesProvider extends MessagesProvider {
	private static final String TAG = "GroupsMessagesProvider";

	/** 在该群的消息中查找父指纹（服务端转发前的原消息指纹）为 parentFp 的消息. */
	public Message findMessageByParentFingerPrint(String gid, String parentFp) {
		// Only the in-memory list is searched, so a group whose messages are not cached yields
		// null.
		ArrayListObservable<Message> fds = allFriendsMessages.get(gid);
		if (fds != null && parentFp != null)
			for (Message m : fds.getDataList())
				if (parentFp.equals(m.getFingerPrintOfParent()))
					return m;
		return null;
	}

	@Override
	protected void saveHistory(Context context, String gid, Message msg) {
		UserEntity selfUser = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		if (selfUser == null)
			return;
		GroupChatHistoryTable table = GroupChatHistoryTable.getInstance(context);
		try {
			table.open();
			table.insertHistory(selfUser.getUser_uid(), gid, msg);
		} catch (Exception e) {
			Log.w(TAG, e);
		} finally {
			// Closed in finally, so a failed insert still releases the table.
			table.close();
		}
	}

	@Override
	protected void loadHistory(Context context, ArrayListObservable<Message> msgs, String gid) {
		UserEntity selfUser = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		if (msgs == null || selfUser == null)
			return;
		GroupChatHistoryTable table = GroupChatHistoryTable.getInstance(context);
		try {
			table.open();
			// deleteOldHistory runs before the read, so what it removes is not loaded.
			table.deleteOldHistory(selfUser.getUser_uid(), gid);
			// 结果由新到旧排列：逐条插到头部后即由旧到新
			ArrayList<Message> saved = table.findHistory(selfUser.getUser_uid(), gid);
			// Walks from the oldest saved message to the newest and compares each with the one
			// before it in time: for saved [m2, m1, m0], m0 gets null, m1 gets m0 and m2 gets m1.
			for (int i = saved.size() - 1; i >= 0; i--)
				setMessageShowTopTime(saved.get(i), i == saved.size() - 1 ? null : saved.get(i + 1));
			// The restored block ends up ahead of any messages already in msgs, which keep their
			// own order after it.
			for (Message m : saved)
				msgs.add(0, m, false);
		} catch (Exception e) {
			Log.w(TAG, e);
		} finally {
			table.close();
		}
	}

	@Override
	protected void deleteHistory(Context context, String gid) {
		UserEntity selfUser = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		// Without a group id there is nothing to delete.
		if (selfUser == null || gid == null)
			return;
		GroupChatHistoryTable table = GroupChatHistoryTable.getInstance(context);
		try {
			table.open();
			table.deleteHistory(selfUser.getUser_uid(), gid);
		} catch (Exception e) {
			Log.w(TAG, e);
		} finally {
			table.close();
		}
	}

	@Override
	protected void deleteHistoryWithFp(Context context, String fingerPrint) {
		UserEntity selfUser = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		if (selfUser == null || fingerPrint == null)
			return;
		GroupChatHistoryTable table = GroupChatHistoryTable.getInstance(context);
		try {
			table.open();
			table.deleteHistoryWithFp(selfUser.getUser_uid(), fingerPrint);
		} catch (Exception e) {
			Log.w(TAG, e);
		} finally {
			table.close();
		}
	}
}
