/*
 * Keeps the Application given at construction in a final field; it has no other members.
 */
package com.selsatec.chat.cache;

import android.app.Application;

/**
 * 表情数据（由 IMClientManager 在首次使用时创建）.
 */
public class FaceDataProvider {
	private final Application context;

	public FaceDataProvider(Application context) {
		this.context = context;
	}
}
