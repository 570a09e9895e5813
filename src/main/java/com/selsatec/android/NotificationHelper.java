/*
 * Posts a status-bar notification that opens an Activity when tapped. addNotificaction first makes
 * sure the notification channel exists on Android 8+, then wraps the caller's Intent in a
 * PendingIntent keyed by the notification id. It builds the notification with the big-text style
 * and posts it under that id, so a later call with the same id replaces it.
 */
package com.selsatec.android;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * 发出系统通知栏消息.
 */
public class NotificationHelper {
	private static final String CHANNEL_ID = "chat_messages";

	/**
	 * @param id 通知id（同id的通知会被替换）
	 * @param intent 点击通知时启动的Activity
	 * @param flags 附加给intent的flag
	 * @param bigViewTitle 通知标题
	 * @param bigViewText 通知内容
	 * @param sysStatusContent 状态栏上滚动显示的文字
	 * @param alert 是否每次都提醒（否则只在首次提醒）
	 * @param autoCancel 点击后是否自动消失
	 * @param silent 是否静音
	 * @param shock 是否振动
	 */
	public static NotificationManager addNotificaction(int id, Context context, Intent intent, int flags
			, String bigViewTitle, String bigViewText, String sysStatusContent
			, boolean alert, boolean autoCancel, boolean silent, boolean shock) {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Timing in milliseconds, alternating off and on: start at once, buzz 200, pause 100, buzz
		// 200.
		long[] vibratePattern = new long[] { 0, 200, 100, 200 };
		// The channel is created only if missing, so on Android 8+ vibration follows the shock
		// flag of the first call. Later calls cannot change the channel, and the system then uses
		// the channel's setting instead of the per-notification vibration set below.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && nm.getNotificationChannel(CHANNEL_ID) == null) {
			NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT);
			if (shock) {
				channel.enableVibration(true);
				channel.setVibrationPattern(vibratePattern);
			}
			nm.createNotificationChannel(channel);
		}
		intent.addFlags(flags);
		// The id doubles as the request code, so each notification id keeps its own PendingIntent,
		// and FLAG_UPDATE_CURRENT refreshes its extras when the id is reused.
		PendingIntent pi = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		// An icon id of 0 means the application has no icon, so a platform chat icon stands in.
		int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat;
		NotificationCompat.Builder b = new NotificationCompat.Builder(context, CHANNEL_ID)
				.setSmallIcon(icon)
				.setContentTitle(bigViewTitle)
				.setContentText(bigViewText)
				.setTicker(sysStatusContent)
				.setStyle(new NotificationCompat.BigTextStyle().bigText(bigViewText))
				.setContentIntent(pi)
				.setAutoCancel(autoCancel)
				.setOnlyAlertOnce(!alert)
				.setSilent(silent);
		if (shock)
			b.setVibrate(vibratePattern);
		nm.notify(id, b.build());
		return nm;
	}
}
