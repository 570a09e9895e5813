/*
 * Wraps the shared notification helper so that each notification posted through it is muted while
 * the app's message-tone preference is off, passing every other argument through unchanged.
 */
package com.selsatec.chat.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.selsatec.android.NotificationHelper;

public class NotificationHelperEx
{
	/**
	 * The tone preference is read again on every call, so a change to the setting applies to the
	 * next notification.
	 */
	public static NotificationManager addNotificaction(final int id
			, final Context context
			, final Intent intent
			, final int flags
			, String bigView_title
			, String bigView_text
			, String sysStatusContent
			, boolean alert
			, boolean autoCancel
			, boolean shock)
	{
		// 应用内消息提示音关闭时则静音通知
		return NotificationHelper.addNotificaction(id, context
				 , intent, flags
				 , bigView_title, bigView_text, sysStatusContent
				 , alert, autoCancel, !PreferencesToolkits.isAPPMsgToneOpen(context), shock);
	}
}
