package com.selsatec.android;

import android.os.AsyncTask;

/**
 * 异步任务的基类：doInBackground 在后台线程执行，onPreExecute/onPostExecute 在主线程执行.
 */
public abstract class NewAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
