/*
 * Gift catalogue keyed by ident in the order the server lists it. Lookups return null until
 * setGifts runs and for unknown idents, and getGiftList returns a copy.
 */
package com.selsatec.chat.logic.chat_friend.gift.model;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 所有礼物的信息（按礼物标识查找）.
 */
public class GiftsMeta {
	private final Map<String, Gift> gifts = new LinkedHashMap<String, Gift>();
	private boolean hasLoaded = false;

	public synchronized Gift getGift(String giftIdent) {
		return gifts.get(giftIdent);
	}

	/** 载入了礼物目录（按服务器给出的顺序）. */
	public synchronized void setGifts(List<Gift> loaded) {
		gifts.clear();
		// A repeated ident replaces the earlier gift but keeps the earlier position, as
		// LinkedHashMap does.
		for (Gift g : loaded)
			gifts.put(g.getGift_ident(), g);
		hasLoaded = true;
	}

	public synchronized ArrayList<Gift> getGiftList() {
		return new ArrayList<Gift>(gifts.values());
	}

	public boolean isHasLoaded() {
		return hasLoaded;
	}

	/** 按drawable资源名显示礼物图片. */
	public static void showGiftDrawable(Context context, ImageView imageView, String resDrawableName) {
		// getIdentifier yields 0 for an unknown name, and a null name also gives 0; in both cases
		// the image view is left unchanged.
		int id = resDrawableName == null ? 0 : context.getResources().getIdentifier(resDrawableName, "drawable", context.getPackageName());
		if (id != 0)
			imageView.setImageResource(id);
	}
}
