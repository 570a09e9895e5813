/*
 * Conversions that tolerate null: empty-string checks, string-to-number parsing with a fallback
 * value, and arithmetic for readable sizes and page counts.
 */
package com.selsatec.epc.common.util;

import java.math.BigDecimal;

/**
 * 通用的字符串、数值转换工具方法.
 */
public class CommonUtils {

	public static boolean isStringEmpty(String str) {
		return isStringEmpty(str, false);
	}

	/**
	 * @param trimBeforeCheck 为true时先去掉首尾空白再判断
	 */
	public static boolean isStringEmpty(String str, boolean trimBeforeCheck) {
		return str == null || (trimBeforeCheck ? str.trim() : str).length() == 0;
	}

	public static int getIntValue(String str) {
		return getIntValue(str, 0);
	}

	/** 字符串转int，无法转换时返回默认值. */
	public static int getIntValue(String str, int defaultValue) {
		try {
			// A null str throws here and falls back to the default, as "4.2" or "abc" do; " 42 "
			// parses to 42.
			return Integer.parseInt(str.trim());
		} catch (Exception e) {
			return defaultValue;
		}
	}

	public static long getLongValue(String str) {
		return getLongValue(str, 0);
	}

	/** 字符串转long，无法转换时返回默认值. */
	public static long getLongValue(String str, int defaultValue) {
		try {
			return Long.parseLong(str.trim());
		} catch (Exception e) {
			return defaultValue;
		}
	}

	/**
	 * 字节数转成便于阅读的大小（B、KB、MB、GB）.
	 *
	 * @param scale 保留的小数位数
	 */
	public static String getConvenientFileSize(double size, int scale) {
		String[] units = { "B", "KB", "MB", "GB" };
		int u = 0;
		// The loop divides until the size is below 1024 or the unit reaches GB. For example, 1536
		// becomes 1.5, which gives "1.50KB" at scale 2. Sizes beyond GB stay in GB.
		while (size >= 1024 && u < units.length - 1) {
			size /= 1024;
			u++;
		}
		return new BigDecimal(size).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + units[u];
	}

	/** 按每页条数算出总页数. */
	public static int getLikePageNum(int total, int perPage) {
		// Rounds up: 25 items at 10 per page give (25+9)/10 = 3 pages. A perPage of zero or less
		// gives 0.
		return perPage <= 0 ? 0 : (total + perPage - 1) / perPage;
	}
}
