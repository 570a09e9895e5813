/*
 * Keeps one process-wide SQLiteOpenHelper for the chat database and counts how many callers hold
 * it. Callers get the shared instance from open(), take readable or writable handles through
 * getDb, and release it with close(). The helper is closed only after every open has been matched
 * by a close. onCreate builds the three message tables, and a schema version change drops and
 * rebuilds them, so stored rows do not survive an upgrade.
 */
package com.selsatec.chat.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MyDataBase {
	public static final String TAG = MyDataBase.class.getSimpleName();

	/** 表结构的版本号 */
	private static final int DB_VERSION = 14;
	/** 库文件的名称 */
	private final static String DB_NAME = "rainbowchat_pro.db";

	private DatabaseHelper mOpenHelper = null;
	/**
	 * 当前打开次数的计数.
	 */
	private static int current = 0;

	private static MyDataBase sInstance = null;

	private static class DatabaseHelper extends SQLiteOpenHelper {
		public DatabaseHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.d(MyDataBase.TAG, "Create Database.");
			createAllTables(db);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.d(TAG, "Upgrade Database.");
			dropAllTables(db, oldVersion, newVersion);
			onCreate(db);
		}
	}

	private MyDataBase(Context context) {
		mOpenHelper = new DatabaseHelper(context);
	}

	/**
	 * 本地数据库的打开管理器.
	 */
	public static synchronized MyDataBase open(Context context) {
		if (null == sInstance) {
			sInstance = new MyDataBase(context);
		}
		current++;
		return sInstance;
	}

	public void close() {
		synchronized (MyDataBase.class) {
		// Two open calls leave current at 2. The first close drops it to 1 and keeps the helper.
		// The second drops it to 0, closes the helper and clears sInstance, so the next open
		// builds a fresh one.
		if (--current <= 0)
			try {
				if (sInstance != null) {
					mOpenHelper.close();
					sInstance = null;
				}
			} catch (Exception e) {
				Log.w(TAG, e);
			} finally {
				// Resets the count even when closing throws, and also when close is called more
				// often than open, so the next open starts again from 1.
				current = 0;
			}
		}
	}

	/**
	 * 取得帮助对象.
	 */
	public SQLiteOpenHelper getSQLiteOpenHelper() {
		return this.mOpenHelper;
	}

	/***
	 * 返回的SQLiteDatabase具体能做什么要看参数之值：
	 * 
	 * 1）可写则实现更新、插、删的sql执行，返回SQLiteDatabase可完成数据库的更新、插、删的sql执行。
	 * 
	 * 2）可读则实现select的sql执行，返回SQLiteDatabase完成数据库的selec的sql执行。
	 * 
	 * @param writable
	 *            是一个boolean值，值为true，则返回的SQLiteDatabase可写(即更新、插入、删除)；否则为只可读(即执行几个select的sql)
	 */
	public SQLiteDatabase getDb(boolean writable) {
		// Both handles come from the same helper, so whichever call comes first may create or
		// upgrade the database file.
		return writable ? this.mOpenHelper.getWritableDatabase() : this.mOpenHelper.getReadableDatabase();
	}

	/**
	 * 创建所有表.
	 */
	public static void createAllTables(SQLiteDatabase db) {
		Log.d(TAG, "新建数据库表结构.");

		/** 聊天消息内容表 */
		db.execSQL("CREATE TABLE chat_msg ( _id INTEGER PRIMARY KEY AUTOINCREMENT,_acount_uid TEXT  ,_uid TEXT  ,senderId TEXT,senderDisplayName TEXT,date INTEGER,msgType TEXT,finger_print_of_protocal TEXT,text TEXT,quote_fp TEXT,quote_sender_uid TEXT,quote_sender_nick TEXT,quote_status INTEGER,quote_content TEXT,quote_type INTEGER,_update_time TIMESTAMP default (datetime('now', 'localtime')))");
		/** 消息通知记录表 */
		db.execSQL("CREATE TABLE alarms_history ( _id INTEGER PRIMARY KEY AUTOINCREMENT,_acount_uid TEXT  ,alarmType TEXT,dataId TEXT  ,title TEXT,alarm_content TEXT,date INTEGER,flag_num TEXT,extra_string1 TEXT,is_always_top TEXT,is_at_me TEXT,_update_time TIMESTAMP default (datetime('now', 'localtime')))");
		/** 群聊消息内容表 */
		db.execSQL("CREATE TABLE groupchat_msg ( _id INTEGER PRIMARY KEY AUTOINCREMENT,_acount_uid TEXT  ,_gid TEXT ,senderId TEXT ,senderDisplayName TEXT,date INTEGER,msgType TEXT,finger_print_of_protocal TEXT,finger_print_of_parent TEXT,text TEXT,quote_fp TEXT,quote_sender_uid TEXT,quote_sender_nick TEXT,quote_status INTEGER,quote_content TEXT,quote_type INTEGER,_update_time TIMESTAMP default (datetime('now', 'localtime')))");
	}

	public static void dropAllTables(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.d(TAG, "开始删除之前的数据库表结构.");

		/** 聊天消息内容表 */
		db.execSQL("DROP TABLE IF EXISTS chat_msg");
		/** 消息通知记录表 */
		db.execSQL("DROP TABLE IF EXISTS alarms_history");
		/** 群聊消息内容表 */
		db.execSQL("DROP TABLE IF EXISTS groupchat_msg");

	}

}
