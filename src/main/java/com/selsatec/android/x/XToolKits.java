/*
 * Turns the translucent status bar or navigation bar on or off by adding or clearing the matching
 * flag on the activity's window through one shared helper.
 */
package com.selsatec.android.x;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 窗口外观相关的工具方法.
 */
public class XToolKits {

	public static void setStatusBarTranslucent(Activity activity, boolean translucent) {
		setFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, translucent);
	}

	public static void setNavigationBarTranslucent(Activity activity, boolean translucent) {
		setFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, translucent);
	}

	private static void setFlag(Activity activity, int flag, boolean on) {
		if (on)
			activity.getWindow().addFlags(flag);
		else
			activity.getWindow().clearFlags(flag);
	}
}
