/*
 * Keeps the local one-to-one chat history in the chat_msg SQLite table, with every row scoped to
 * the logged-in account uid in _acount_uid. A Message is flattened into ContentValues on insert,
 * including the quote columns it carries as a QuoteMeta. On read, cursor columns are mapped back
 * into Message or search DTOs by position. The shared singleton goes through TableRoot's query,
 * insert, update and delete helpers and its db handle. Revoking rewrites the revoked row and then
 * flags every row that quotes it. The keyword search reads this table and groupchat_msg together.
 */
package com.selsatec.chat.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.search.model.MsgDetailContentDTO;
import com.selsatec.chat.logic.search.model.MsgSummaryContentDTO;
import com.selsatec.chat.utils.ToolKits;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.im.dto.QuoteMeta;
import com.evaserver.chat.im.dto.RevokedMeta;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;

/**
 * 单聊消息表操作类。主要负责单聊消息表操作.
 *
 */
public class ChatHistoryTable extends TableRoot implements QuoteFields
{
	/** TAG：用于LOG输出标识  */
	private static final String TAG = ChatHistoryTable.class.getSimpleName();

	/**
	 * Also returned by getTableName and used as the table in the single-chat branch of
	 * searchMessagesDetail. The summary search writes the literal name chat_msg into its SQL
	 * instead.
	 */
	public final static String TABLE_NAME = "chat_msg";
	/**
	 * Holds the lazily created shared instance that getInstance returns.
	 */
	private static ChatHistoryTable instance;

	private static final String	COLUMN_KEY_ID	= "_id";					// 自增ID
	private static final String	COLUMN_KEY_ACOUNT$UID	= "_acount_uid";	// 本地登录帐号uid
	/**
	 * Holds the uid of the other party in the chat. findHistory and deleteHistory filter on it,
	 * and searchMessagesDetail returns it as the data id.
	 */
	public static final String	COLUMN_KEY_UID	= "_uid";					// 聊天对方的uid
	public static final String	COLUMN_KEY_SENDER_ID	= "senderId";		// 消息发送方id
	public static final String	COLUMN_KEY_SENDER_DISPLAY_NAME	= "senderDisplayName";	// 消息发送方的显示名称
	public static final String	COLUMN_KEY_DATE	= "date";					// 消息时间
	public static final String	COLUMN_KEY_TEXT	= "text";					// 消息文本
	/**
	 * Declared TEXT, so insert stores the type as a decimal string and readers parse it back to an
	 * int.
	 */
	public static final String	COLUMN_KEY_MSG$TYPE	= "msgType";			// 消息类型
	public static final String	COLUMN_FINGER$PRINT$OF$PROTOCAL	= "finger_print_of_protocal";	// 消息的指纹特征
	/** 记录更新时的本地时间 */
	public static final String	COLUMN_KEY_UPDATE$TIME	= "_update_time";

	/**
	 * 建表SQL语句。
	 */
	public static final String DB_CREATE =
			"CREATE TABLE "+TABLE_NAME + " ( " + COLUMN_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + COLUMN_KEY_ACOUNT$UID + " TEXT  ," + COLUMN_KEY_UID + " TEXT  ,"
			+ COLUMN_KEY_SENDER_ID + " TEXT,"
			+ COLUMN_KEY_SENDER_DISPLAY_NAME + " TEXT,"
			+ COLUMN_KEY_DATE + " INTEGER,"
			+ COLUMN_KEY_MSG$TYPE + " TEXT,"
			+ COLUMN_FINGER$PRINT$OF$PROTOCAL + " TEXT,"
			+ COLUMN_KEY_TEXT + " TEXT,"

			// 附加——消息引用处理（e.g:[有效的消息引用]时，本表将记录引用类型和消息的简要内容）
			+ "quote_fp" + " TEXT,"
			+ "quote_sender_uid" + " TEXT,"
			+ "quote_sender_nick" + " TEXT,"
			+ "quote_status" + " INTEGER,"// 枚举类型
			+ "quote_content" + " TEXT,"
			+ "quote_type" + " INTEGER,"// 枚举类型

