/*
 * Keeps each friend's chat messages in memory as observable lists keyed by friend uid, loading
 * them lazily from the local chat history table the first time a friend is asked for and writing
 * every new message back to that table. putMessage appends to the list, marks whether the message
 * shows a time header, records messages with a fingerprint in a separate pending map, and saves
 * history. The pending map is emptied only by friendReceivedMessage or sendToFriendFaild, keyed by
 * the same fingerprint. Lookups and removals scan the in-memory list only, and removal from the
 * table follows a successful in-memory removal.
 */
package com.selsatec.chat.cache;

import android.content.Context;
import android.util.Log;

import com.selsatec.android.ArrayListObservable;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.sqlite.ChatHistoryTable;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 消息缓存处理类.
 */
public class MessagesProvider {

	private static final String TAG = "MessagesProvider";
	/**
	 * Friend uid to that friend's message list, oldest first; an entry is created by getMessages
	 * and is never removed here, even when the list is cleared.
	 */
	protected ConcurrentHashMap<String, ArrayListObservable<Message>> allFriendsMessages = new ConcurrentHashMap<String, ArrayListObservable<Message>>();
	/**
	 * Fingerprint to message for messages added through putMessage that still await an
	 * acknowledgement or a timeout.
	 */
	protected ConcurrentHashMap<String, Message> allFriendsMessagesGhostForNoReceived = new ConcurrentHashMap<String, Message>();
	
	/**
	 * Uses getMessages so the first message to a friend also loads earlier history before being
	 * appended.
	 */
	public void putMessage(Context context, String friendUid, Message msg) {
		ArrayListObservable<Message> fds = getMessages(context, friendUid);
		if (fds != null) {
			// The time header is decided against the current last message, so an empty list means
			// the new message always shows its time.
			Message previousM = (fds.getDataList().size() > 0 ? fds.get(fds.getDataList().size() - 1) : null);
			setMessageShowTopTime(msg, previousM);
			fds.add(msg);
		}
		
		// 有指纹的消息先放入ghost集合，等收到应答或超时后再移除
		if(msg.getFingerPrintOfProtocal() != null)
		{
			// A repeated fingerprint overwrites the earlier entry, so the map holds at most one
			// message per fingerprint.
			allFriendsMessagesGhostForNoReceived.put(msg.getFingerPrintOfProtocal(), msg);
			Log.w(TAG, "【QoS------------A0】fingerPrint="+msg.getFingerPrintOfProtocal()+"已发出，正在放入ghost列表中哦."+allFriendsMessagesGhostForNoReceived.size());
		}

		// 消息历史记录
		saveHistory(context, friendUid, msg);
	}
	
	/**
	 * 获取指定UID的好友的聊天数据集合（如果内存中没有，则从本地记录中读取出来）.
	 * @param context 上下文对象
	 * @param uid 指定的好友消息记录
	 * @return 返回该好友的消息集合
	 */
	public ArrayListObservable<Message> getMessages(Context context, String uid) {
		// Check-then-act: two threads may both miss and both load history, but putIfAbsent keeps
		// only the first list stored and the other loaded list is dropped.
		if (allFriendsMessages.get(uid) == null)
		{
			// 内存中没有，数据来源就只能从本地聊天记录中读取了
			ArrayListObservable<Message> o = new ArrayListObservable<Message>();

			// 到本地历史聊天记录中读取
			loadHistory(context, o, uid);
			// 放到内存缓存中去
			allFriendsMessages.putIfAbsent(uid, o);
		}

		// Read again from the map rather than returning o, so every caller gets the instance that
		// actually won the putIfAbsent.
		return allFriendsMessages.get(uid);
	}
	
	/**
	 * 本地聊天记录查找：查的是内存中的记录，与sqilte无关喔.
	 * @param friendUid 待查找人的uid
	 * @param fingerPrint 消息指纹fingerPrint
	 * @return 如果找到则返回该聊天记录，否则返回null
	 * @see #findMessageByFingerPrintX(String, String)
	 * @see MessagesProvider#findIndexByFingerPrint(String, String)
	 */
	public Message findMessageByFingerPrint(String friendUid, String fingerPrint) {
		// Both wrappers share one scan; a null result means no match, a null fingerprint, or no
		// loaded list for that friend.
		FindResult fr = findMessageByFingerPrintX(friendUid, fingerPrint);
		if(fr != null)
			return fr.getMessage();
		return null;
	}
	
