/*
 * Hands out one ProhibitSpeechChecker per group id from a lazily created singleton, so every
 * caller asking for the same gid shares one send count and one prohibit state.
 */
package com.selsatec.chat.logic.chat_group.impl;

import java.util.HashMap;

/**
 * 禁言检测器提供器，按群id缓存各自的检测器，方便各个界面获取而不是频繁创建。
 */
public class ProhibitSpeechCheckerProvider
{
	private static ProhibitSpeechCheckerProvider instance = null;
	
	private HashMap<String, ProhibitSpeechChecker> checkerList = new HashMap<String, ProhibitSpeechChecker>();
	
	public static ProhibitSpeechCheckerProvider getInstance()
	{
		if (instance == null)
			instance = new ProhibitSpeechCheckerProvider();
		return instance;
	}
	
	/**
	 * 取得指定群id的禁言检测器。
	 */
	public ProhibitSpeechChecker getChecker(String gid)
	{
		ProhibitSpeechChecker psc = this.checkerList.get(gid);
		// 找不到先建立
		if (psc == null)
		{
			psc = new ProhibitSpeechChecker("群" + gid);
			checkerList.put(gid, psc);
		}
		
		return psc;
	}

	public void clear()
	{
		// After clearing, later lookups create new checkers that start with no count.
		this.checkerList.clear();
	}
}