			+ COLUMN_KEY_UPDATE$TIME + ""
			+ " TIMESTAMP default (datetime('now', 'localtime'))" + ")";

	/** <b>私有的</b>构造方法,子类实现为单例的. */
	private ChatHistoryTable(Context context)
	{
		super(context);
	}

	/**
	 * 返回<b>单例对象</b>.
	 * @param context 本参数必须是Application Context
	 * @return
	 */
	public static ChatHistoryTable getInstance(Context context)
	{
		// The first caller's context creates the instance. Contexts passed on later calls are
		// ignored.
		if(instance == null)
		{
			instance = new ChatHistoryTable(context);
		}
		return instance;
	}

	/**
	 * 查询历史消息记录（查询结果需要再由Cursor装配成Message对象）。
	 * @param acount 本地帐号uid
	 * @param where 附加的查询条件，可为null
	 * @return 查询结果集
	 */
	private Cursor queryHistoryImpl(String acount, String where)
	{
		// Projection order is fixed, and findHistory reads columns by these indexes (0 to 11), so
		// adding or reordering an entry here means changing every getXxx(index) there. The account
		// filter is always prepended, and an extra where is joined with " and " only when it is
		// non-null.
		Cursor cur = query(new String[] { COLUMN_KEY_SENDER_ID
				, COLUMN_KEY_SENDER_DISPLAY_NAME
				, COLUMN_KEY_DATE
				, COLUMN_KEY_TEXT
				, COLUMN_FINGER$PRINT$OF$PROTOCAL
				, COLUMN_KEY_MSG$TYPE
				// 附加——消息引用处理（穿透传递）
				, "quote_fp"
				, "quote_sender_uid"
				, "quote_sender_nick"
				, "quote_status"
				, "quote_content"
				, "quote_type"
		}
				, COLUMN_KEY_ACOUNT$UID + "=\'"+acount+"\'" + (where == null?"":" and "+where));
		return cur;
	}

	/**
	 * 查询最近15天内的历史消息。
	 * @param localUid
	 * @param uid
	 * @return
	 */
	public ArrayList<Message> findHistory(String localUid, String uid)
	{
		ArrayList<Message> resultList = new ArrayList<Message>();

		// Keeps rows whose _update_time is later than the string from ToolKits.getDate() moved
		// back 15 days by SQLite's datetime modifier. The ordering is appended to the selection
		// text, not passed as a separate argument. The strict ">" here and the "<=" in
		// deleteOldHistory split rows at the same instant, so a row is either listed here or
		// removable there, never both.
		Cursor c = queryHistoryImpl(localUid, COLUMN_KEY_UID + "=\'" + uid
				+ "\' and " + COLUMN_KEY_UPDATE$TIME + ">datetime('" + ToolKits.getDate() + "','-15 day') "
				+ " order by " + COLUMN_KEY_DATE + " desc");
		// An empty result leaves the cursor after the last row, so the loop body never runs and an
		// empty list is returned.
		c.moveToFirst();
		while (c.isAfterLast() == false)
		{
			Message dto = new Message();
			dto.setSenderId(c.getString(0));
			dto.setSenderDisplayName(c.getString(1));
			dto.setDate(c.getLong(2));
			dto.setText(c.getString(3));
			dto.setFingerPrintOfProtocal(c.getString(4));
			// msgType comes back as a string because the column is TEXT. It is converted with -1
			// passed as the fallback value. The quote status and type below use 0 as their
			// fallback.
			dto.setMsgType(CommonUtils.getIntValue(c.getString(5), -1));
			// 附加——消息引用处理（穿透传递）
			dto.setQuote_fp(c.getString(6));
			dto.setQuote_sender_uid(c.getString(7));
			dto.setQuote_sender_nick(c.getString(8));
			dto.setQuote_status(CommonUtils.getIntValue(c.getString(9), 0));
			dto.setQuote_content(c.getString(10));
			dto.setQuote_type(CommonUtils.getIntValue(c.getString(11), 0));

			// 本地历史消息的发送与下载状态
			dto.setSendStatus(1);
			// Rows loaded from storage get fixed send and download status values rather than
			// values stored in the table.
			dto.setSendStatusSecondary(0);
			dto.getDownloadStatus().setStatus(0);

			resultList.add(dto);
			c.moveToNext();
		}
		c.close();
		return resultList;
	}

