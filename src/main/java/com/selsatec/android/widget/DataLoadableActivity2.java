/*
 * Screen whose subclasses load data themselves. onCreate calls queryData with a progress dialog,
 * and the subclass starts its load there and calls queryDataAfter when done. That call closes the
 * dialog and passes the return value to refreshToView. The show and hide calls share one dialog
 * field.
 */
package com.selsatec.android.widget;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.evaserver.framework.dto.DataFromServer;

/**
 * 由子类自行加载数据（如通过 ViewModel）的界面基类：界面初始化后（除非 setLoadDataOnCreate(false)）调用
 * {@link #queryData(boolean, String)}，子类拿到结果后调用 {@link #queryDataAfter(DataFromServer)}，
 * 有效的结果以其返回值交给 {@link #refreshToView(String)}，无效的交出null.
 */
public class DataLoadableActivity2 extends ActivityRoot {
	private boolean loadDataOnCreate = true;
	private ProgressDialog progressDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Checked after the hooks in super.onCreate, so one of them can switch loading off.
		if (loadDataOnCreate)
			queryData(true, null);
	}

	public void setLoadDataOnCreate(boolean loadDataOnCreate) {
		this.loadDataOnCreate = loadDataOnCreate;
	}

	/**
	 * 开始加载数据：基类只按需显示进度提示，子类在此发起加载.
	 *
	 * @param showProgress 是否显示进度提示
	 * @param progressMessage 进度提示的文字（null 为不带文字）
	 */
	protected void queryData(boolean showProgress, String progressMessage) {
		if (showProgress)
			showProgress(progressMessage);
	}

	/** 数据加载完成：关闭进度提示并刷新界面. */
	protected void queryDataAfter(DataFromServer result) {
		hideProgress();
		// Null for a null or unsuccessful result; on success the return value is cast to String.
		refreshToView(checkResultValid(result) ? (String) result.getReturnValue() : null);
	}

	/** 结果是否是成功的结果. */
	protected boolean checkResultValid(DataFromServer result) {
		return result != null && result.isSuccess();
	}

	/** 用加载到的数据刷新界面. */
	protected void refreshToView(String data) {
	}

	public void showProgress(String message) {
		// Closes any earlier dialog first, so at most one stays open.
		hideProgress();
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(message);
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	public void hideProgress() {
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
		// Cleared either way, so a second call does nothing.
		progressDialog = null;
	}
}
