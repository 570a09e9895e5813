/*
 * Fetches a group's details from the server for the local user, and opens the group info screen
 * only when the returned data says the local user is still a member. When the user is not a
 * member, the group is removed from the local group cache. Every outcome that does not open the
 * screen ends with the same alert. gotoWatchGroupInfo tries the caller's cached info first, then
 * the server when connected and a local user is known, then the local group cache, and finally
 * shows a warning toast.
 */
package com.selsatec.chat.network.http.async;

import android.app.Activity;
import android.util.Log;

import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.cache.GroupsProvider;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.utils.IntentFactory;
import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

/**
 * 查询群信息异步任务。
 */
public class QueryGroupInfo extends DataLoadingAsyncTask2<Object, Integer, DataFromServer> {
    private static final String TAG = "QueryGroupInfo";

    /**
     * Copied from the execute arguments so that the log lines in onPostExecuteImpl can show them.
     */
    private String gid = null;
    private String myUserId = null;

    public QueryGroupInfo(Activity context) {
        super(context, context.getString(R.string.general_loading));
    }

    @Override
    protected DataFromServer doInBackground(Object... params) {
        // The arguments are the group id and then the local user's uid, both Strings.
        this.gid = (String) params[0];
        this.myUserId = (String) params[1];

        DataFromServer dfs = HttpRestHelper.submitGetGroupInfoToServer(gid, myUserId);
        return dfs;
    }

    @Override
    protected void onPostExecuteImpl(Object returnValue) {
        // Stays false unless membership is confirmed. A null response, a failed parse and a
        // non-member result therefore all reach the same alert at the end.
        boolean allow2Chat = false;

        if (returnValue != null) {
            GroupEntity g = HttpRestHelper.parseGetGroupInfoFromServer((String) returnValue);
            if (g != null) {
                // ** 判断查询到的群信息中，我是否属于此群（Chat服务端返回值在此做个同步二次校验哦^_^）
                if (g.myselfIsInGroup()) {
                    // When membership is confirmed, the cached group is refreshed with the
                    // returned data and the info screen opens for a result with request code 1007.
                    allow2Chat = true;

                    Log.i(TAG, "【查询群信息】gid=" + this.gid + ", myUserId=" + this.myUserId
                            + " 【结果：YES-我在此群内】(尝试更新群列表缓存中的信息为最新）");

                    // ** 同步最新群详细信息到本地缓存中
                    BlueBaseApplication.application.getIMClientManager().getGroupsProvider().updateGroup(g);

                    // ** 打开群管理设置窗口
                    ((Activity)this.context).startActivityForResult(IntentFactory.createGroupInfoIntent(this.context, g), 1007);
                } else {
                    // When the user is not a member, the cached record is removed using the id
                    // from the returned data. Because allow2Chat stays false, the alert is shown
                    // as well.
                    Log.i(TAG, "【查询群信息】gid=" + this.gid + ", myUserId=" + this.myUserId
                            + " 【结果：NO-我已不在此群内！】(尝试清除群列表缓存中的记录）");

                    // ** 发现我其实已不在此群内了则需要将它从群列表中清除掉了哦
                    BlueBaseApplication.application.getIMClientManager().getGroupsProvider().remove(g.getG_id());
                }
            }
        }

        // ** 未找到群信息的提示
        if (!allow2Chat) {
            // The message is a literal string, not a string resource.
            new AlertDialog.Builder(this.context).setTitle(R.string.general_tip).setMessage("没有查到该群信息，该群已解散或您已不在群内！").setNegativeButton(R.string.general_ok, null).show();
        }
    }

    /**
     * 去查询群信息界面。
     *
     * @param context     调用者的上下文
     * @param tempGid     需要查询的群gid
     * @param cachedInfo  如果不为空，则本地缓存几乎肯定存在此群的信息，那么将直接进入群的情况详情界面（目前此参数为调用者知道本地缓
     *                    存中一定存在该群信息时，以节省不必要的网络查询和用户体验加速的目的）
     */
    public static void gotoWatchGroupInfo(Activity context, String tempGid, GroupEntity cachedInfo) {
        // 此时知道本地缓存中一定存在该群信息：则直接进入群的详情界面（目前此参数为调用者知道本地缓存中一定存在该群信息时，以节省
        // 不必要的网络查询和用户体验加速的目的）
        if(cachedInfo != null) {
            // All three paths that open the group screen use request code 1007, so the caller's
            // result handling treats them the same way.
            context.startActivityForResult(IntentFactory.createGroupInfoIntent(context, cachedInfo), 1007);
        } else {
            // 本地服务端是否联接
            if (ClientCoreSDK.getInstance().isConnectedToServer()) {
                // If the connection is up but there is no local user info, control falls through
                // to the cache lookup.
                UserEntity u = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
                if (u != null) {
                    new QueryGroupInfo(context).execute(tempGid, u.getUser_uid());
                    // Returns so that the offline fallback does not also run while the server
                    // query is pending.
                    return;
                }
            }

            // 否则尝试从本地群缓存中读取
            GroupsProvider groupsProvider = BlueBaseApplication.application.getIMClientManager().getGroupsProvider();
            // Used when offline, or when no local user is known. A missing provider or a missing
            // group leads to the toast.
            if (groupsProvider != null) {
                GroupEntity g = groupsProvider.getGroupInfoByGid(tempGid);
                if (g != null) {
                    context.startActivityForResult(IntentFactory.createGroupInfoIntent(context, g), 1007);
                    return;
                }
            }

            // 本地无群信息可以显示
            WidgetUtils.showToastLong(context, context.getResources().getString(R.string.chat_message_send_error), WidgetUtils.ToastType.WARN);
        }
    }

}
