/*
 * Reports whether the default locale's country code equals "cn", ignoring case.
 */
package com.selsatec.chat.utils;

import java.util.Locale;

/***
 * 根据手机的国家判断是否为中国
 *
 */
public class CountryHelper
{
	public static boolean isChina()
	{
		String cn = Locale.getDefault().getCountry();
		System.out.println("[DEBUG] 此设备的国家是(getCountry)："+cn);
		return cn != null && cn.toLowerCase().equals("cn"); 
	}
}
