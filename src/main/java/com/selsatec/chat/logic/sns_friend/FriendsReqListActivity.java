/*
 * Loads the offline friend requests in which others added the local user and shows them in a list
 * with an inner adapter. refreshToView turns each returned user record into a display item, marked
 * unread when its timestamp is newer than the saved last-read timestamp. With data, it also
 * updates the system-message entry, sets the friend-request unread count to zero and saves the
 * first record's timestamp as the new last-read mark; an empty result resets both counters
 * instead. Tapping an item opens the processing screen for a result, and a RESULT_OK reply removes
 * that user's items and lowers both counters by one per removed item.
 */
package com.selsatec.chat.logic.sns_friend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selsatec.android.widget.AListAdapter2;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.sns_friend.model.FriendsReqItemValue;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.network.http.async.QueryOfflineFriendsReqAsync;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.chat.utils.PreferencesToolkits;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;

/**
 * 好友请求被添加展示列表。
 */
public class FriendsReqListActivity extends DataLoadableActivity {
    private static final String TAG = FriendsReqListActivity.class.getSimpleName();

    /**
     * Request code used when opening the processing screen; onActivityResult matches it to know
     * the reply came from there.
     */
    public final static int REQUEST_CODE_FOR_PROCESS = 1;

    /**
     * Empty-state panel that the adapter shows in place of the list when it holds no items;
     * tapping it opens the invite screen.
     */
    private LinearLayout llNoAlarms = null;

    private FriendsReqListAdapter listAdapter;
    private ListView listView;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        this.customeTitleBarResId = R.id.main_verification_reminders_list_titleBar;
        this.setContentView(R.layout.sns_friends_req_list_activity);

        llNoAlarms = this.findViewById(R.id.main_verification_reminders_list_noAlarmsLL);
        listView = this.findViewById(R.id.main_verification_reminders_list_listView);
        // The adapter's notifyDataSetChanged reads llNoAlarms and listView, so both must be
        // assigned before the adapter's data changes.
        listAdapter = new FriendsReqListAdapter(this);
        listView.setAdapter(listAdapter);

