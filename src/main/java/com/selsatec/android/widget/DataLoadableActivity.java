/*
 * Screen that loads its data in an AsyncTask right after creation: queryData runs on a worker
 * thread and refreshToView gets the result on the main thread.
 */
package com.selsatec.android.widget;

import android.os.AsyncTask;
import android.os.Bundle;

import com.evaserver.framework.dto.DataFromServer;

/**
 * 需要加载数据的界面的基类：界面初始化后（除非 setLoadDataOnCreate(false)）在后台线程执行
 * {@link #queryData(String...)}，再在主线程把结果交给 {@link #refreshToView(Object)}：
 * 成功的 {@link DataFromServer} 交出其返回值，失败的交出null，其它结果原样交出.
 */
public class DataLoadableActivity extends ActivityRoot {
	private boolean loadDataOnCreate = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// All the hooks run inside this call, so setLoadDataOnCreate(false) from one of them still
		// takes effect below.
		super.onCreate(savedInstanceState);
		configStatusBarTextColorDark();
		if (loadDataOnCreate)
			loadData();
	}

	public void setLoadDataOnCreate(boolean loadDataOnCreate) {
		this.loadDataOnCreate = loadDataOnCreate;
	}

	/** 在后台加载数据，完成后刷新界面. */
	protected void loadData(String... params) {
		// Plain execute runs AsyncTasks one at a time on a shared serial background thread.
		new AsyncTask<String, Integer, Object>() {
			@Override
			protected Object doInBackground(String... p) {
				return queryData(p);
			}

			@Override
			protected void onPostExecute(Object result) {
				// Skips a screen closed during loading, so the views of a gone Activity are not
				// touched.
				if (isFinishing() || isDestroyed())
					return;
				if (result instanceof DataFromServer)
					result = ((DataFromServer) result).isSuccess() ? ((DataFromServer) result).getReturnValue() : null;
				refreshToView(result);
			}
		}.execute(params);
	}

	/** 加载数据（在后台线程中执行）. */
	protected DataFromServer queryData(String... params) {
		return null;
	}

	/** 用加载到的数据刷新界面（在主线程中执行）. */
	protected void refreshToView(Object data) {
	}

	/** 状态栏使用深色文字（界面创建时调用；深色背景的界面重写为不做处理）. */
	protected void configStatusBarTextColorDark() {
		androidx.core.view.WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
	}
}
