/*
 * Base for per-table helpers over the shared database. A subclass names its table, and open() must
 * be called before any query or write, because the db field stays null until then. close()
 * releases one reference on the shared database. Batch inserts run in one transaction and hand
 * each row to insertRow, which subclasses override.
 */
package com.selsatec.chat.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.Vector;

public abstract class TableRoot {
	protected Context context;
	protected MyDataBase db;

	public TableRoot(Context context) {
		super();
		this.context = context;
	}

	/** 返回本表的表名. */
	public abstract String getTableName();

	/** 向本表批量插入数据. */
	public void insertRows(Vector<Vector> contentValues) {
		// 在一个事务中执行批量插入
		SQLiteDatabase db = this.db.getDb(true);
		// An exception from insertRow skips setTransactionSuccessful, so endTransaction rolls back
		// every row of the batch.
		db.beginTransaction();
		try {
			for (Vector v : contentValues) {
				insertRow(v);
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/** 向本表插入一条新数据（默认不插入并返回-1，由子类按需重写）. */
	public long insertRow(Vector dataRow) {
		// Without an override, insertRows commits an empty transaction.
		return -1;
	}

	/** 删除本表中的所有数据. */
	public boolean deleteDatas() {
		// Returns false both for an already empty table and when no row was removed.
		return db.getDb(true).delete(getTableName(), null, null) > 0;
	}

	/**
	 * 打开当前用户的本地数据库.
	 */
	public void open() throws SQLException {
		this.db = MyDataBase.open(context);
	}

	/**
	 * 关闭当前用户的本地数据库.
	 */
	public void close() {
		if (this.db != null) {
			this.db.close();
		}
	}

	/**
	 * 从本表查询数据.
	 * 
	 * @param columns
	 *            要选取的字段名列表（设置null表示获取所有列）
	 * @param selection
	 *            组合成select的where部分
	 */
	public Cursor query(String[] columns, String selection) {
		return db.getDb(false).query(this.getTableName(), columns, selection, null, null, null, null);
	}

	public long insert(String table, String nullColumnHack, ContentValues values) {
		return db.getDb(true).insert(table, nullColumnHack, values);
	}

	public long delete(String table, String whereClause) {
		return db.getDb(true).delete(table, whereClause, null);
	}

	public long update(String table, ContentValues values, String whereClause) {
		return db.getDb(true).update(table, values, whereClause, null);
	}

	public String getLocalUserUid() {
		UserEntity localUserInfo = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		// Null when the IM client manager has no local user info.
		return localUserInfo != null ? localUserInfo.getUser_uid() : null;
	}

}
