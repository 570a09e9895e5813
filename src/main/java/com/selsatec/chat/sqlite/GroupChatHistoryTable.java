/*
 * Keeps the local group chat history in the groupchat_msg SQLite table, scoped by the account uid
 * and the group id _gid. It works the same way as ChatHistoryTable: positional cursor mapping,
 * Message-to-ContentValues inserts with quote columns, and a singleton on top of TableRoot. Rows
 * also store a parent fingerprint. That parent fingerprint, not the protocol fingerprint, is what
 * the first step of a revoke matches.
 */
package com.selsatec.chat.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.util.Log;

import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.utils.ToolKits;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.im.dto.QuoteMeta;
import com.evaserver.chat.im.dto.RevokedMeta;

import java.util.ArrayList;

/**
 * 群聊消息表操作类。主要负责群聊消息表操作.
 *
 */
public class GroupChatHistoryTable extends TableRoot implements QuoteFields
{
	/** TAG：用于LOG输出标识  */
	private static final String TAG = GroupChatHistoryTable.class.getSimpleName();

	public final static String TABLE_NAME = "groupchat_msg";
	private static GroupChatHistoryTable instance;

	private static final String	COLUMN_KEY_ID	= "_id";					// 自增ID
	private static final String	COLUMN_KEY_ACOUNT$UID	= "_acount_uid";	// 本地登录帐号uid
	public static final String	COLUMN_KEY_GID	= "_gid";
	/**
	 * This constant holds the column name senderId, so the uid stored and read through it is the
	 * message sender's.
	 */
	public static final String	COLUMN_KEY_UID	= "senderId";
	public static final String	COLUMN_KEY_SENDER_DISPLAY_NAME	= "senderDisplayName";
	public static final String	COLUMN_KEY_DATE	= "date";

	public static final String	COLUMN_KEY_TEXT	= "text";
	public static final String	COLUMN_KEY_MSG$TYPE	= "msgType";
	public static final String	COLUMN_FINGER$PRINT$OF$PROTOCAL	= "finger_print_of_protocal";
	/**
	 * A second fingerprint column, read into Message.setFingerPrintOfParent and used as the row
	 * key for the first revoke update.
	 */
	public static final String	COLUMN_FINGER$PRINT$OF$PARENT	= "finger_print_of_parent";
	/** 记录更新时的本地时间 */
	public static final String	COLUMN_KEY_UPDATE$TIME	= "_update_time";

	/**
	 * 建表SQL语句。
	 */
	public static final String	DB_CREATE =
			"CREATE TABLE " +TABLE_NAME + " ( " + COLUMN_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + COLUMN_KEY_ACOUNT$UID + " TEXT  ," + COLUMN_KEY_GID + " TEXT ," + COLUMN_KEY_UID + " TEXT ,"

			+ COLUMN_KEY_SENDER_DISPLAY_NAME + " TEXT,"
			+ COLUMN_KEY_DATE + " INTEGER,"
			+ COLUMN_KEY_MSG$TYPE + " TEXT,"
			+ COLUMN_FINGER$PRINT$OF$PROTOCAL + " TEXT,"
			+ COLUMN_FINGER$PRINT$OF$PARENT + " TEXT,"
			+ COLUMN_KEY_TEXT + " TEXT,"
			// 附加——消息引用处理（e.g:[有效的消息引用]时，本表将记录引用类型和消息的简要内容）
			+ "quote_fp" + " TEXT,"
			+ "quote_sender_uid" + " TEXT,"
			+ "quote_sender_nick" + " TEXT,"
			+ "quote_status" + " INTEGER,"// 枚举类型
			+ "quote_content" + " TEXT,"
			+ "quote_type" + " INTEGER,"// 枚举类型
			+ COLUMN_KEY_UPDATE$TIME
			+ " TIMESTAMP default (datetime('now', 'localtime'))" + ")";

	/** <b>私有的</b>构造方法,子类实现为单例的. */
	private GroupChatHistoryTable(Context context)
	{
		super(context);
	}

	/**
	 * 返回<b>单例对象</b>.
	 * @param context 本参数必须是Application Context
	 * @return
	 */
	public static GroupChatHistoryTable getInstance(Context context)
	{
		// The first caller's context creates the instance. Later contexts are ignored.
		if(instance == null)
		{
			instance = new GroupChatHistoryTable(context);
		}
		return instance;
	}

