/*
 * Fetches the group list through GroupsProvider on a background thread, then on the UI thread
 * parses the JSON answer and passes the list to the subclass's postData. A null or failed result
 * is only logged and postData is not called. postData can still receive null when the body cannot
 * be parsed.
 */
package com.selsatec.chat.network.http.async;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.selsatec.chat.cache.GroupsProvider;
import com.selsatec.chat.network.http.HttpRestHelper;

import java.util.ArrayList;

/**
 * 从服务端异步刷新群列表，成功后把列表交给postData。
 */
public abstract class RefreshGroupsAsync extends AsyncTask<Object, Integer, DataFromServer> {
    private static final String TAG = "RefreshGroupsAsync";
    private final Context context;

    public RefreshGroupsAsync(Context context) {
        this.context = context;
    }

    @Override
    protected DataFromServer doInBackground(Object... params) {
        return GroupsProvider.getGroupsListFromServer(context);
    }

    @Override
    protected void onPostExecute(DataFromServer result) {
        if (result != null && result.isSuccess())
            postData(HttpRestHelper.parseGetGroupsListFromServer((String) result.getReturnValue()));
        else
            Log.e(TAG, "群列表从服务端获取失败.");
    }

    /**
     * Runs on the UI thread and receives the parsed list, which may be null.
     */
    protected abstract void postData(ArrayList<GroupEntity> re);
}
