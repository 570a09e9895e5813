/*
 * AsyncTask that shows a modal progress dialog while it runs and sorts a DataFromServer result
 * into success and failure handlers. The dialog opens in onPreExecute only when the Context is a
 * live Activity. onPostExecute closes it before handling the result.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.evaserver.framework.dto.DataFromServer;

/**
 * 带进度提示的异步数据加载任务.
 * <p>
 * doInBackground 的结果是 {@link DataFromServer} 时：成功则以其返回值调用 {@link #onPostExecuteImpl(Object)}，
 * 失败则以其返回值调用 {@link #onPostExecuteFailImpl(Object)}；其它结果直接交给 onPostExecuteImpl.
 */
public abstract class DataLoadingAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
	protected Context context;
	private final String progressMessage;
	private final boolean showProgress;
	private ProgressDialog progressDialog = null;

	public DataLoadingAsyncTask(Context context, String progressMessage) {
		this.context = context;
		this.progressMessage = progressMessage;
		// The message constructor always asks for the dialog; the boolean one shows it without
		// text.
		this.showProgress = true;
	}

	public DataLoadingAsyncTask(Context context, boolean showProgress) {
		this.context = context;
		this.progressMessage = null;
		this.showProgress = showProgress;
	}

	/** 发起本任务的Activity（已不在或正在关闭时返回null）. */
	public Activity getParentActivity() {
		// Null when the Context is not an Activity or the Activity is finishing.
		return (context instanceof Activity && !((Activity) context).isFinishing()) ? (Activity) context : null;
	}

	@Override
	protected void onPreExecute() {
		Activity a = getParentActivity();
		if (showProgress && a != null) {
			progressDialog = new ProgressDialog(a);
			progressDialog.setMessage(progressMessage);
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
	}

	@Override
	protected void onPostExecute(Result result) {
		if (progressDialog != null && progressDialog.isShowing()) {
			// dismiss can throw once the Activity's window is gone, so its failure is ignored.
			try {
				progressDialog.dismiss();
			} catch (Exception e) {
			}
		}
		// Both branches hand over getReturnValue, so the failure handler sees the server's value
		// too. Null and other results go to onPostExecuteImpl.
		if (result instanceof DataFromServer) {
			DataFromServer dfs = (DataFromServer) result;
			if (dfs.isSuccess())
				onPostExecuteImpl(dfs.getReturnValue());
			else
				onPostExecuteFailImpl(dfs.getReturnValue());
		} else {
			onPostExecuteImpl(result);
		}
	}

	/** 处理成功的结果（在主线程）. */
	protected abstract void onPostExecuteImpl(Object result);

	/** 处理失败的结果（在主线程），默认不做处理. */
	protected void onPostExecuteFailImpl(Object result) {
	}
}
