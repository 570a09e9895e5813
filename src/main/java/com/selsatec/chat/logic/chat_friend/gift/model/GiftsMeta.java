package com.selsatec.chat.logic.chat_friend.gift.model;

import android.content.Context;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * 所有礼物的信息（按礼物标识查找）.
 */
public class GiftsMeta {
	private final Map<String, Gift> gifts = new HashMap<String, Gift>();
	private boolean hasLoaded = false;

	public Gift getGift(String giftIdent) {
		return gifts.get(giftIdent);
	}

	public boolean isHasLoaded() {
		return hasLoaded;
	}

	/** 按drawable资源名显示礼物图片. */
	public static void showGiftDrawable(Context context, ImageView imageView, String resDrawableName) {
		int id = resDrawableName == null ? 0 : context.getResources().getIdentifier(resDrawableName, "drawable", context.getPackageName());
		if (id != 0)
			imageView.setImageResource(id);
	}
}
