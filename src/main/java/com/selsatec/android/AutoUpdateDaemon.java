/*
 * Starts an update by handing the APK URL to whichever app handles ACTION_VIEW, typically a
 * browser, which then does the download.
 */
package com.selsatec.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 新版本的下载：交给系统（浏览器）下载新版APK.
 */
public class AutoUpdateDaemon {
	private final Activity activity;
	private final String apkUrl;

	/**
	 * @param versionCode 新版本的版本号
	 * @param fileSize 新版APK的大小
	 * @param apkUrl 新版APK的下载地址
	 */
	public AutoUpdateDaemon(Activity activity, String versionCode, String fileSize, String apkUrl) {
		this.activity = activity;
		this.apkUrl = apkUrl;
	}

	public void doUpdate() {
		// Throws ActivityNotFoundException if no app can open the URL.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)));
	}
}
