/*
 * Process-wide holder of the gift catalogue and the local user's package, plus async tasks that
 * fill them from the server. Callers take the current object through getGiftsMeta or
 * getGiftInPackageMeta and pass it to a load task's execute. The task runs the HTTP query in the
 * background, parses the JSON into that same object, then notifies the observer with it. Passing
 * reset as true swaps in an empty object, so a task already holding the old object fills the old
 * one, not the new.
 */
package com.selsatec.chat.logic.chat_friend.gift;

import android.content.Context;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selsatec.android.widget.DataLoadingAsyncTask;
import com.selsatec.chat.logic.chat_friend.gift.model.Gift;
import com.selsatec.chat.logic.chat_friend.gift.model.GiftInPackageMeta;
import com.selsatec.chat.logic.chat_friend.gift.model.GiftsMeta;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Observer;

/**
 * 礼物数据：礼物目录和本地用户的背包，都从服务器载入并缓存在内存中.
 */
public class GiftsProvider
{
	private static GiftsProvider instance = null;

	private GiftsMeta giftsMeta = new GiftsMeta();
	private GiftInPackageMeta giftInPackageMeta = new GiftInPackageMeta();

	/**
	 * Lazily creates the single instance; synchronized so two threads cannot each create one.
	 */
	public static synchronized GiftsProvider getIntance()
	{
		if (instance == null)
			instance = new GiftsProvider();
		return instance;
	}

	/** 礼物目录（未载入时 isHasLoaded() 为false，用 {@link LoadGiftsMetaAsyncTask} 载入）；reset 为true时丢弃已载入的. */
	public synchronized GiftsMeta getGiftsMeta(boolean reset)
	{
		if (reset)
			giftsMeta = new GiftsMeta();
		return giftsMeta;
	}

	/** 本地用户的背包（用 {@link LoadGiftInPackageMetaAsyncTask} 载入）；reset 为true时丢弃已载入的. */
	public synchronized GiftInPackageMeta getGiftInPackageMeta(boolean reset, Context context)
	{
		if (reset)
			giftInPackageMeta = new GiftInPackageMeta();
		return giftInPackageMeta;
	}

	/** 载入数据到给定对象，完成后以它通知观察者的异步任务. */
	private static abstract class LoadAsyncTask<T> extends DataLoadingAsyncTask<Object, Integer, DataFromServer>
	{
		/**
		 * When false, onPreExecute skips the base implementation entirely; each subclass's
		 * setShowProgress sets it and returns the subclass so calls can be chained.
		 */
		boolean showProgress = true;
		private T meta;
		private Observer observer;

		LoadAsyncTask(Context context)
		{
			super(context, context.getString(R.string.general_loading));
		}

		protected abstract DataFromServer query();

		protected abstract void put(T meta, String json);

		/**
		 * meta and observer are stored before execute starts the task, because onPostExecuteImpl
		 * reads both.
		 */
		public void execute(T meta, Observer observer)
		{
			this.meta = meta;
			this.observer = observer;
			execute();
		}

		@Override
		protected void onPreExecute()
		{
			if (showProgress)
				super.onPreExecute();
		}

		@Override
		protected DataFromServer doInBackground(Object... params)
		{
			return query();
		}

		/**
		 * The result is cast to String and parsed by the subclass into meta; the observer then
		 * gets meta as its argument, with a null Observable.
		 */
		@Override
		protected void onPostExecuteImpl(Object json)
		{
			put(meta, (String) json);
			if (observer != null)
				observer.update(null, meta);
		}
	}

	/** 从服务器载入礼物目录. */
	public static class LoadGiftsMetaAsyncTask extends LoadAsyncTask<GiftsMeta>
	{
		public LoadGiftsMetaAsyncTask(Context context)
		{
			super(context);
		}

		public LoadGiftsMetaAsyncTask setShowProgress(boolean showProgress)
		{
			this.showProgress = showProgress;
			return this;
		}

		@Override
		protected DataFromServer query()
		{
			return HttpRestHelper.queryGiftsFromServer();
		}

		@Override
		protected void put(GiftsMeta meta, String json)
		{
			// Gson fills a list of Gift whose field names match the JSON keys; setGifts then keys
			// the gifts by ident.
			ArrayList<Gift> gifts = new Gson().fromJson(json, new TypeToken<ArrayList<Gift>>() {}.getType());
			meta.setGifts(gifts);
		}
	}

	/** 从服务器载入本地用户的背包. */
	public static class LoadGiftInPackageMetaAsyncTask extends LoadAsyncTask<GiftInPackageMeta>
	{
		public LoadGiftInPackageMetaAsyncTask(Context context)
		{
			super(context);
		}

		public LoadGiftInPackageMetaAsyncTask setShowProgress(boolean showProgress)
		{
			this.showProgress = showProgress;
			return this;
		}

		@Override
		protected DataFromServer query()
		{
			UserEntity me = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
			// Without a local user no request is made and a default failed result is returned.
			return me == null ? DataFromServer.createDefaultFailed() : HttpRestHelper.queryGiftsInPackageFromServer(me.getUser_uid());
		}

		@Override
		protected void put(GiftInPackageMeta meta, String json)
		{
			// The JSON is an object mapping gift ident to count; LinkedHashMap keeps the server's
			// key order.
			LinkedHashMap<String, Integer> counts = new Gson().fromJson(json, new TypeToken<LinkedHashMap<String, Integer>>() {}.getType());
			meta.setCounts(counts);
		}
	}
}
