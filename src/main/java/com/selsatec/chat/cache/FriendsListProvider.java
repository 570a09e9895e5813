/*
 * Keeps the local user's friends in an ArrayListObservable and refreshes them from the server,
 * either on the calling thread through getRosterData with reload set or in the background through
 * refreshRosterAsync. Both paths go through queryRoster, which needs a logged-in local user and
 * parses the reply only on success, and through putRoster, which ignores a null result so a failed
 * query keeps the old list. Lookups, replacement and removal all find friends by uid with a linear
 * search.
 */
package com.selsatec.chat.cache;

import android.content.Context;
import android.os.AsyncTask;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.selsatec.android.ArrayListObservable;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;

/**
 * 本地用户的好友列表（内存缓存，从服务端刷新）.
 */
public class FriendsListProvider {
	private final ArrayListObservable<UserEntity> rosterData = new ArrayListObservable<UserEntity>();

	/**
	 * 好友列表.
	 *
	 * @param reload 为true时先从服务端同步刷新（须在后台线程调用）
	 */
	public ArrayListObservable<UserEntity> getRosterData(Context context, boolean reload) {
		// With reload true the network request runs on the calling thread.
		if (reload)
			putRoster(queryRoster());
		return rosterData;
	}

	/** 在后台从服务端刷新好友列表，完成后通知观察者. */
	public void refreshRosterAsync(Context context) {
		// The query runs on a worker thread and putRoster runs in onPostExecute on the main
		// thread, so the list is replaced there.
		new AsyncTask<Object, Integer, ArrayList<UserEntity>>() {
			@Override
			protected ArrayList<UserEntity> doInBackground(Object... params) {
				return queryRoster();
			}

			@Override
			protected void onPostExecute(ArrayList<UserEntity> roster) {
				putRoster(roster);
			}
		}.execute();
	}

	private static ArrayList<UserEntity> queryRoster() {
		UserEntity local = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		// Without a logged-in local user there is nothing to ask for, and the old list is kept.
		if (local == null)
			return null;
		DataFromServer dfs = HttpRestHelper.submitGetRosterToServer(local.getUser_uid());
		// The reply is parsed only when it exists and reports success; otherwise null keeps the
		// cached list.
		return dfs != null && dfs.isSuccess() ? HttpRestHelper.parseGetRosterFromServer((String) dfs.getReturnValue()) : null;
	}

	private void putRoster(ArrayList<UserEntity> roster) {
		if (roster != null)
			rosterData.putDataList(roster, true);
	}

	public UserEntity getFriendInfoByUid2(String uid) {
		int i = indexOf(uid);
		return i == -1 ? null : rosterData.get(i);
	}

	public boolean isUserInRoster2(String uid) {
		return indexOf(uid) != -1;
	}

	/** 放入（或替换同uid的）好友，并通知观察者. */
	public void putFriend(UserEntity friend) {
		int i = indexOf(friend.getUser_uid());
		if (i != -1) {
			// The replacement inherits the online flag of the entry it replaces.
			if (rosterData.get(i).isOnline())
				friend.online();
			// Setting the element on the raw list bypasses the observable's own notification,
			// hence the explicit notify with the new friend just after.
			rosterData.getDataList().set(i, friend);
			rosterData.notifyObservers(new ArrayListObservable.UpdateDataToObserver<UserEntity>(ArrayListObservable.UpdateTypeToObserver.unknow, friend));
		} else {
			rosterData.add(friend);
		}
	}

	public boolean remove(String uid) {
		int i = indexOf(uid);
		// True only when the uid was found and the removal returned an element.
		return i != -1 && rosterData.remove(i, true) != null;
	}

	/** 所有好友标为离线（与服务端的连接断开时）. */
	public void offlineAll() {
		// Flags are changed in place, and this method sends no notification to observers.
		for (UserEntity u : rosterData.getDataList())
			if (u.isOnline())
				u.offline();
	}

	public int size() {
		return rosterData.getDataList().size();
	}

	private int indexOf(String uid) {
		ArrayList<UserEntity> list = rosterData.getDataList();
		// A null uid stops the loop at once and yields -1.
		for (int i = 0; uid != null && i < list.size(); i++)
			if (uid.equals(list.get(i).getUser_uid()))
				return i;
		return -1;
	}
}
