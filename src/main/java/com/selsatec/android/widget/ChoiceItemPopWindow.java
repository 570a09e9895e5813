/*
 * Full-width popup menu whose layout subclasses wire up in initContentViewComponents. A touch
 * above the menu panel closes it, and a ready-made listener lets a cancel button close it.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 从底部弹出的选项菜单：点击菜单内容以外的区域关闭.
 */
public abstract class ChoiceItemPopWindow extends PopupWindow {
	protected View.OnClickListener mItemsOnClick;

	public ChoiceItemPopWindow(Activity activity, View.OnClickListener itemsOnClick, int layoutResId, int popLayoutId) {
		super(activity);
		// Set before initContentViewComponents runs, so subclasses can attach it to their buttons.
		this.mItemsOnClick = itemsOnClick;
		View contentView = LayoutInflater.from(activity).inflate(layoutResId, null);
		initContentViewComponents(contentView);
		setContentView(contentView);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		View popLayout = contentView.findViewById(popLayoutId);
		contentView.setOnTouchListener((v, event) -> {
			// The content view spans the whole layout, so a y above the panel's top is the empty
			// area. Returning false leaves the touch to other handlers. If popLayoutId is not
			// found, touches never close the popup this way.
			if (popLayout != null && event.getY() < popLayout.getTop())
				dismiss();
			return false;
		});
	}

	/** 找到菜单中的各按钮并设置它们的监听. */
	protected abstract void initContentViewComponents(View contentView);

	/** "取消"按钮的监听：关闭菜单. */
	protected View.OnClickListener createCancelClickListener() {
		return v -> dismiss();
	}
}
