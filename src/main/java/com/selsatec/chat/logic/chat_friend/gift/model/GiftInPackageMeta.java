package com.selsatec.chat.logic.chat_friend.gift.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 本地用户背包里的礼物及其数量.
 */
public class GiftInPackageMeta {
	private final Map<String, Integer> counts = new HashMap<String, Integer>();
	private boolean hasLoaded = false;

	public boolean isHasLoaded() {
		return hasLoaded;
	}

	/** 收到了一份礼物：背包里该礼物的数量加一. */
	public void receivedNewGift(Gift gift) {
		Integer c = counts.get(gift.getGift_name());
		counts.put(gift.getGift_name(), c == null ? 1 : c + 1);
	}
}