        this.setTitle(R.string.verification_reminders_title);
    }

    @Override
    protected void initListeners() {
        // Only items that carry user info can open the processing screen; others get an
        // informational dialog with no further action.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            FriendsReqItemValue itemValue = listAdapter.getItem(position);
            if (itemValue.getUserInfo() != null)
                startActivityForResult(IntentFactory.createFriendReqProcessIntent(FriendsReqListActivity.this, itemValue.getUserInfo()),
                        REQUEST_CODE_FOR_PROCESS);
            else {
                new AlertDialog.Builder(FriendsReqListActivity.this)
                        .setCancelable(false)
                        .setTitle($$(R.string.general_prompt))
                        .setMessage($$(R.string.verification_reminders_goto_friendinfo_invalid_data))
                        .setPositiveButton($$(R.string.general_got_it), null)
                        .show();
            }
        });
        llNoAlarms.setOnClickListener(v -> {
            // 邀请你的朋友来加入
            startActivity(IntentFactory.createInviteFriendIntent(this));
        });
    }

    @Override
    protected DataFromServer queryData(String... params) {
        // refreshToView casts what it receives to a String, so the result of this query is
        // expected to carry the raw response text.
        return QueryOfflineFriendsReqAsync.queryOfflineBeAddFriendsReq(this);
    }

    @Override
    protected void refreshToView(Object dataFromServer) {
        // A null result leaves the list, the counters and the saved timestamp unchanged.
        if (dataFromServer != null) {
            // The parsed records are used in the order they arrive, and the first one is treated
            // as the newest further down.
            ArrayList<UserEntity> userInfos = HttpRestHelper.parseGetOfflineAddFriendsReqFromServer((String) dataFromServer);
            ArrayList<FriendsReqItemValue> list = new ArrayList<>();
            // 如果有数据
            if (userInfos.size() > 0) {
                // 读取已读的最新好友请求时间戳，用于区分未读与已读的条目
                long myLastReadVerificationRemindersTimestamp = PreferencesToolkits.getHasReadLatestFriendReqTimestamp(BlueBaseApplication.Companion.getCONTEXT());

                // 将服务端返回的数据用Item真正展示的Value来替换
                for (UserEntity u : userInfos) {
                    // 本条请求发生的时间戳（存于ex10字段）
                    long dateTime = CommonUtils.getLongValue(u.getEx10());
                    // The request message comes from ex1 and falls back to a default text when
                    // that is empty.
                    String gdContent = u.getEx1();
                    if (CommonUtils.isStringEmpty(gdContent, true)) {
                        gdContent = $$(R.string.verification_reminders_list_item_content);
                    }

                    // Unread only when strictly newer: with a saved timestamp of 1000, an item at
                    // 1000 shows as read and one at 1001 as unread.
                    FriendsReqItemValue itemValue = new FriendsReqItemValue(gdContent, dateTime,
                            dateTime > myLastReadVerificationRemindersTimestamp,
                            u);
                    list.add(itemValue);
                }

                // -- 是时候对本地数据存储信息进行更新了
                // 取出列表中第1条信息，用它记录的时间戳作为本项系统消息的时间戳来保存
                UserEntity theLatestAlarmResult = userInfos.get(0);
                // This is the timestamp saved below as the last-read mark, so on the next load
                // every item at or before it shows as read.
                long dateTime = CommonUtils.getLongValue(theLatestAlarmResult.getEx10());
                // 将其作为入系统消息列表哦
                BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().addAddFriendReqMergeAlarm(
                        theLatestAlarmResult.getUser_uid(),
                        theLatestAlarmResult.getNickname(),
                        dateTime,
                        0,
                        true,
                        false);

                // 设置“好友请求列表”中的未读计数并持久化
                BlueBaseApplication.application.getIMClientManager()
                        .getFriendsReqProvider()
                        .setUnreadCount(0, true);

                // 将最新的时间戳保存到本地，用作“被添加好友请求数据”的“已读通知时间戳”
                PreferencesToolkits.setHasReadLatestFriendReqTimestamp(this, dateTime);
            } else {
                // 更新系统消息列表中与本项目相关的条目的值哦
                BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().resetAddFriendReqAlarmFlagNum();

                // 重置“好友请求列表”中的未读计数为0
                BlueBaseApplication.application.getIMClientManager()
                        .getFriendsReqProvider()
                        .clearUnreadCount(true);
            }

            // Runs for both branches, so an empty server result also replaces any earlier items
            // with an empty list.
            listAdapter.setListData(list);
        }
    }

    /**
     * Removes every item whose user uid equals uid, lowering the system-message flag number and
     * the friend-request unread count by one for each removal; two items from the same user lower
     * both by two. Walking from the end keeps the indexes of items not yet visited unchanged when
     * one is removed.
     */
    private void clearAddFriendReqItems(String uid) {
        // 逆向进行列表数据的清理
        for (int i = listAdapter.getListData().size() - 1; i >= 0; i--) {
            FriendsReqItemValue theItem =
                    (FriendsReqItemValue) listAdapter.getListData().get(i);
            if (theItem.getUserInfo() != null) {
                // A null uid matches nothing, because equals returns false for null, so no item is
                // removed.
                if (theItem.getUserInfo().getUser_uid().equals(uid)) {
                    // 从列表数据中删除之
                    listAdapter.removeItem(i);

                    // 更新系统消息及“好友请求列表”中的未读计数并持久化
                    BlueBaseApplication.application.getIMClientManager().getAlarmsProvider()
                            .accumulateFlagNum(1, null, -1);

                    BlueBaseApplication.application.getIMClientManager()
                            .getFriendsReqProvider()
                            .addUnreadCount(-1, true);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_FOR_PROCESS:
                if (resultCode == Activity.RESULT_OK) {
                    // The processing screen returns the handled user's uid under this key; it is
                    // used only for RESULT_OK replies.
                    final String THE_UID = data.getStringExtra("__friendInfoForInit__");
                    // 根据一个朋友的user_id来清理列表上对应的条目
                    clearAddFriendReqItems(THE_UID);
                    break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Renders one row per request, showing the nickname, message and avatar, and hides or shows
     * the row controls by read state.
     */
    private class FriendsReqListAdapter extends AListAdapter2<FriendsReqItemValue> {

        public FriendsReqListAdapter(Activity context) {
            super(context, R.layout.sns_friends_req_list_item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup group) {
            View view = convertView;
            // A new row is inflated only when there is no recycled view; the child views are
            // looked up again on every call.
            boolean init = convertView == null;

            FriendsReqItemValue itemValue = listData.get(position);

            if (init)
                view = layoutInflater.inflate(itemResId, null);

            TextView titleView = view.findViewById(R.id.main_verification_reminders_list_item_titleView);
            TextView msgView = view.findViewById(R.id.main_verification_reminders_list_item_msgView);
            TextView dateView = view.findViewById(R.id.main_verification_reminders_list_item_dateView);
            ImageView iconView = view.findViewById(R.id.main_verification_reminders_list_item_iconView);
            ImageView arrowIco = view.findViewById(R.id.multi_chatting_list_view_arrowIco);
            Button toAgreeBtn = view.findViewById(R.id.multi_chatting_list_view_agreeBtn);

            titleView.setText(itemValue.getUserInfo().getNickname());
            msgView.setText(itemValue.getContent());
            dateView.setText(itemValue.getDateHuman());

            // 如果此消息条目是未读的
            if (itemValue.isUnread()) {
                // Unread rows show the agree button in place of the arrow and the date; read rows
                // show the reverse.
                toAgreeBtn.setVisibility(View.VISIBLE);
                arrowIco.setVisibility(View.GONE);
                dateView.setVisibility(View.GONE);
            } else {
                toAgreeBtn.setVisibility(View.GONE);
                arrowIco.setVisibility(View.VISIBLE);
                dateView.setVisibility(View.VISIBLE);
            }

            // Cancels any image load still bound to a recycled icon and resets it to the default
            // avatar. This keeps a row from showing the previous user's picture, both while the
            // new one loads and when the user has no avatar file.
            Glide.with((Context) context).clear(iconView);
            iconView.setImageResource(R.drawable.default_avatar_yuan_50_3x);
            String userAvatarFileName = null;
            String userUid = null;
            if (itemValue.getUserInfo() != null) {
                userAvatarFileName = itemValue.getUserInfo().getUserAvatarFileName();
                userUid = itemValue.getUserInfo().getUser_uid();
            }
            // The avatar is requested only when a file name exists; otherwise the default image
            // set above stays.
            if (!CommonUtils.isStringEmpty(userAvatarFileName)) {
                ImageCacheLoader.loadAvatarImgWithGlide(context, userUid,
                        userAvatarFileName, iconView, 25,
                        R.drawable.default_avatar_yuan_50_3x, false, false);
            }

            return (view);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();

            // Runs after every data change, so the empty panel and the list are never visible
            // together.
            if (getCount() <= 0) {
                llNoAlarms.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            } else {
                llNoAlarms.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            }
        }
    }
}
