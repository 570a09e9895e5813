/*
 * Base screen that fixes the order of the onCreate hooks and wires an optional title bar. onCreate
 * runs the four hooks after the platform's onCreate. setContentView then finds the bar by
 * customeTitleBarResId, makes its back button call onBackPressed and copies the title, and
 * onTitleChanged keeps the bar in step with later setTitle calls. onBackPressed can send the user
 * to the home screen instead of closing.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.selsatec.chat.IMClientManager;
import com.torbetra.bluelive.base.BlueBaseApplication;

/**
 * 本模块界面的基类：onCreate 时依次调用 {@link #onCreateAfter()}、{@link #initDataFromIntent()}、
 * {@link #initViews(Bundle)}、{@link #initListeners()}.
 * <p>
 * 子类在 setContentView 之前把布局中标题栏的id赋给 {@link #customeTitleBarResId}，标题栏的返回按钮即关闭本界面，
 * setTitle 的标题显示在标题栏上.
 */
public class ActivityRoot extends BaseActivity {
	/** 布局中标题栏（{@link CustomeTitleBar}）的id，没有标题栏时为-1 */
	protected int customeTitleBarResId = -1;
	/** 为true时按返回键回到桌面（本界面不关闭） */
	protected boolean goHomeOnBackPressed = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Order matters: intent data is read before initViews, so the views can use it.
		onCreateAfter();
		initDataFromIntent();
		initViews(savedInstanceState);
		initListeners();
	}

	/** 在界面初始化之前调用（如创建 ViewModel）. */
	protected void onCreateAfter() {
	}

	/** 读取 Intent 中传入的数据. */
	protected void initDataFromIntent() {
	}

	/** 设置布局、找到各控件. */
	protected void initViews(Bundle savedInstanceState) {
	}

	/** 设置各控件的监听. */
	protected void initListeners() {
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// This runs here because the bar exists only once the layout is set, so
		// customeTitleBarResId must be assigned before setContentView.
		setupTitleBar();
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		setupTitleBar();
	}

	private void setupTitleBar() {
		CustomeTitleBar titleBar = getCustomeTitleBar();
		if (titleBar != null) {
			titleBar.getLeftBackButton().setOnClickListener(v -> onBackPressed());
			// Copies a title set before the layout existed.
			titleBar.setTitle(getTitle());
		}
	}

	@Override
	protected void onTitleChanged(CharSequence title, int color) {
		super.onTitleChanged(title, color);
		CustomeTitleBar titleBar = getCustomeTitleBar();
		if (titleBar != null)
			titleBar.setTitle(title);
	}

	public CustomeTitleBar getCustomeTitleBar() {
		// Null when no id is set or the layout has no view with it; a view of another type under
		// that id fails the cast.
		return customeTitleBarResId == -1 ? null : (CustomeTitleBar) findViewById(customeTitleBarResId);
	}

	@Override
	public void onBackPressed() {
		if (goHomeOnBackPressed) {
			// Starts the home screen in a new task, so this screen stays alive behind it.
			Intent home = new Intent(Intent.ACTION_MAIN);
			home.addCategory(Intent.CATEGORY_HOME);
			home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(home);
		} else {
			super.onBackPressed();
		}
	}

	public Activity self() {
		return this;
	}

	public IMClientManager imc() {
		return BlueBaseApplication.application.getIMClientManager();
	}

	/** 本地登录用户. */
	public UserEntity lu() {
		return imc().getLocalUserInfo();
	}
}
