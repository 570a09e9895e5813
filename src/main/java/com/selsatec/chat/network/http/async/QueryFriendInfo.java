/*
 * Looks up a user on the server, by mail or by uid, while a loading indicator is shown. It then
 * refreshes the local caches and opens that user's info screen, or shows a not-found dialog. The
 * static gotoWatchUserInfo picks the route: the local user's own screen, info the caller already
 * has, this task when the IM connection is up, or the local roster when it is down. doInBackground
 * copies its arguments into fields so that onPostExecuteImpl can use useMail and mailOfFriend when
 * it builds the dialog.
 */
package com.selsatec.chat.network.http.async;

import android.app.Activity;
import android.content.Intent;

import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.cache.AlarmsProvider;
import com.selsatec.chat.cache.FriendsListProvider;
import com.selsatec.chat.logic.more.UserActivity;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.utils.IntentFactory;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

/**
 * 查询好友信息异步任务。
 */
public class QueryFriendInfo extends DataLoadingAsyncTask2<Object, Integer, DataFromServer> {
    /**
     * These three fields mirror the execute arguments in order: a Boolean flag, the mail string
     * and the uid string.
     */
    private boolean useMail = false;
    private String mailOfFriend = null;
    private String uidOfFriend = null;

    public QueryFriendInfo(Activity context) {
        super(context, context.getString(R.string.general_loading));
    }

    @Override
    protected DataFromServer doInBackground(Object... params) {
        // The parameters must be a Boolean, a String and a String, in that order. A wrong type
        // throws ClassCastException, and fewer than three throws ArrayIndexOutOfBoundsException.
        // For example, gotoWatchUserInfo passes (false, null, uid).
        this.useMail = (Boolean) params[0];
        this.mailOfFriend = (String) params[1];
        this.uidOfFriend = (String) params[2];

        DataFromServer dfs = HttpRestHelper.submitGetFriendInfoToServer(useMail, mailOfFriend, uidOfFriend);
        return dfs;
    }

    @Override
    protected void onPostExecuteImpl(Object returnValue) {
        // The value is cast to String and parsed into a UserEntity. A null value or a null parse
        // result falls through to the not-found dialog below.
        if (returnValue != null) {
            UserEntity u = HttpRestHelper.parseGetFriendInfoFromServer((String) returnValue);
            if (u != null) {
                FriendsListProvider friendsListProvider = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider();
                // A user already in the roster has the cached friend entry replaced. For anyone
                // else, only the type-8 alarm for that uid is updated with the fresh nickname and
                // avatar file name.
                if (friendsListProvider != null && friendsListProvider.isUserInRoster2(u.getUser_uid())) {
                    friendsListProvider.putFriend(u);
                } else {
                    AlarmsProvider alarmsProvider = BlueBaseApplication.application.getIMClientManager().getAlarmsProvider();
                    if (alarmsProvider != null) {
                        alarmsProvider.updateAlarmTitleAndExtra1(8, u.getUser_uid(), u.getNickname(), u.getUserAvatarFileName(), true);
                    }
                }

                // Both cache branches reach this point, and the return below skips the not-found
                // dialog.
                if (this.context != null)
                    this.context.startActivity(IntentFactory.createFriendInfoIntent(this.context, u));
                return;
            }
        }

        // 未找到好友信息的提示
        if (this.context != null) {
            // 邮箱
            if (useMail) {
                // A mail search that finds nobody offers a button that starts an invite for the
                // same mail address that was searched.
                new AlertDialog.Builder(this.context).setTitle(R.string.sns_find_firend_form_mail_not_exist).setMessage(R.string.sns_find_firend_form_mail_not_exist_tip)
                        .setPositiveButton(R.string.sns_find_firend_form_invite_uid, (dialog, which) -> (
                            (Activity)this.context).startActivity(IntentFactory.createInviteFriendIntent((Activity) this.context, this.mailOfFriend)))
                        .setNegativeButton(R.string.general_back, null).show();
            } else {
                // A uid search that finds nobody gets a plain tip with only an OK button.
                new AlertDialog.Builder(this.context).setTitle(R.string.general_tip).setMessage(R.string.sns_find_firend_form_uid_not_exist_tip)
                        .setNegativeButton(R.string.general_ok, null).show();
            }

        }
    }

    /**
     * 去查询用户信息界面。
     *
     * @param context     调用者的上下文
     * @param tempUid     需要查询的用户uid
     * @param cachedInfo  如果不为空，则本地缓存几乎肯定存在此用户的信息，那么将直接进入用户的情况详情界面（目前此参数为调用者知道本地缓存中一定存在该用户信息时，以节
     *                    省不必要的网络查询和用户体验加速的目的）
     */
    public static void gotoWatchUserInfo(Activity context, String tempUid, UserEntity cachedInfo) {
        // The checks run in order: own uid, then cached info, then a server query when connected,
        // then the local roster.
        IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();

        // The local user's own uid opens UserActivity for a result with request code 1 instead of
        // the friend info screen.
        if (imClientManager.isLocalUser(tempUid)) {
            context.startActivityForResult(new Intent(context, UserActivity.class), 1);
        } else {
            // 此时知道本地缓存中一定存在该用户信息：则直接进入用户的详情界面（目前此参数为调用者知道本地缓存中
            // 一定存在该用户信息时，以节省不必要的网络查询和用户体验加速的目的）
            if(cachedInfo != null) {
                context.startActivity(IntentFactory.createFriendInfoIntent(context, cachedInfo));
            } else {
                // 本地FMOBILE服务端是否联接
                if (ClientCoreSDK.getInstance().isConnectedToServer()) {
                    // The arguments false, null and tempUid mean a lookup by uid with no mail.
                    new QueryFriendInfo(context).execute(false, null, tempUid);
                }
                // 否则在本地尝试查询此好用信息
                else {
                    // Offline path: the user can be shown only if the roster holds both the uid
                    // and its cached entity.
                    FriendsListProvider friendsListProvider = imClientManager.getFriendsListProvider();
                    if (friendsListProvider.isUserInRoster2(tempUid))
                    {
                        UserEntity entity = friendsListProvider.getFriendInfoByUid2(tempUid);
                        if(entity != null) {
                            context.startActivity(IntentFactory.createFriendInfoIntent(context, entity));
                        } else {
                            // Also shown when the roster lists the uid but returns no entity for
                            // it.
                            WidgetUtils.showToastLong(context, context.getResources().getString(R.string.chat_message_send_error), WidgetUtils.ToastType.WARN);
                        }

                    } else {
                        // Same long warning toast as above, for a uid that is not in the roster
                        // while offline.
                        WidgetUtils.showToastLong(context, context.getResources().getString(R.string.chat_message_send_error), WidgetUtils.ToastType.WARN);
                    }
                }
            }
        }
    }

}