	/**
	 * 本地聊天记录查找：查的是内存中的记录，与sqilte无关喔.
	 * @param friendUid 待查找人的uid
	 * @param fingerPrint 消息指纹fingerPrint
	 * @return 如果找到则返回该聊天记录在本地历史记录中的下标，否则返回-1
	 * @see #findMessageByFingerPrintX(String, String)
	 * @see MessagesProvider#findMessageByFingerPrint(String, String)
	 */
	public int findIndexByFingerPrint(String friendUid, String fingerPrint) {
		FindResult fr = findMessageByFingerPrintX(friendUid, fingerPrint);
		if(fr != null)
			return fr.getIndex();
		return -1;
	}
	
	/**
	 * 根据消息指纹fingerPrint（注意，不是quote哦），本地聊天记录查找：查的是内存中的记录，与sqilte无关喔.
	 * @param friendUid 待查找人的uid
	 * @param fingerPrint 消息指纹fingerPrint
	 * @return {@link FindResult}对象将保存有找到的聊天信息及其下标，如没有则返回null
	 */
	public FindResult findMessageByFingerPrintX(String friendUid, String fingerPrint) {
		Message message  = null;
		
		if(fingerPrint != null)
		{
			// Reads the map directly instead of calling getMessages, so a friend whose history was
			// never loaded yields null rather than triggering a load.
			ArrayListObservable<Message> fds = allFriendsMessages.get(friendUid);
			if(fds != null && fds.getDataList().size() > 0)
			{
				FindResult frx = null;
				// Linear scan that stops at the first message whose fingerprint matches, so with
				// duplicates the earliest index wins.
				for(int i = 0; i < fds.getDataList().size(); i++) {
					message = fds.getDataList().get(i);
					if(fingerPrint.equals(message.getFingerPrintOfProtocal())) {
						frx = new FindResult(message, i);
						break;
					}
				}
				
				// Null when the list was searched without a match, otherwise the message with its
				// index at scan time.
				return frx;
			}
		}
		
		return null;
	}
	
	/**
	 * 根据消息指纹fingerPrint（是quote哦，不是指纹本身）找指定朋友的本地聊天记录（所有类型哦）.
	 * @param friendUid 待查找人的uid
	 * @param fingerPrint 消息指纹fingerPrint
	 * @return 找到的聊天信息List集合，可能为空List哦，但不会是null
	 */
	public ArrayList<Message> findMessagesByQuoteFingerPrint(String friendUid, String fingerPrint) {
		Message message  = null;
		ArrayList<Message> list = new ArrayList<Message>();
		
		if(fingerPrint != null)
		{
			ArrayListObservable<Message> fds = allFriendsMessages.get(friendUid);
			if(fds != null && fds.getDataList().size() > 0)
			{
				// Unlike the fingerprint search this keeps going and collects every message
				// quoting the fingerprint, in list order.
				for(int i = 0; i < fds.getDataList().size(); i++) {
					message = fds.getDataList().get(i);
					if(fingerPrint.equals(message.getQuote_fp())) {
						list.add(message);
					}
				}
			}
		}
		
		return list;
	}
	
	/**
	 * 删除聊天记录历史.
	 * @param context 上下文对象
	 * @param friendUid 指定uid不空
	 * @param fingerPrint 待删除消息的指纹
	 * @param isNeedRemoveOnSqlite 是否同时删除sqlite中的记录
	 * @return {@link RemoveResult}对象
	 */
	public RemoveResult removeMessage(Context context, String friendUid, String fingerPrint, boolean isNeedRemoveOnSqlite)
	{
		// A missing fingerprint gives -1, which the index overload rejects, so the result simply
		// reports failure.
		int index = findIndexByFingerPrint(friendUid, fingerPrint);// 该消息指纹可能不存在，如果是的话removeResult.isDeletedSucess()会为false
		RemoveResult removeResult = removeMessage(friendUid, index);
		
		if(removeResult.isDeletedSucess())
		{
			// The table row is deleted only after the in-memory removal succeeded, so a message
			// present only in the table is left there.
			if(isNeedRemoveOnSqlite)
			{
				deleteHistoryWithFp(context, fingerPrint);
			}
		}
		else
		{
			Log.w(TAG, "removeMessage时，removeResult.isDeletedSucess()?"+removeResult.isDeletedSucess()+".");
		}
		
		return removeResult;
	}
	
