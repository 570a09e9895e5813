/*
 * Holds an AsyncTask that fetches a user's photo preview list in the background. On the main
 * thread it reports the list's length as the photo count and 0 as the voice count.
 */
package com.selsatec.chat.logic.profile;

import android.app.Activity;
import android.os.AsyncTask;

import com.evaserver.framework.dto.DataFromServer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selsatec.chat.network.http.HttpRestHelper;

import java.util.ArrayList;

/**
 * 个人资料（相册、语音介绍）的辅助方法.
 */
public class ProfileHelper
{
	/**
	 * 查询用户的照片数和语音介绍数，结果交给子类的两个回调（在主线程）。聊天服务器只提供照片列表的查询，
	 * 语音介绍数因此总是0.
	 */
	public static abstract class QueryPhotosAndPVoiceCountAsyncTask extends AsyncTask<Object, Integer, DataFromServer>
	{
		private final String uid;

		public QueryPhotosAndPVoiceCountAsyncTask(Activity parentActivity, String uid)
		{
			this.uid = uid;
		}

		@Override
		protected DataFromServer doInBackground(Object... params)
		{
			return HttpRestHelper.queryPhotosPreviewListFromServer(uid);
		}

		@Override
		protected void onPostExecute(DataFromServer result)
		{
			int photos = 0;
			if (result != null && result.isSuccess()) {
				// The return value is read as a JSON array of arrays, one inner array per photo,
				// and only the outer length is used; a failed or null result gives 0.
				ArrayList<ArrayList> rows = new Gson().fromJson((String) result.getReturnValue(), new TypeToken<ArrayList<ArrayList>>() {}.getType());
				photos = rows == null ? 0 : rows.size();
			}
			onPostExecute_findPhotoCount(photos);
			onPostExecute_findPVoiceCount(0);
		}

		protected abstract void onPostExecute_findPhotoCount(int photosSize);

		protected abstract void onPostExecute_findPVoiceCount(int pvoiceSize);
	}
}
