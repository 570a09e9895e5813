package com.selsatec.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 图片查看、短视频播放等通用界面的Intent.
 */
public class IntentFactory {
	/**
	 * Extra keys; the sending side and the receiving screen must use these same constants.
	 */
	public static final String EXTRA_POSITION = "__pos__";
	public static final String EXTRA_UID = "__uid__";
	public static final String EXTRA_TOP_LEFT_BUTTON = "__topLeftButton__";
	public static final String EXTRA_TOP_RIGHT_BUTTONS = "__topRightButtons__";
	public static final String EXTRA_IMAGE_PATH = "__imagePath__";
	public static final String EXTRA_OPTION1 = "__option1__";
	public static final String EXTRA_BOTTOM_LEFT_TITLE = "__bottomLeftTitle__";
	public static final String EXTRA_BOTTOM_LEFT_CONTENT = "__bottomLeftContent__";
	public static final String EXTRA_OPTION2 = "__option2__";
	public static final String EXTRA_OPTION3 = "__option3__";

	/** 打开指定的图片查看界面，参数以Extra传入（键名见本类常量）. */
	public static Intent createImageViewActivityIntent(Context context, int pos, String uid, Class<? extends Activity> target
			, int topLeftButton, int topRightButtons, String imagePath, String option1
			, String bottomLeftTitle, String bottomLeftContent, String option2, String option3) {
		// pos and the two button values go in as int extras; the rest go in as string extras,
		// which may be null.
		Intent intent = new Intent(context, target);
		intent.putExtra(EXTRA_POSITION, pos);
		intent.putExtra(EXTRA_UID, uid);
		intent.putExtra(EXTRA_TOP_LEFT_BUTTON, topLeftButton);
		intent.putExtra(EXTRA_TOP_RIGHT_BUTTONS, topRightButtons);
		intent.putExtra(EXTRA_IMAGE_PATH, imagePath);
		intent.putExtra(EXTRA_OPTION1, option1);
		intent.putExtra(EXTRA_BOTTOM_LEFT_TITLE, bottomLeftTitle);
		intent.putExtra(EXTRA_BOTTOM_LEFT_CONTENT, bottomLeftContent);
		intent.putExtra(EXTRA_OPTION2, option2);
		intent.putExtra(EXTRA_OPTION3, option3);
		return intent;
	}

	/** 用系统的查看器显示本地图片（应用自己的文件经 FileProvider 交出）. */
	public static Intent createImageViewActivityIntent_fromFile(Context context, String filePath) {
		return view(fileUri(context, filePath), "image/*");
	}

	/** 用系统的查看器显示网络图片. */
	public static Intent createImageViewActivityIntent_fromUrl(Context context, String url, String saveDir) {
		return view(Uri.parse(url), "image/*");
	}

	public static Intent createShortVideoPlayerActivityIntent_fromFile(Context context, String filePath) {
		return view(fileUri(context, filePath), "video/*");
	}

	private static Uri fileUri(Context context, String filePath) {
		// A FileProvider must be declared under this authority and cover the file's directory, or
		// getUriForFile throws IllegalArgumentException.
		return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(filePath));
	}

	public static Intent createShortVideoPlayerActivityIntent_fromUrl(Context context, String url, String saveDir) {
		return view(Uri.parse(url), "video/*");
	}

	private static Intent view(Uri uri, String mimeType) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(uri, mimeType);
		// Lets the receiving app read content URIs from the FileProvider; http URIs need no grant.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		return intent;
	}
}