	/**
	 * 本地聊天记录删除：删除的是内存中的记录.
	 * @param friendUid 待删除人的uid
	 * @param index 待删除记录在内存中存储数组的下标索引
	 * @return {@link RemoveResult}对象
	 */
	public synchronized RemoveResult removeMessage(String friendUid, int index)	
	{
		RemoveResult removeResult = new RemoveResult();

		try {
			if (index >= 0) {
				ArrayListObservable<Message> fds = allFriendsMessages.get(friendUid);

				int msgSize = fds != null ? fds.getDataList().size() : 0;
				if (fds != null && msgSize > 0 && index <= (msgSize - 1)) {
					// Only one neighbour is recorded: the message above when the last one is
					// removed, otherwise the message below. For size 3, index 2 gives above =
					// element 1 and below = null; index 0 gives below = element 1 and above =
					// null.
					boolean isLastMsg = index == (msgSize - 1) ? true : false;
					Message belowMessage = !isLastMsg ? (index+1 <= (msgSize - 1) ? fds.get(index+1) : null) : null;
					// For a single-message list index 0 is last and index-1 is -1, so above stays
					// null.
					Message aboveMessage = isLastMsg ? (index-1 >= 0 ? fds.get(index-1) : null) : null;
					// Neighbours are read before this call because removal shifts later elements
					// down one index.
					Message deletedMessage = fds.remove(index, true);// 删除，并通知界面

					if (deletedMessage != null) {
						// setBehindDeletedMessage returns void, so it must stay last in this
						// chain.
						removeResult.setDeletedSucess(true).setDeletedMessage(deletedMessage).setLast(isLastMsg).setPreviousDeletedMessage(aboveMessage).setBehindDeletedMessage(belowMessage);
					}
				}
			} else {
				Log.w(TAG, "removeMessage时，无效的index="+index+"，无法完成删除操作！");
			}
		} catch (Exception e) {
			Log.w(TAG, e);
		}
		
		return removeResult;
	}
	
	/**
	 * 清空指定朋友所有聊天记录.
	 * @param context 上下文对象
	 * @param friendUid 指定uid不空
	 * @param isNeedRemoveOnSqlite 是否同时删除sqlite中的<b>所有</b>记录
	 * @param notifyChattingMessagechanged 是否最终也同时通知界面
	 */
	public void removeMessages(Context context, String friendUid, boolean isNeedRemoveOnSqlite, boolean notifyChattingMessagechanged)
	{
		ArrayListObservable<Message> fds = allFriendsMessages.get(friendUid);
		if(fds != null)
		{
			// The list is cleared in place and its map entry kept, so later getMessages calls
			// return this empty list and do not reload history.
			fds.clear(notifyChattingMessagechanged);
		}
		
		if(isNeedRemoveOnSqlite)
		{
			deleteHistory(context, friendUid);
		}
	}
	
	/**
	 * 通知所有已注册的界面：更新消息UI.<br>
	 * 总是使用全部刷新方式。
	 */
	public void notifyAllObserver() {
		// Iterates over a weakly consistent view of the concurrent map, so friends added during
		// the loop may or may not be notified.
		Iterator<String> iter = allFriendsMessages.keySet().iterator();
		for (; iter.hasNext();) {
			String uid = iter.next();

			ArrayListObservable<Message> data = allFriendsMessages.get(uid);
			if(data != null)
				data.notifyObservers(new ArrayListObservable.UpdateDataToObserver<Message>(ArrayListObservable.UpdateTypeToObserver.unknow, null));
		}
	}
	
	/**
	 * 是否要在指定消息头部显示具体日期.
	 * <p>
	 * 该方法将：<br>
	 * 1、如果当前消息与前一条消息的时间差超过2分钟，则设置当前消息的showTopTime为true。<br>
	 * 2、如果上一条没有消息，则设置本条的showTopTime为true。<br>
	 * 
	 * @param message 当前的消息实体
	 * @param previousMessage 前一条消息，可为null
	 */
	public static void setMessageShowTopTime(Message message, Message previousMessage)
	{
		// Only ever sets the flag to true; a message already marked keeps its header, and a null
		// message is ignored.
		if(message != null)
		{
			if(previousMessage == null)
			{
				message.setShowTopTime(true);
			}
			// 两条消息的发送时间间隔超过了2分钟就要将中间时间显示出来
			else if(message.getDate() - previousMessage.getDate() > 120000L)
			{
				message.setShowTopTime(true);
			}
		}
	}
	
	/**
	 * 好友聊天记录：已发出但还未收到应答的消息，以指纹fp为key保存的map.
	 */
	public ConcurrentHashMap<String, Message> getAllFriendsMessagesGhostForNoReceived() {
		// Hands out the live map itself, so removals by callers change the pending set shared with
		// putMessage.
		return allFriendsMessagesGhostForNoReceived;
	}

