/*
 * Base fragment that builds its view through initViews and then runs initListeners once the view
 * exists.
 */
package com.selsatec.android.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.base.BlueBaseApplication;

/**
 * 本模块Fragment的基类：创建视图时调用 {@link #initViews(LayoutInflater, ViewGroup)}，之后调用 {@link #initListeners()}.
 */
public class BaseFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The default null means no view, and the framework then skips onViewCreated, so
		// initListeners runs only when a subclass returns a view.
		return initViews(inflater, container);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initListeners();
	}

	/** 创建并返回本Fragment的视图. */
	protected View initViews(LayoutInflater inflater, ViewGroup container) {
		return null;
	}

	/** 设置各控件的监听. */
	protected void initListeners() {
	}

	/** 取字符串资源. */
	public String $$(int resId) {
		return getString(resId);
	}

	/** 本地登录用户. */
	public UserEntity lu() {
		return BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
	}
}
