/*
 * Fetches the friend requests received while offline, then updates the merged friend-request alarm
 * and the unread count. queryOfflineBeAddFriendsReq sends the blocking request and is called by
 * doInBackground. onPostExecute parses the reply and treats its first entry as the newest request.
 * calculateUnreadFriendReqCount compares each entry's ex10 timestamp with the last-read timestamp
 * stored in preferences, and that count feeds both the alarm and the friend-request provider.
 */
package com.selsatec.chat.network.http.async;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.utils.PreferencesToolkits;
import com.selsatec.chat.utils.ToolKits;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;

/**
 * 查询好友请求异步任务。
 */
public class QueryOfflineFriendsReqAsync extends AsyncTask<String, Integer, DataFromServer> {
    private static final String TAG = "QueryOfflineFriendsReqAsync";
    private Context context = null;

    public QueryOfflineFriendsReqAsync(Context context) {
        this.context = context;
    }

    @Override
    protected DataFromServer doInBackground(String... params) {
        // The String parameters are ignored, and only the stored context is used.
        return queryOfflineBeAddFriendsReq(this.context);
    }

    @Override
    protected void onPostExecute(DataFromServer result) {
        if (result != null && result.isSuccess()) {
            ArrayList<UserEntity> list = HttpRestHelper.parseGetOfflineAddFriendsReqFromServer((String) result.getReturnValue());
            if (list != null && list.size() > 0) {
                // An empty or unparseable list leaves the alarm and the unread count unchanged.
                Log.d(TAG, "离线好友请求读取成功，共有请求数：" + list.size());

                // ** 取第一条记录作为最新的好友请求
                UserEntity newestFriendRequestInfo = list.get(0);
                // ex10 holds the request timestamp as a string. Taking index 0 as the latest
                // relies on the server returning newest first.
                long latestFriendReqTimestamp = CommonUtils.getLongValue(newestFriendRequestInfo.getEx10());
                // 算出为未读数多少条
                int unreadFriendReqCount = calculateUnreadFriendReqCount(list);

                // ** 更新客户端数据提醒
                BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().addAddFriendReqMergeAlarm(newestFriendRequestInfo.getUser_uid(), newestFriendRequestInfo.getNickname(), latestFriendReqTimestamp, unreadFriendReqCount, true, false);
                // ** 更新未读加好友请求数量
                BlueBaseApplication.application.getIMClientManager().getFriendsReqProvider().setUnreadCount(unreadFriendReqCount, true);
            }
        } else {
            // Covers both a null result and an unsuccessful one.
            Log.e(TAG, "离线好友请求从服务端获取失败.");
        }
    }

    /**
     * 算出当前"未读"好友请求数量.
     *
     * @param all_unread 从服务端拿到的未读消息列表
     */
    public static int calculateUnreadFriendReqCount(ArrayList<UserEntity> all_unread) {
        // Start time, used only for the duration in the log line below.
        long t = System.currentTimeMillis();

        int unreadFriendReqsCount = 0;
        long hasReadLatestFriendReqTimestamp = PreferencesToolkits.getHasReadLatestFriendReqTimestamp(BlueBaseApplication.Companion.getCONTEXT());
        // A stored value above 0 means requests were read before. Example: stored 1000 and
        // timestamps [1500, 1200, 900, 1300] counts 1500 and 1200, stops at 900, and returns 2.
        // Entries with timestamp 0 or less are skipped without stopping the loop.
        if (hasReadLatestFriendReqTimestamp > 0) {
            for (UserEntity u : all_unread) {
                long ts = CommonUtils.getLongValue(u.getEx10(), 0);
                // 时间戳可能有误，直接过
                if (ts <= 0)
                    continue;
                // 比已读的最新时间戳更新的请求才算未读
                if (ts > hasReadLatestFriendReqTimestamp) {
                    unreadFriendReqsCount++;
                } else {
                    // all_unread是按时间戳降序排列的，天然就特别好统计
                    break;
                }
            }
        }
        // 说明用户从来没有读过任何一条"好友请求"，那么"未读"好友请求数就应该是真实的未读总数
        else {
            // When nothing was ever read, every entry counts, including those with invalid
            // timestamps.
            unreadFriendReqsCount = all_unread.size();
        }

        Log.i(TAG, "计算出的本次\"未读\"加好友请求总数是 "
                + unreadFriendReqsCount + "，总耗时" + (System.currentTimeMillis() - t) + "ms !");
        return unreadFriendReqsCount;
    }

    /**
     * 从Chat服务器端查询离线好友请求信息列表.
     * <p>
     * 注意：本方法是同步方法，会阻塞调用的线程。
     */
    public static DataFromServer queryOfflineBeAddFriendsReq(Context context) {
        // A null local user triggers the fatal-error alert and returns a default failed result
        // without contacting the server.
        UserEntity localUserInfo = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
        if(localUserInfo == null) {
            ToolKits.fetalErrorAlert(context);
            return DataFromServer.createDefaultFailed();
        }

        // 从服务端拿到数据
        return HttpRestHelper.submitGetOfflineAddFriendsReqToServer(localUserInfo.getUser_uid());
    }
}
