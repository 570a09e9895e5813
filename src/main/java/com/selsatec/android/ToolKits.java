/*
 * Static helpers with no state besides a compiled email pattern: clipboard copy, badge text, file
 * MD5, first video frame, soft-keyboard show and hide, formatted string resources and email
 * checking.
 */
package com.selsatec.android;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.regex.Pattern;

/**
 * 通用工具方法.
 */
public class ToolKits {
	private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

	public static void copyTextToClipborad(Activity activity, CharSequence text) {
		ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		cm.setPrimaryClip(ClipData.newPlainText(null, text));
	}

	/** 角标上显示的数字，超过99显示"99+". */
	public static String getBadgeViewString(int count) {
		// 100 gives 99+ and 99 gives 99; anything at or below 99, negatives included, is printed
		// as it is.
		return count > 99 ? "99+" : String.valueOf(count);
	}

	/** 文件内容的MD5（32位小写十六进制），出错返回null. */
	public static String getFileMD5(String filePath) {
		try (InputStream in = new FileInputStream(filePath)) {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] buf = new byte[8192];
			int n;
			// Reads 8 KB at a time until read returns -1 at end of file.
			while ((n = in.read(buf)) > 0)
				md.update(buf, 0, n);
			StringBuilder sb = new StringBuilder();
			for (byte b : md.digest())
				sb.append(String.format("%02x", b));
			return sb.toString();
		} catch (Exception e) {
			// Any failure, a missing file included, yields null rather than an exception.
			return null;
		}
	}

	/** 视频的第一帧，取不到时返回null. */
	public static Bitmap getFirstFrameForVideo(String videoPath) {
		MediaMetadataRetriever r = new MediaMetadataRetriever();
		try {
			r.setDataSource(videoPath);
			// Time 0 is in microseconds; the retriever can also return null here.
			return r.getFrameAtTime(0);
		} catch (Exception e) {
			return null;
		} finally {
			// release runs on success and on failure, and its own exception is swallowed so it
			// cannot replace the result.
			try {
				r.release();
			} catch (Exception e) {
			}
		}
	}

	public static void hideInputMethod(Activity activity, EditText editText) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	public static void showInputMethod(Activity activity, EditText editText) {
		// The view is focused first because the input method only shows for a focused view.
		editText.requestFocus();
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
	}

	/** 带参数的字符串资源（参数按 %1$s、%2$s… 的写法填入）. */
	public static String i18n(Context context, int resId, Object... args) {
		return context.getString(resId, args);
	}

	public static boolean isEmail(String str) {
		// The input is trimmed first, so surrounding spaces are allowed.
		return str != null && EMAIL.matcher(str.trim()).matches();
	}
}
