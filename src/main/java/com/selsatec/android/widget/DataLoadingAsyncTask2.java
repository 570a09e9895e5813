/*
 * Adds nothing to DataLoadingAsyncTask: its only constructor passes the context and the progress
 * message straight to the parent's.
 */
package com.selsatec.android.widget;

import android.content.Context;

/**
 * 带进度提示的异步数据加载任务（见 {@link DataLoadingAsyncTask}）.
 */
public abstract class DataLoadingAsyncTask2<Params, Progress, Result> extends DataLoadingAsyncTask<Params, Progress, Result> {

	public DataLoadingAsyncTask2(Context context, String progressMessage) {
		super(context, progressMessage);
	}
}
