/*
 * Captures the device model, OS release, SDK level and screen size once, when the object is built.
 * The screen string is width then height in pixels, so 1080 and 2340 give "1080x2340". It comes
 * from the activity's display metrics at that moment, so it follows the orientation the device had
 * then.
 */
package com.selsatec.chat.logic.chat_root.model;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * 登录时随登录信息一并提交的设备信息.
 */
public class BusinessIntelligence {
	private final String model = Build.MODEL;
	private final String osVersion = Build.VERSION.RELEASE;
	private final int sdkInt = Build.VERSION.SDK_INT;
	private final String screen;

	public BusinessIntelligence(Activity activity) {
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		this.screen = dm.widthPixels + "x" + dm.heightPixels;
	}

	public String getModel() {
		return model;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public int getSdkInt() {
		return sdkInt;
	}

	public String getScreen() {
		return screen;
	}
}
