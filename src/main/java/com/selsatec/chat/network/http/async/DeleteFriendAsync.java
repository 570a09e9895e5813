/*
 * Asks the server to delete a friend on the background thread, then updates local state on the UI
 * thread. doInBackground stores the first argument in selectedFriend so that onPostExecute can use
 * it once the request returns. On success it removes that friend's alarm entry and roster entry,
 * shows a toast when the roster removal reports true, and starts the activity for the package's
 * ".main" action. On any other result it shows a warning toast that includes the server's return
 * value.
 */
package com.selsatec.chat.network.http.async;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.selsatec.android.NewAsyncTask;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.cache.FriendsListProvider;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.text.MessageFormat;

/**
 * 删除好友异步任务。
 */
public class DeleteFriendAsync extends NewAsyncTask<UserEntity, Integer, DataFromServer> {
    private static final String TAG = "DeleteFriendAsync";

    /**
     * Set in doInBackground and read in onPostExecute. It stays null when execute is called with
     * no user.
     */
    private UserEntity selectedFriend = null;
    private final Context context;

    public DeleteFriendAsync(Context context) {
        this.context = context;
    }

    @Override
    protected DataFromServer doInBackground(UserEntity... users) {
        // Only the first user is used. With no argument the task returns null, and onPostExecute
        // takes the failure branch.
        if (users != null && users.length > 0) {
            this.selectedFriend = users[0];
            return deleteSelectedFriend(selectedFriend);
        }
        return null;
    }

    @Override
    protected void onPostExecute(DataFromServer result) {
        try {
            if (result != null && result.isSuccess()) {
                // Finds the alarm index for this friend's uid under alarm type 4, then removes
                // that entry with all three boolean flags set.
                int index = BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().getAlarmIndex(4, selectedFriend.getUser_uid());
                BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().removeAlarm(context, index, true, true, true);

                FriendsListProvider friendsListProvider = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider();
                // The success toast appears only when the provider exists and its remove call
                // returns true. The navigation below runs in either case.
                if(friendsListProvider != null && friendsListProvider.remove(selectedFriend.getUser_uid())) {
                    WidgetUtils.showToast(context, MessageFormat.format(context.getString(R.string.roster_list_delete_return_success
                            ), selectedFriend.getNickNameWithRemark()), WidgetUtils.ToastType.OK);
                }
                // Implicit intent whose action is the package name plus ".main", for example
                // "a.b.main" for package "a.b".
                Intent intent = new Intent(context.getPackageName()+".main");
                context.startActivity(intent);
            } else {
                WidgetUtils.showToast(context, MessageFormat.format(context.getString(R.string.roster_list_delete_return_failure
                        ), selectedFriend.getNickNameWithRemark(), result.getReturnValue()), WidgetUtils.ToastType.WARN);
            }
        } catch (Exception e) {
            // An exception thrown while updating caches or showing UI is logged as a warning and
            // is not rethrown.
            Log.w(TAG, e);
        }
    }

    /**
     * 删除选中的好友.
     */
    private DataFromServer deleteSelectedFriend(UserEntity selectedFriend) {
        if (selectedFriend != null) {
            // Blocking HTTP call that passes the local user's uid and then the friend's uid. It
            // runs off the UI thread because only doInBackground calls this method.
            DataFromServer dfs = HttpRestHelper.submitDeleteFriendToServer(BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid(), selectedFriend.getUser_uid());
            return dfs;
        }
        return null;
    }
}