	/**
	 * 收到的某种礼物（送礼消息：msgType为3、text为礼物标识、不是本人发出的），新的在前；每条只有送礼者与时间.
	 */
	public ArrayList<Message> findReceivedGifts(String localUid, String giftIdent)
	{
		ArrayList<Message> resultList = new ArrayList<Message>();
		// Unlike the other queries, this one binds its values through "?" arguments. The three
		// arguments fill the placeholders in order: account uid, gift identifier, and account uid
		// again. The second use of the uid excludes messages whose sender is the local account.
		Cursor c = db.getDb(false).query(TABLE_NAME, new String[]{COLUMN_KEY_SENDER_ID, COLUMN_KEY_SENDER_DISPLAY_NAME, COLUMN_KEY_DATE}
				, COLUMN_KEY_ACOUNT$UID + "=? and " + COLUMN_KEY_MSG$TYPE + "='3' and " + COLUMN_KEY_TEXT + "=? and " + COLUMN_KEY_SENDER_ID + "<>?"
				, new String[]{localUid, giftIdent, localUid}, null, null, COLUMN_KEY_DATE + " desc");
		for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext())
		{
			Message dto = new Message();
			dto.setSenderId(c.getString(0));
			dto.setSenderDisplayName(c.getString(1));
			dto.setDate(c.getLong(2));
			// Text and type are not selected. They are filled from the arguments, because the
			// where clause already fixes them to giftIdent and 3.
			dto.setText(giftIdent);
			dto.setMsgType(3);
			resultList.add(dto);
		}
		c.close();
		return resultList;
	}

	/**
	 * 将消息插入到本地库中.
	 *  @param accountUid 当前账号id
	 * @param uid 消息接收方uid
	 * @param msg 消息对象
	 * @return 本方法大于0表示成功，否则失败
	 */
	public long insertHistory(String accountUid, String uid, Message msg)
	{
		// Rejects a null message or a text that is neither null nor a String, and returns -1
		// without touching the database.
		if(msg == null
				// 只有String类型（或null）的消息文本才会被记录
				|| !(msg.getText() == null || msg.getText() instanceof String)
		)
		{
			Log.w(TAG, "未知的text类型："+(msg == null ? null : msg.getText()));
			return -1;
		}

		// The message itself is passed as the QuoteMeta argument, so its own quote fields fill the
		// quote columns.
		return insertHistory(accountUid, uid
				, msg.getSenderId()
				, msg.getSenderDisplayName()
				, msg.getDate()
				, msg.getText()
				, String.valueOf(msg.getMsgType())
				, msg.getFingerPrintOfProtocal()
				, msg);
	}

	/**
	 * 将消息插入到本地库中.
	 *
	 * @param accountUid 当前账号id
	 * @param uid 消息接收方uid
	 * @param senderId 消息发送方id
	 * @param senderDisplayName 消息发送方的显示名称
	 * @param date 消息时间
	 * @param text 消息文本内容
	 * @param msgType 消息类型
	 * @param fingerPrintOfProtocal 消息的指纹特征
	 * @param q 消息引用信息
	 * @return 本方法大于0表示成功，否则失败
	 */
	private long insertHistory(String accountUid, String uid, String senderId, String senderDisplayName, long date, String text, String msgType, String fingerPrintOfProtocal, QuoteMeta q)
	{
		ContentValues initialValues = new ContentValues();
		initialValues.put(COLUMN_KEY_ACOUNT$UID, accountUid);
		initialValues.put(COLUMN_KEY_UID, uid);
		initialValues.put(COLUMN_KEY_SENDER_ID, senderId);
		initialValues.put(COLUMN_KEY_SENDER_DISPLAY_NAME, senderDisplayName);
		initialValues.put(COLUMN_KEY_DATE, date);
		initialValues.put(COLUMN_KEY_TEXT, text);
		initialValues.put(COLUMN_KEY_MSG$TYPE, msgType);
		initialValues.put(COLUMN_FINGER$PRINT$OF$PROTOCAL, fingerPrintOfProtocal);
		// 附加——消息引用处理
		initialValues.put("quote_fp", q.getQuote_fp());
		initialValues.put("quote_sender_uid", q.getQuote_sender_uid());
		initialValues.put("quote_sender_nick", q.getQuote_sender_nick());
		initialValues.put("quote_status", q.getQuote_status());
		initialValues.put("quote_content", q.getQuote_content());
		initialValues.put("quote_type", q.getQuote_type());

		// Returns whatever TableRoot.insert returns. Per the Javadoc, a value above 0 means the
		// row was stored.
		return super.insert(TABLE_NAME, null, initialValues);
	}

	/**
	 * 删除指定好友15天之前（含）的历史记录。
	 *
	 * @param localUid 本地帐号uid
	 * @param uid 消息接收方uid
	 * @return 本方法返回删除记录的条数。
	 */
	public long deleteOldHistory(String localUid, String uid)
	{
		// Removes only rows at or before the cut-off, using the same ToolKits.getDate() minus 15
		// days boundary that findHistory reads from.
		return super.delete(TABLE_NAME, COLUMN_KEY_ACOUNT$UID + "=\'" + localUid + "\'"
				+ " and " + COLUMN_KEY_UID + "=\'" + uid + "\'"
				+ " and " + COLUMN_KEY_UPDATE$TIME + "<=datetime('" + ToolKits.getDate() + "','-15 day')");
	}

	/**
	 * 删除指定好友的所有历史记录。
	 *
	 * @param localUid 本地帐号uid
	 * @param uid 消息接收方uid
	 * @return 本方法返回删除记录的条数。
	 */
	public long deleteHistory(String localUid, String uid)
	{
		// Deletes every row for this account and chat partner regardless of age, and returns the
		// count from TableRoot.delete.
		return super.delete(TABLE_NAME, COLUMN_KEY_ACOUNT$UID + "=\'" + localUid + "\'"
				+ " and " + COLUMN_KEY_UID + "=\'" + uid + "\'");
	}

	/**
	 * 从本地的消息表中删除指定指纹的消息。
	 *
	 * @param localUid 本地帐号uid
	 * @param fp
	 * @return
	 */
	public long deleteHistoryWithFp(String localUid, String fp)
	{
		// Matches by protocol fingerprint within the account only, so a single call can remove a
		// row from any conversation.
		return super.delete(TABLE_NAME, COLUMN_KEY_ACOUNT$UID + "=\'" + localUid + "\'"
				+ " and " + COLUMN_FINGER$PRINT$OF$PROTOCAL + "=" + sqlLiteral(fp));
	}

	private static String sqlLiteral(String value)
	{
		// DatabaseUtils.sqlEscapeString wraps the text in single quotes and doubles any quote
		// inside it. For example, ab'c becomes 'ab''c'. String.valueOf turns a null fingerprint
		// into the four-letter text null, which is then quoted the same way.
		return DatabaseUtils.sqlEscapeString(String.valueOf(value));
	}

	@Override
	public String getTableName()
	{
		return TABLE_NAME;
	}

	/**
	 * 将指定消息标记为已撤回，并同步更新引用了该消息的记录。
	 *
	 * @param localUid 本方的uid
	 * @param fingerPrintOfBeCanceled 被撤回消息的fp
	 * @param rm 消息撤回时携带的必要的用户状态信息
	 * @return 被撤回消息记录的影响行数
	 */
	public long updateForRevoke(String localUid, String fingerPrintOfBeCanceled, RevokedMeta rm)
	{
		ContentValues v = new ContentValues();
		// The type 91 is written as a string to match the TEXT msgType column. The text column is
		// overwritten with the JSON form of rm, so the original message content is replaced.
		v.put(COLUMN_KEY_MSG$TYPE, String.valueOf(91));
		v.put(COLUMN_KEY_TEXT, RevokedMeta.toJSON(rm));

		//--------------------------------------------------------------------------- 1/2
		String where = COLUMN_FINGER$PRINT$OF$PROTOCAL + "=" + sqlLiteral(fingerPrintOfBeCanceled);
		where = COLUMN_KEY_ACOUNT$UID+"=\'"+localUid+"\' and "+ where;

		Log.i(TAG, "**********************************"+ " updateForRevoke-单聊 START");
		Log.i(TAG, "【消息撤回 1/2开始】updateForRevoke时where="+where);
		// First update: targets the revoked message itself, matched by account uid and protocol
		// fingerprint. Its row count is the method's return value.
		long result = update(TABLE_NAME, v, where);
		Log.i(TAG, "【消息撤回 1/2完成】影响行数="+result);

		//--------------------------------------------------------------------------- 2/2
		// 附加——消息引用处理（需同步更新对应的引用消息记录）
		v = new ContentValues();
		// Second update: sets quote_status to 1 on every row of this account whose quote_fp equals
		// the revoked fingerprint. The rows that quote the message change, not the quoted message
		// itself.
		v.put("quote_status", 1);
		where = "quote_fp" + "=" + sqlLiteral(fingerPrintOfBeCanceled);
		where = COLUMN_KEY_ACOUNT$UID+"=\'"+localUid+"\' and "+ where;
		Log.i(TAG, "【消息撤回 2/2开始】updateForRevoke时where="+where);
		// The count from the second update only goes to the log. Callers see just the first
		// update's count.
		Log.i(TAG, "【消息撤回 2/2完成】影响行数="+update(TABLE_NAME, v, where));

		Log.i(TAG, "**********************************"+ " updateForRevoke-单聊 END");
		// A result of 0 means no row carried that fingerprint. Quoting rows may still have been
		// updated.
		return result;
	}

	/**
	 * 按聊天对象分组返回单聊和群聊中包含关键字的文本消息摘要（每组含聊天类型、匹配条数和一条匹配内容）。
	 *
	 * @param searchKeyWord
	 * @return 找到的聊天内容，如果为空表示没有找到
	 */
	public ArrayList<MsgSummaryContentDTO> searchMessagesSummery(String searchKeyWord, int searchMsgType)
	{
		ArrayList<MsgSummaryContentDTO> result = new ArrayList<MsgSummaryContentDTO>();

		// The account uid is taken from the application's IM client manager rather than a
		// parameter. A null uid sends execution to the warning branch, which returns an empty
		// list.
		String localUid = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid();
		if(!CommonUtils.isStringEmpty(searchKeyWord, true)
				&& localUid != null)
		{
			// Runs a subquery that returns one row per chat partner (chatType 0, from chat_msg)
			// and one per group (chatType 1, from groupchat_msg), counting text messages of type 0
			// that match. Because date, text and fp are not aggregated, SQLite takes each of them
			// from a single row of the group. searchMessagesSummery never reads searchMsgType.
			String table =
					"(" +
									"\t\tSELECT 0 as chatType, count(_uid) AS cnt, _uid as dataId, date, text, finger_print_of_protocal as fp" +
									"\t\tFROM chat_msg " +
									"\t\tWHERE _acount_uid=? AND msgType=0 AND text like ? " +
									"\t\tGROUP BY _uid " +
									"\t\tUNION all " +
									"\t\tSELECT 1 as chatType, count(_gid) AS cnt, _gid as dataId, date, text, finger_print_of_protocal as fp" +
									"\t\tFROM groupchat_msg " +
									"\t\tWHERE _acount_uid=? AND msgType=0 AND text like ? " +
									"\t\tGROUP BY _gid " +
									")"
					;
			String[] columns = new String[]{"chatType", "cnt", "dataId", "date", "text", "fp"};
			// Wraps the keyword for substring matching. For example, hi becomes %hi%. A % or _
			// typed by the user acts as a LIKE wildcard.
			String likePattern = "%" + searchKeyWord + "%";
			// 参数依次对应子查询中的占位符
			String[] selectionArgs = new String[]{localUid, likePattern, localUid, likePattern};

			// Builds the SQL text only for the log line below. The query itself passes the same
			// table, columns and ordering to db.getDb(false).query.
			String sql = SQLiteQueryBuilder.buildQueryString(false, table, columns
					, null
					, null
					, null
					, "date DESC"/*orderBy,按日期降序*/
					, null/*limit*/
			);
			Log.i(TAG, "本次searchAllMessagesSummery()方法内组织完成的SQL="+sql);
			// With no selection, the four arguments bind to the four "?" inside the subquery in
			// textual order. The outer "date DESC" ordering ranks groups by the date value each
			// one produced.
			Cursor c = db.getDb(false).query(table, columns
					, null/*selection*/
					, selectionArgs
					, null/*groupBy*/
					, null/*having*/, "date DESC"/* orderBy,按日期降序*/);

			c.moveToFirst();
			while (c.isAfterLast() == false)
			{
				MsgSummaryContentDTO cp = new MsgSummaryContentDTO();

				// Read by index in the order of the columns array: chatType, cnt, dataId, date,
				// text, fp.
				cp.setChatType(c.getInt(0));
				cp.setResultCount(c.getInt(1));
				cp.setDataId(c.getString(2));
				cp.setDate(c.getLong(3));
				cp.setText(c.getString(4));
				cp.setFp(c.getString(5));
				Log.w(TAG, "** cp.toString()="+cp.toString());

				result.add(cp);
				c.moveToNext();
			}
			c.close();
		}
		else
		{
			Log.w(TAG, "searchAllMessagesSummery()时，无效的参数：keyword="+searchKeyWord+", localUid="+localUid);
		}

		// An empty list means either nothing matched or the keyword or account uid was invalid.
		// Only the log tells these apart.
		return result;
	}

	/**
	 * 返回指定聊天对象（好友或群）内包含关键字的文本消息详情（最多100条，按日期降序）。
	 *
	 * @param searchResultChatType 搜索的目标数据是好友关系还是群关系的，值为：0（好友）或1（群）
	 * @param searchResultDataUidOrGid 当searchResultChatType==0时，本值是好友uid，当searchResultChatType==1时，本值是群id的gid
	 * @param searchKeyWord 要搜索的关键字
	 * @return 找到的聊天内容详情，如果为空表示没有找到
	 */
	public ArrayList<MsgDetailContentDTO> searchMessagesDetail(int searchResultChatType
			, String searchResultDataUidOrGid
			, String searchKeyWord)
	{
		ArrayList<MsgDetailContentDTO> result = new ArrayList<MsgDetailContentDTO>();

		String localUid = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid();
		if(!CommonUtils.isStringEmpty(searchKeyWord, true)
				&& localUid != null
		)
		{
	        String[] columns;
			String table;
			String selection;

			// 联系人（单聊）
	        if(searchResultChatType == 0)
	        {
	    		// 将要查询的表名
	    		table = ChatHistoryTable.TABLE_NAME;
	    		// Both branches select six columns in the same roles (data id, sender, display
	    		// name, date, text, fingerprint), which lets the loop below map them by index for
	    		// either table.
	    		columns = new String[]{ChatHistoryTable.COLUMN_KEY_UID
	    				, ChatHistoryTable.COLUMN_KEY_SENDER_ID
	    				, ChatHistoryTable.COLUMN_KEY_SENDER_DISPLAY_NAME
	    				, ChatHistoryTable.COLUMN_KEY_DATE
	    				, ChatHistoryTable.COLUMN_KEY_TEXT
	    				, ChatHistoryTable.COLUMN_FINGER$PRINT$OF$PROTOCAL};
	    		selection = COLUMN_KEY_ACOUNT$UID + "=?" +
	    						" and " + ChatHistoryTable.COLUMN_KEY_UID + "=?" +
	    						" AND msgType=0 AND " + ChatHistoryTable.COLUMN_KEY_TEXT + " like ?";
	        }
	        // 群
	        else if(searchResultChatType == 1)
	        {
	    		// 将要查询的表名
	    		table = GroupChatHistoryTable.TABLE_NAME;
	    		// In the group table, COLUMN_KEY_UID is the senderId column, so index 1 holds the
	    		// sender in both branches.
	    		columns = new String[]{GroupChatHistoryTable.COLUMN_KEY_GID
	    				, GroupChatHistoryTable.COLUMN_KEY_UID
	    				, GroupChatHistoryTable.COLUMN_KEY_SENDER_DISPLAY_NAME
	    				, GroupChatHistoryTable.COLUMN_KEY_DATE
	    				, GroupChatHistoryTable.COLUMN_KEY_TEXT
	    				, GroupChatHistoryTable.COLUMN_FINGER$PRINT$OF$PROTOCAL};
	    		selection = COLUMN_KEY_ACOUNT$UID + "=?" +
	    						" and " + GroupChatHistoryTable.COLUMN_KEY_GID + "=?" +
	    						" AND msgType=0 AND " + GroupChatHistoryTable.COLUMN_KEY_TEXT + " like ?";
	        }
	        else
	        {
	        	// Any chat type other than 0 or 1 returns the empty list before the database is
	        	// touched.
	        	Log.w(TAG, "searchSomeoneMessages()时，无效的searchResultChatType="+searchResultChatType+"");
	        	return result;
	        }

			// Bound in placeholder order: account uid, partner uid or gid, pattern. String.valueOf
			// turns a null id into the text null.
			String[] selectionArgs = new String[]{localUid
					, String.valueOf(searchResultDataUidOrGid)
					, "%" + searchKeyWord + "%"};
			// Builds the SQL only for logging. Ordering uses this class's date column name, which
			// is also date in the group table.
			String sql = SQLiteQueryBuilder.buildQueryString(false, table, columns
					, selection
					, null
					, null
					, COLUMN_KEY_DATE + " DESC"/* orderBy,按日期降序*/
					, "100"/*limit*/);
			Log.i(TAG, "searchSomeoneMessages()方法内组织完成的SQL="+sql);
			// At most 100 rows come back, newest first.
			Cursor c = db.getDb(false).query(table, columns, selection
					, selectionArgs, null, null
					, COLUMN_KEY_DATE + " DESC"/* orderBy,按日期降序*/
					, "100"/*limit*/);

			c.moveToFirst();
			while (c.isAfterLast() == false)
			{
				MsgDetailContentDTO cp = new MsgDetailContentDTO();

				cp.setChatType(searchResultChatType);
				// Each detail row stands for a single message, so its count is fixed at 1, unlike
				// the per-conversation counts in the summary search.
				cp.setResultCount(1/*single result item for here*/);
				// 字段顺序与columns数组一致
				cp.setDataId(c.getString(0));
				cp.setSenderId(c.getString(1));
				cp.setSenderDisplayName(c.getString(2));
				cp.setDate(c.getLong(3));
				cp.setText(c.getString(4));
				cp.setFp(c.getString(5));
				Log.w(TAG, "** cp.toString()="+cp.toString());

				result.add(cp);
				c.moveToNext();
			}
			c.close();
		}
		else
		{
			Log.w(TAG, "searchSomeoneMessages()时，无效的参数：keyword="+searchKeyWord+", uidOrGid="+searchResultDataUidOrGid+", localUid="+localUid);
		}

		return result;
	}
}