	/**
	 * 查询历史消息记录（查询结果需要再由Cursor装配成Message对象）。
	 * @param localUid 本地帐号uid
	 * @param where 附加的查询条件，可为null
	 * @return 查询结果集
	 */
	private Cursor queryHistoryImpl(String localUid, String where)
	{
		// findHistory reads these columns by index 0 to 12. The parent fingerprint sits at 5,
		// which shifts msgType and the quote columns one slot later than in the single-chat table.
		Cursor cur = query(new String[]
				{ COLUMN_KEY_UID
						, COLUMN_KEY_SENDER_DISPLAY_NAME
						, COLUMN_KEY_DATE
						, COLUMN_KEY_TEXT
						, COLUMN_FINGER$PRINT$OF$PROTOCAL
						, COLUMN_FINGER$PRINT$OF$PARENT
						, COLUMN_KEY_MSG$TYPE
						// 附加——消息引用处理（穿透传递）
						, "quote_fp"
						, "quote_sender_uid"
						, "quote_sender_nick"
						, "quote_status"
						, "quote_content"
						, "quote_type"
				}
				, COLUMN_KEY_ACOUNT$UID + "=\'"+localUid+"\'" + (where == null?"":" and "+where));
		return cur;
	}

	/**
	 * 查询最近15天内的历史消息。
	 * @param localUid
	 * @param gid
	 * @return
	 */
	public ArrayList<Message> findHistory(String localUid, String gid)
	{
		ArrayList<Message> resultList = new ArrayList<Message>();

		// Keeps rows newer than ToolKits.getDate() minus 15 days. deleteOldHistory uses "<=" on
		// the same boundary, so a row is either listed here or removable there, never both.
		Cursor c = queryHistoryImpl(localUid, COLUMN_KEY_GID + "=\'" + gid
				+ "\' and " + COLUMN_KEY_UPDATE$TIME + ">datetime('" + ToolKits.getDate() + "','-15 day') "
				+ " order by " + COLUMN_KEY_DATE + " desc");
		c.moveToFirst();
		while (c.isAfterLast() == false)
		{
			Message dto = new Message();
			dto.setSenderId(c.getString(0));
			dto.setSenderDisplayName(c.getString(1));
			dto.setDate(c.getLong(2));
			dto.setText(c.getString(3));
			dto.setFingerPrintOfProtocal(c.getString(4));
			// The parent fingerprint at index 5 pushes msgType to index 6, which is parsed with -1
			// as the fallback.
			dto.setFingerPrintOfParent(c.getString(5));
			dto.setMsgType(CommonUtils.getIntValue(c.getString(6), -1));
			// 附加——消息引用处理（穿透传递）
			dto.setQuote_fp(c.getString(7));
			dto.setQuote_sender_uid(c.getString(8));
			dto.setQuote_sender_nick(c.getString(9));
			dto.setQuote_status(CommonUtils.getIntValue(c.getString(10), 0));
			dto.setQuote_content(c.getString(11));
			dto.setQuote_type(CommonUtils.getIntValue(c.getString(12), 0));

			// 本地历史消息的发送与下载状态
			dto.setSendStatus(1);
			dto.setSendStatusSecondary(0);
			dto.getDownloadStatus().setStatus(0);

			resultList.add(dto);
			c.moveToNext();
		}
		c.close();
		return resultList;
	}

	/**
	 * 将消息插入到本地库中.
	 *
	 * @param localUid 当前账号id
	 * @param gid 消息接收方gid
	 * @param msg 消息对象
	 * @return 本方法大于0表示成功，否则失败
	 */
	public long insertHistory(String localUid, String gid, Message msg)
	{
		// Rejects a null message or a text that is neither null nor a String, and returns -1
		// without writing.
		if(msg == null
				// 只有String类型（或null）的消息文本才会被记录
				|| !(msg.getText() == null || msg.getText() instanceof String)
		)
		{
			Log.w(TAG, "未知的text类型："+(msg == null ? null : msg.getText()));
			return -1;
		}

		// The sender id is stored in the senderId column. The message also serves as the QuoteMeta
		// for the quote columns.
		return insertHistory(localUid, gid
				, msg.getSenderId()
				, msg.getSenderDisplayName()
				, msg.getDate()
				, msg.getText()
				, String.valueOf(msg.getMsgType())
				, msg.getFingerPrintOfProtocal()
				, msg.getFingerPrintOfParent(), msg);
	}