	/**
	 * 聊天记录保存.
	 * @param context 上下文对象
	 * @param friendUid 对方uid的关联id（用来当key）
	 * @param msg 消息本身
	 * @see #getMessages(Context, String)
	 */
	protected void saveHistory(Context context, String friendUid, Message msg)
	{
		// 本地消息历史记录
		ChatHistoryTable table = null;
		
		// Without a logged-in local user nothing is saved, and the message then exists in memory
		// only.
		UserEntity selfUser = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		if(selfUser == null) {
			return;
		}
		
		try{

			table = ChatHistoryTable.getInstance(context);
			table.open();
			
			table.insertHistory(selfUser.getUser_uid(), friendUid, msg);

		}catch(Exception e){
			Log.w(TAG, e);
		}
		finally{
			if(table != null){
				// Close failures are ignored so they cannot mask the outcome of the insert.
				try{table.close();}catch(Exception e){}
			}
		}
	}
	
	/**
	 * 本地聊天历史记录读取.
	 * @param context 上下文对象
	 * @param msgs 用来接收读取的消息集合（结果集）
	 * @param friendUid 被读取方的uid关联id
	 * @see #getMessages(Context, String)
	 */
	protected void loadHistory(Context context, ArrayListObservable<Message> msgs, String friendUid)
	{
		if(msgs != null)
		{
			UserEntity selfUser = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
			if(selfUser == null) {
				return;
			}
			
			// 本地消息历史记录
			ChatHistoryTable table = null;
			try{
				table = ChatHistoryTable.getInstance(context);
				table.open();

				// Expired rows for this pair are purged before reading, so the list built below
				// never contains them.
				long l = table.deleteOldHistory(selfUser.getUser_uid(), friendUid);
				Log.i(TAG, "删除与uid:"+friendUid+"的超出存储期限的老聊天消息完成，影响的行数为："+l);
				
				ArrayList<Message> savedHistoryMessages = table.findHistory(selfUser.getUser_uid(), friendUid);

				if(savedHistoryMessages != null && savedHistoryMessages.size() > 0)
				{
					// 结果集是由新到旧排列的，从最后（最早的一条）往前设置是否显示日期
					for(int i = savedHistoryMessages.size()-1; i >= 0; i--)
					{
						Message msg = savedHistoryMessages.get(i);
						
						if(i == (savedHistoryMessages.size()-1))// 最早的一条消息肯定是要显示日期的
						{
							MessagesProvider.setMessageShowTopTime(msg, null);
						}
						else
						{
							Message previousM = savedHistoryMessages.get(i + 1);
							MessagesProvider.setMessageShowTopTime(msg, previousM);
						}
					}
					
					// 再依次插入到传进来的msgs头部，使其按由旧到新排列
					for(Message msg : savedHistoryMessages)
					{
						// add之，不通知界面
						msgs.add(0, msg, false);
					}

					Log.i(TAG, "与uid:"+friendUid+"本地历史记录读取完成，读取的行数为："+savedHistoryMessages.size());
				}
				else
				{
					Log.i(TAG, "与uid:"+friendUid+"本地历史记录读取完成，但没有数据记录.");
				}
			}catch(Exception e){
				Log.w(TAG, e);
			}
			finally
			{
				if(table != null){
					try{table.close();}catch(Exception e){}
				}
			}
		}
	}
	
	/**
	 * 删除与指定好友聊天的历史记录.
	 * @param context 上下文对象
	 * @param friendUid 与之<b>聊天</b>的好友uid
	 */
	protected void deleteHistory(Context context, String friendUid)
	{
		UserEntity selfUser = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		if(selfUser == null || friendUid == null) {
			return;
		}
		
		// 本地消息历史记录
		ChatHistoryTable table = null;
		try{
			table = ChatHistoryTable.getInstance(context);
			table.open();
			
			// Removes rows for this user and friend pair; the in-memory list is not touched here.
			table.deleteHistory(selfUser.getUser_uid(), friendUid);

		}catch(Exception e){
			Log.w(TAG, e);
		}
		finally{
			if(table != null){
				try{table.close();}catch(Exception e){}
			}
		}
	}
	
	/**
	 * 删除指定指纹的那条聊天历史记录.
	 * @param context 上下文对象
	 * @param fingerPrint 待删除消息的指纹
	 */
	protected void deleteHistoryWithFp(Context context, String fingerPrint)
	{
		UserEntity selfUser = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		if(selfUser == null || fingerPrint == null) {
			return;
		}
		
		// 本地消息历史记录
		ChatHistoryTable table = null;
		try{
			table = ChatHistoryTable.getInstance(context);
			table.open();
			
			// Matches on the local user and fingerprint only, not on the friend uid passed to
			// removeMessage.
			table.deleteHistoryWithFp(selfUser.getUser_uid(), fingerPrint);

		}catch(Exception e){
			Log.w(TAG, e);
		}
		finally{
			if(table != null){
				try{table.close();}catch(Exception e){}
			}
		}
	}
	
