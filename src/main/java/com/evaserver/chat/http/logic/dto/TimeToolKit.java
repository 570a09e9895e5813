/*
 * Formats times for display. A Date becomes short text whose detail depends on how close it is to
 * now, a count of seconds becomes minutes and seconds, and a millisecond timestamp string becomes
 * local-time text. Each call builds its own SimpleDateFormat, so no formatter is shared between
 * threads.
 */
package com.evaserver.chat.http.logic.dto;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间显示相关的工具方法.
 */
public class TimeToolKit {

	public static Date getDateTime(long timestamp) {
		return new Date(timestamp);
	}

	/**
	 * 按离现在的远近返回简短的时间文本：今天为"HH:mm"，今年为"MM-dd"，更早为"yyyy-MM-dd".
	 *
	 * @param date 时间
	 * @param mustIncludeTime 为true时非今天的时间也附上"HH:mm"
	 * @param withSeconds 为true时时间部分带秒
	 */
	public static String getTimeStringAutoShort2(Date date, boolean mustIncludeTime, boolean withSeconds) {
		if (date == null)
			return "";
		Calendar now = Calendar.getInstance();
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		String time = withSeconds ? "HH:mm:ss" : "HH:mm";
		String pattern;
		// "Today" needs both the same year and the same day of year. For example, a moment earlier
		// this year with mustIncludeTime true and withSeconds false uses the pattern "MM-dd
		// HH:mm".
		if (c.get(Calendar.YEAR) == now.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR))
			pattern = time;
		else if (c.get(Calendar.YEAR) == now.get(Calendar.YEAR))
			pattern = mustIncludeTime ? "MM-dd " + time : "MM-dd";
		else
			pattern = mustIncludeTime ? "yyyy-MM-dd " + time : "yyyy-MM-dd";
		return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
	}

	/** 秒数转成"mm:ss". */
	public static String getMMSSFromSS(int seconds) {
		// Minutes are not capped at 59: 3725 seconds gives 62 and 5, so the result is "62:05".
		// Locale.US keeps the digits ASCII.
		return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
	}

	/**
	 * 把服务端的毫秒时间戳按本机时区格式化；不是时间戳的原样返回.
	 */
	public static String convertTimstampToDefaultTimeZone(String timestamp, String pattern) {
		// Any failure returns the input unchanged, for example "abc" comes back as "abc". This
		// covers a null, blank or non-numeric timestamp and an invalid pattern.
		try {
			return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(timestamp.trim())));
		} catch (Exception e) {
			return timestamp;
		}
	}
}