	/**
	 * 将消息插入到本地库中.
	 *
	 * @param localUid 当前账号id
	 * @param gid 消息接收方gid
	 * @param uid 消息发送方uid
	 * @param senderDisplayName 消息发送方的显示名称
	 * @param date 消息时间
	 * @param text 消息文本内容
	 * @param msgType 消息类型
	 * @param fingerPrintOfProtocal 消息的指纹特征
	 * @param fingerPrintOfParent 父消息的指纹特征
	 * @param q 消息引用信息
	 * @return 本方法大于0表示成功，否则失败
	 */
	private long insertHistory(String localUid, String gid, String uid, String senderDisplayName, long date, String text, String msgType, String fingerPrintOfProtocal, String fingerPrintOfParent, QuoteMeta q)
	{
		ContentValues initialValues = new ContentValues();
		initialValues.put(COLUMN_KEY_ACOUNT$UID, localUid);
		initialValues.put(COLUMN_KEY_GID, gid);
		initialValues.put(COLUMN_KEY_UID, uid);
		initialValues.put(COLUMN_KEY_SENDER_DISPLAY_NAME, senderDisplayName);
		initialValues.put(COLUMN_KEY_DATE, date);
		initialValues.put(COLUMN_KEY_TEXT, text);
		initialValues.put(COLUMN_KEY_MSG$TYPE, msgType);
		initialValues.put(COLUMN_FINGER$PRINT$OF$PROTOCAL, fingerPrintOfProtocal);
		initialValues.put(COLUMN_FINGER$PRINT$OF$PARENT, fingerPrintOfParent);
		// 附加——消息引用处理
		initialValues.put("quote_fp", q.getQuote_fp());
		initialValues.put("quote_sender_uid", q.getQuote_sender_uid());
		initialValues.put("quote_sender_nick", q.getQuote_sender_nick());
		initialValues.put("quote_status", q.getQuote_status());
		initialValues.put("quote_content", q.getQuote_content());
		initialValues.put("quote_type", q.getQuote_type());
		// Per the Javadoc, a value above 0 from TableRoot.insert means the row was stored.
		return super.insert(TABLE_NAME, null, initialValues);
	}

	/**
	 * 删除指定群15天之前（含）的历史记录。
	 *
	 * @param localUid 本地帐号uid
	 * @param gid 群id
	 * @return 本方法返回删除记录的条数。
	 */
	public long deleteOldHistory(String localUid, String gid)
	{
		// Deletes this group's rows for the account whose update time is at or before the 15-day
		// cut-off.
		return super.delete(TABLE_NAME, COLUMN_KEY_ACOUNT$UID + "=\'"+localUid+"\'"
				+ " and " + COLUMN_KEY_GID + "=\'" + gid + "\'"
				+ " and " + COLUMN_KEY_UPDATE$TIME + "<=datetime('"+ToolKits.getDate()+"','-15 day')");
	}

	/**
	 * 删除指定群的所有历史记录。
	 *
	 * @param localUid 本地帐号uid
	 * @param gid 群id
	 * @return 本方法返回删除记录的条数。
	 */
	public long deleteHistory(String localUid, String gid)
	{
		return super.delete(TABLE_NAME, COLUMN_KEY_ACOUNT$UID + "=\'"+localUid+"\'"
				+ " and " + COLUMN_KEY_GID + "=\'" + gid + "\'");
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
		// Matches the protocol fingerprint across all groups of the account.
		return super.delete(TABLE_NAME, COLUMN_KEY_ACOUNT$UID + "=\'"+localUid+"\'"
				+ " and " + COLUMN_FINGER$PRINT$OF$PROTOCAL + "=" + sqlLiteral(fp));
	}

	private static String sqlLiteral(String value)
	{
		// Quotes and escapes the fingerprint with DatabaseUtils.sqlEscapeString. A null
		// fingerprint becomes the text null before escaping.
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
		v.put(COLUMN_KEY_MSG$TYPE, String.valueOf(91));
		v.put(COLUMN_KEY_TEXT, RevokedMeta.toJSON(rm));

		//--------------------------------------------------------------------------- 1/2
		String where = COLUMN_FINGER$PRINT$OF$PARENT + "=" + sqlLiteral(fingerPrintOfBeCanceled);
		where = COLUMN_KEY_ACOUNT$UID+"=\'"+localUid+"\' and "+ where;
		Log.i(TAG, "**********************************"+ " updateForRevoke-群聊 START");
		Log.i(TAG, "【消息撤回-群聊 1/2开始】updateForRevoke时where="+where);
		// First update: matches rows by finger_print_of_parent and overwrites their type with 91
		// and their text with the revoke JSON. The row count becomes the return value.
		long result = this.update(TABLE_NAME, v, where);
		Log.i(TAG, "【消息撤回-群聊 1/2完成】影响行数="+result);

		//--------------------------------------------------------------------------- 2/2
		// 附加——消息引用处理（需同步更新对应的引用消息记录）
		v = new ContentValues();
		// Second update: flags every row of the account whose quote_fp equals the revoked
		// fingerprint by setting quote_status to 1.
		v.put("quote_status", 1);
		where = "quote_fp" + "=" + sqlLiteral(fingerPrintOfBeCanceled);
		where = COLUMN_KEY_ACOUNT$UID+"=\'"+localUid+"\' and "+ where;
		Log.i(TAG, "【消息撤回-群聊 2/2开始】updateForRevoke时where="+where);
		// This count is only logged.
		Log.i(TAG, "【消息撤回-群聊 2/2完成】影响行数="+ this.update(TABLE_NAME, v, where));

		Log.i(TAG, "**********************************"+ " updateForRevoke-群聊 END");

		// Only the count from the parent-fingerprint update is returned.
		return result;
	}

}
