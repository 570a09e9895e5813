/*
 * Small helpers for the chat module: time values, locale and user checks, toasts, and two ways out
 * to the login screen. exitAndGotoLogin and showAlertAndGotoLogin both log out of the IM server
 * first and move on only in the logout callback. gotoLogin then starts the login screen as a fresh
 * task.
 */
package com.selsatec.chat.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.Const;
import com.selsatec.chat.IMClientManager;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 本模块的工具方法.
 */
public class ToolKits {

	public static long getTimeStamp() {
		return System.currentTimeMillis();
	}

	/** 当前时间，格式"yyyy-MM-dd HH:mm:ss"（用于SQLite的datetime()）. */
	public static String getDate() {
		// Locale.US keeps the digits ASCII whatever the device locale is, so SQLite can parse the
		// text.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
	}

	public static boolean isChinese_SimplifiedChinese() {
		Locale l = Locale.getDefault();
		// zh_CN and plain zh count as simplified Chinese; zh_TW and zh_HK do not.
		return "zh".equals(l.getLanguage()) && !"TW".equals(l.getCountry()) && !"HK".equals(l.getCountry());
	}

	public static boolean isSystemAdmin(String uid) {
		return Const.SYSTEM_ADMIN_UID.equals(uid);
	}

	/** 群消息中被@的uid里是否有本地用户. */
	public static boolean isAtMe(String[] atUids) {
		// A null array means no one was mentioned. The loop stops at the first uid that is the
		// local user.
		if (atUids != null) {
			IMClientManager imc = BlueBaseApplication.application.getIMClientManager();
			for (String uid : atUids)
				if (imc.isLocalUser(uid))
					return true;
		}
		return false;
	}

	/** 本地用户信息缺失（如已注销）时的提示. */
	public static void fetalErrorAlert(Context context) {
		WidgetUtils.showToastLong(context, "无法获取当前登录用户的信息，请重新登录！", WidgetUtils.ToastType.ERROR);
	}

	public static void showCommonTosat(Activity activity, boolean ok, int resId, int duration) {
		showCommonTosat(activity, ok, activity.getString(resId), duration);
	}

	/** @param duration 0 为短时间显示，其它为长时间显示 */
	public static void showCommonTosat(Activity activity, boolean ok, String text, int duration) {
		WidgetUtils.ToastType type = ok ? WidgetUtils.ToastType.OK : WidgetUtils.ToastType.ERROR;
		if (duration == 0)
			WidgetUtils.showToast(activity, text, type);
		else
			WidgetUtils.showToastLong(activity, text, type);
	}

	/** 注销IM登录后进入登录界面. */
	public static void exitAndGotoLogin(final Activity activity) {
		IMClientManager.doLogoutIMServer(activity, (o, arg) -> gotoLogin(activity));
	}

	/**
	 * 被踢下线、token失效等时：先注销（释放本地的IM状态），再在最前面的界面上提示，确定后进入登录界面；
	 * 没有界面在前面（应用在后台）时以Toast提示并直接进入登录界面.
	 */
	public static void showAlertAndGotoLogin(final Context context, final String title, final String message) {
		IMClientManager.doLogoutIMServer(context, (o, arg) -> {
			// A dialog needs an Activity window. This uses the given context if it is one,
			// otherwise the top activity, which is null when the app has no screen in front.
			final Activity top = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
			if (top != null && !top.isFinishing()) {
				// The dialog cannot be cancelled, so the user can leave it only through OK, which
				// opens the login screen.
				new AlertDialog.Builder(top).setTitle(title).setMessage(message).setCancelable(false)
						.setPositiveButton(top.getString(android.R.string.ok), (d, w) -> gotoLogin(top)).show();
			} else {
				WidgetUtils.showToastLong(context, message, WidgetUtils.ToastType.ERROR);
				gotoLogin(context);
			}
		});
	}

	private static void gotoLogin(Context context) {
		Intent intent = IntentFactory.createLoginIntent(context);
		// NEW_TASK lets a non-Activity context start the login screen. CLEAR_TASK drops the
		// screens behind it, so Back cannot return to the signed-in screens.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);
	}
}
