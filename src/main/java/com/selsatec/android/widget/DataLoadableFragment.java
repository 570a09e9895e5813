/*
 * Base list fragment. onCreate runs onCreateAfter, and initViews inflates the layout named by
 * contentLayout and keeps it as the content view. Helpers show that view, refresh only the visible
 * rows of a RecyclerView, and set the title on an optional title bar assigned by the subclass.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatec.chat.IMClientManager;
import com.torbetra.bluelive.base.BlueBaseApplication;

/**
 * 显示数据列表的Fragment的基类：创建时调用 {@link #onCreateAfter()}，视图为 {@link #contentLayout()} 的布局.
 */
public class DataLoadableFragment extends BaseFragment {
	/** 本Fragment布局中的标题栏（{@link CustomeTitleBar}），由子类找到后赋值 */
	protected View customeTitleBar = null;
	private View contentView = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onCreateAfter();
	}

	/** 在视图创建之前调用（如创建 ViewModel）. */
	public void onCreateAfter() {
	}

	/** 本Fragment的布局id. */
	protected int contentLayout() {
		// 0 names no layout, so inflating it fails and subclasses must return their own id.
		return 0;
	}

	@Override
	protected View initViews(LayoutInflater inflater, ViewGroup container) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		contentView = inflater.inflate(contentLayout(), container, false);
		return contentView;
	}

	/** 数据就绪：显示内容视图. */
	public void showContent() {
		if (contentView != null)
			contentView.setVisibility(View.VISIBLE);
	}

	/** 只刷新列表中当前可见的各项. */
	public void notifyVisibleDataSetChanged(LinearLayoutManager layoutManager, RecyclerView.Adapter adapter) {
		int first = layoutManager.findFirstVisibleItemPosition();
		int last = layoutManager.findLastVisibleItemPosition();
		// An empty list or nothing laid out gives NO_POSITION and a full refresh. Otherwise first
		// 3 and last 7 refresh 5 items starting at 3.
		if (first == RecyclerView.NO_POSITION || last < first)
			adapter.notifyDataSetChanged();
		else
			adapter.notifyItemRangeChanged(first, last - first + 1);
	}

	/** 宿主Activity转来的触摸事件，返回true表示已消费. */
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Nothing is consumed by default.
		return false;
	}

	public CustomeTitleBar getCustomeTitleBar() {
		// The cast fails if the assigned view is not a CustomeTitleBar; null stays null.
		return (CustomeTitleBar) customeTitleBar;
	}

	public void setTitle(String title) {
		if (getCustomeTitleBar() != null)
			getCustomeTitleBar().setTitle(title);
	}

	public IMClientManager imc() {
		return BlueBaseApplication.application.getIMClientManager();
	}

	public Activity a() {
		return getActivity();
	}

	public Context c() {
		return getContext();
	}
}
