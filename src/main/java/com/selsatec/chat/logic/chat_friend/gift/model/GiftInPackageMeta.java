/*
 * Counts of each gift the local user holds, keyed by ident in insertion order. Writes and
 * getCounts are synchronized, and readers get a copy of the map.
 */
package com.selsatec.chat.logic.chat_friend.gift.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 本地用户背包里的礼物（礼物标识 -> 数量）.
 */
public class GiftInPackageMeta {
	private final Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
	private boolean hasLoaded = false;

	public boolean isHasLoaded() {
		return hasLoaded;
	}

	/** 载入了背包（从服务器取得的各礼物数量）. */
	public synchronized void setCounts(Map<String, Integer> loaded) {
		// Replaces all counts at once and marks the package as loaded.
		counts.clear();
		counts.putAll(loaded);
		hasLoaded = true;
	}

	public synchronized Map<String, Integer> getCounts() {
		return new LinkedHashMap<String, Integer>(counts);
	}

	/** 收到了一份礼物：背包里该礼物的数量加一. */
	public synchronized void receivedNewGift(Gift gift) {
		if (gift == null)
			return;
		Integer c = counts.get(gift.getGift_ident());
		// A gift not yet in the map starts at 1; a null gift changes nothing.
		counts.put(gift.getGift_ident(), c == null ? 1 : c + 1);
	}
}