	/**
	 * 业务逻辑：发送给好友的消息的QoS机制保险保证之：发给朋友的消息已被收到时调用.
	 * @param fingerPrint 该消息的指纹
	 */
	public void friendReceivedMessage(String fingerPrint)
	{
		// fp无论如何是应该不空的
		if(fingerPrint != null)
		{
			// Logs only when the fingerprint was actually pending, so duplicate acknowledgements
			// stay silent.
			if(allFriendsMessagesGhostForNoReceived.remove(fingerPrint) != null)
			Log.w(TAG, "【QoS------------R1】fingerPrint="+fingerPrint+"已收到应答，已从ghost中删除！"+allFriendsMessagesGhostForNoReceived.size());
		}
	}
	
	/**
	 * 业务逻辑：发送给好友的消息的QoS机制保险保证之：发给朋友的消息未被收到时调用（从ghost集合去掉该fp）.
	 * @param fingerPrint 该消息的指纹
	 */
	public void sendToFriendFaild(String fingerPrint)
	{
		// fp无论如何是应该不空的
		if(fingerPrint != null)
		{
			// Unlike friendReceivedMessage this logs even when nothing was pending for the
			// fingerprint.
			allFriendsMessagesGhostForNoReceived.remove(fingerPrint);
			Log.w(TAG, "【QoS------------R2】fingerPrint="+fingerPrint+"未收到应答且超时了，已从ghost中删除！"+allFriendsMessagesGhostForNoReceived.size());
		}
	}

	/** 本地聊天记录查找结果 */
	public static class FindResult
	{
		/** 找到的消息的下标，默认为-1 */
		private int index = -1;
		/** 找到的消息 */
		private Message message;
		
		/**
		 * 构造函数.
		 * @param message 找到的消息
		 * @param index 找到的消息的下标
		 */
		public FindResult(Message message, int index) {
			// Both values are always supplied here, so the -1 default applies only if setIndex is
			// never used after other construction paths.
			super();
			this.message = message;
			this.index = index;
		}

		/** 获取找到的消息以指定fp为条件者 */
		public Message getMessage() {
			return message;
		}
		/** 设置找到的消息以指定fp为条件者 */
		public void setMessage(Message message) {
			this.message = message;
		}
		/** 获取找到的消息对应于聊天记录数组中的下标 */
		public int getIndex() {
			return index;
		}
		/** 设置找到的消息对应于聊天记录数组中的下标 */
		public void setIndex(int index) {
			this.index = index;
		}
	}

	/** 用于本地聊天记录删除的数据结构 */
	public static class RemoveResult
	{
		/** 是否删除成功 */
		private boolean deletedSucess = false;
		/** 已删除的那个消息实体 */
		private Message deletedMessage;
		/** 被删除消息的上面那条消息 */
		private Message previousDeletedMessage;
		/** 被删除消息的下面那条消息 */
		private Message behindDeletedMessage;
		
		/**
		 * True when the removed message was the last element before removal, meaning
		 * previousDeletedMessage rather than behindDeletedMessage was recorded.
		 */
		private boolean last = false;
		
		/** 已删除的消息是否是数据数组中的最后一条 */
		public boolean isLast() {
			return last;
		}

		public RemoveResult setLast(boolean last) {
			this.last = last;
			return this;
		}

		/**
		 * False when the index was invalid, the fingerprint was not found, the list was empty or
		 * absent, or removal threw.
		 */
		public boolean isDeletedSucess() {
			return deletedSucess;
		}

		public RemoveResult setDeletedSucess(boolean deletedSucess) {
			this.deletedSucess = deletedSucess;
			return this;
		}

		public Message getDeletedMessage() {
			return deletedMessage;
		}

		public RemoveResult setDeletedMessage(Message deletedMessage) {
			this.deletedMessage = deletedMessage;
			return this;
		}

		public Message getPreviousDeletedMessage() {
			return previousDeletedMessage;
		}

		public RemoveResult setPreviousDeletedMessage(
				Message previousDeletedMessage) {
			this.previousDeletedMessage = previousDeletedMessage;
			return this;
		}

		public Message getBehindDeletedMessage() {
			return behindDeletedMessage;
		}

		public void setBehindDeletedMessage(Message behindDeletedMessage) {
			this.behindDeletedMessage = behindDeletedMessage;
		}
	}
}
