/*
 * Shows the settings screen for a one-to-one chat with the user whose id and nickname arrive in
 * the launching intent. The base class hooks fill the two intent fields, bind the views and wire
 * the listeners, and each onResume rebuilds the display from the friends list, the alarms provider
 * and stored preferences. The switches write their state straight back: mute goes to preferences,
 * pin-to-top to the alarms provider, and blacklist to the help view model. Buttons open the
 * profile, group creation, history search, history clearing and reporting. Friendship is
 * re-queried on each use, which selects chat type 4 for friends and 8 for strangers.
 */
package com.selsatec.chat.logic.sns_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.cache.AlarmsProvider;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.search.content.MsgSummaryContent;
import com.selsatec.chat.logic.search.model.MsgSummaryContentDTO;
import com.selsatec.chat.logic.sns_group.GroupsFragment;
import com.selsatec.chat.network.http.async.QueryFriendInfo;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.chat.utils.PreferencesToolkits;
import com.selsatec.chat.utils.ToolKits;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;
import com.torbetra.bluelive.ext.CacheUtil;
import com.torbetra.bluelive.ui.mine.ReportContentActivity;
import com.torbetra.bluelive.ui.mine.viewmodel.HelpViewModel;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 单聊聊天信息界面。
 */
public class ChatInfoActivity extends ActivityRoot {
    private static String TAG = ChatInfoActivity.class.getSimpleName();

    private TextView viewNickname = null;
    private ImageView viewAvadar = null;
    private TextView viewGuestFlag = null;
    private ImageView btnCreateGroup = null;
    private Button btnSearchHistory = null;
    private Button btnClearHistory = null;
    private Button btnReport = null;

    private Button btnClickMsgTone = null;
    private CheckBox msgToneChkBox = null;

    private Button btnClickBlackUser = null;
    private CheckBox msgBlackUserChkBox = null;

    private Button btnClickAlwaysTop = null;
    private CheckBox alwaysTopChkBox = null;

    /**
     * Filled by initDataFromIntent; refreshToView treats null here or in nicknameFromIntent as
     * invalid data and closes the screen.
     */
    private String uidFromIntent = null;
    private String nicknameFromIntent = null;

    /**
     * Created in initViews and dereferenced by the blacklist listener and observer in
     * initListeners, so those listeners rely on initViews having run first.
     */
    private HelpViewModel mHelpViewModel = null;

    @Override
    protected void onResume() {
        super.onResume();
        refreshToView();
    }

    @Override
    protected void initDataFromIntent() {
        // Position 0 holds the partner's user id and position 1 the nickname shown until friend
        // data replaces it.
        ArrayList<String> params = IntentFactory.parseChatInfoIntent(getIntent());
        this.uidFromIntent = params.get(0);
        this.nicknameFromIntent = params.get(1);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        customeTitleBarResId = R.id.sns_chat_info_activity_titleBar;
        this.setContentView(R.layout.sns_chat_info_activity);

        viewNickname = (TextView) this.findViewById(R.id.sns_chat_info_activity_nickNameView);
        viewAvadar = (ImageView) this.findViewById(R.id.sns_chat_info_activity_adavarImageView);
        viewGuestFlag = (TextView) this.findViewById(R.id.sns_chat_info_activity_guestFlagView);
        this.btnSearchHistory = (Button) this.findViewById(R.id.sns_chat_info_activity_searhMsgHistoryBtn);
        this.btnClearHistory = (Button) this.findViewById(R.id.sns_chat_info_activity_clearMsgHistoryBtn);
        this.btnReport = (Button) this.findViewById(R.id.sns_chat_info_activity_reportBtn);

        this.btnCreateGroup = (ImageView) this.findViewById(R.id.sns_chat_info_activity_createGroupImageView);

        this.btnClickMsgTone = (Button) this.findViewById(R.id.sns_chat_info_activity_msgNoPromtBtn);
        this.btnClickBlackUser = (Button) this.findViewById(R.id.sns_chat_info_activity_blackUserBtn);
        this.msgToneChkBox = (CheckBox) this.findViewById(R.id.sns_chat_info_activity_msgNoPromt_switch);
        this.msgBlackUserChkBox = (CheckBox) this.findViewById(R.id.sns_chat_info_activity_blackUser_switch);

        this.btnClickAlwaysTop = (Button) this.findViewById(R.id.sns_chat_info_activity_topBtn);
        this.alwaysTopChkBox = (CheckBox) this.findViewById(R.id.sns_chat_info_activity_top_switch);

        this.setTitle("聊天信息");
        mHelpViewModel = new ViewModelProvider(this).get(HelpViewModel.class);
    }

    @Override
    protected void initListeners() {
        viewAvadar.setOnClickListener(v -> QueryFriendInfo.gotoWatchUserInfo(self(), uidFromIntent, null));
        // The row button only flips the checkbox, which fires its change listener, so the
        // preference write happens in one place for both taps.
        btnClickMsgTone.setOnClickListener(v -> msgToneChkBox.setChecked(!msgToneChkBox.isChecked()));
        //消息提示开关状态变化时
        msgToneChkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //消息提示开和消息提示关实际上是一个开关，所以这里代码语义上要注意取反
            PreferencesToolkits.setChatMsgToneOpen(self(), !isChecked, uidFromIntent);
        });

        btnClickAlwaysTop.setOnClickListener(v -> {alwaysTopChkBox.setChecked(!alwaysTopChkBox.isChecked());});
        // Because refreshToView sets this box in code, the listener also runs when the loaded
        // state differs from the box's current state, re-applying the same value. The pin entry
        // uses type 4 or 8 from the current friendship and the nickname as currently displayed,
        // which may be a remark name.
        alwaysTopChkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 置顶类型：好友为4，陌生人为8
            AlarmsProvider.doSetAlwaysTopNow(self(), isChecked, isFriend() ? 4 : 8, uidFromIntent, viewNickname.getText().toString());
        });

        btnCreateGroup.setOnClickListener(v -> {
            doCreateGroup();
        });


        btnClearHistory.setOnClickListener(v -> {
            doClearHistory();
        });

        btnReport.setOnClickListener(v -> {
            doReport();
        });

        btnClickBlackUser.setOnClickListener(v -> {msgBlackUserChkBox.setChecked(!msgBlackUserChkBox.isChecked());});
        // The blacklist state is not loaded in refreshToView, so this box starts unchecked on
        // every screen open; only user toggles reach these calls.
        msgBlackUserChkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(msgBlackUserChkBox.isChecked()){
                //开关打开为选中状态
                Map<String, String> map = new HashMap<>();
                // Adding sends the partner id under imUserId plus a fixed reason text; removing
                // below sends only the id.
                map.put("imUserId", uidFromIntent);
                map.put("reason", "聊天拉黑");
                mHelpViewModel.addBlackUser(map);
            }else {
                //开关关闭为未选中状态
                Map<String, String> map = new HashMap<>();
                map.put("imUserId", uidFromIntent);
                mHelpViewModel.delBlackUser(map);
            }
        });

        btnSearchHistory.setOnClickListener(v -> {
            // Chat type 0 is passed here, unlike the 4 or 8 used for pinning and clearing.
            searhHistory(self(), 0, uidFromIntent);
        });

        mHelpViewModel.getMAddBlackUserBean().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {

            }
        });
    }

    /**
     * Runs on every resume. Friends get their avatar file name and remark-aware nickname from the
     * friend entity and the guest flag is hidden. Strangers keep the intent nickname, take the
     * avatar file name from the extra field of their type-8 alarm entry, and show the guest flag
     * unless the id is a system admin. The mute box is the inverse of the stored tone-open flag,
     * matching the inversion in its listener.
     */
    protected void refreshToView() {
        if (this.uidFromIntent != null && this.nicknameFromIntent != null) {
            UserEntity friendEntity = getFriendInfo();

            boolean isFriend = friendEntity != null;
            String friendName = this.nicknameFromIntent;
            String fileName = null;
            if (isFriend) {
                fileName = friendEntity.getUserAvatarFileName();
                friendName = friendEntity.getNickNameWithRemark();

                viewGuestFlag.setVisibility(View.GONE);
            } else {
                fileName = this.imc().getAlarmsProvider().getExtra1String(8, this.uidFromIntent);
                viewGuestFlag.setVisibility(ToolKits.isSystemAdmin(this.uidFromIntent) ? View.GONE : View.VISIBLE);
            }

            this.viewNickname.setText(friendName);

            // 消息提示开关
            this.msgToneChkBox.setChecked(!PreferencesToolkits.isChatMsgToneOpen(this, uidFromIntent));
            this.alwaysTopChkBox.setChecked(imc().getAlarmsProvider().isAlwaysTop4Single(uidFromIntent));
            // 好友但头像文件名为空时不加载头像
            if (!CommonUtils.isStringEmpty(fileName) || !isFriend) {
                // Strangers always load, even with a null file name, using the round default
                // avatar as placeholder; friends with an empty file name skip loading.
                ImageCacheLoader.loadAvatarImgWithGlide(this, uidFromIntent, fileName, viewAvadar, 30,
                        R.drawable.default_avatar_yuan_60_3x,
                        true, false);
            }
        } else {
            // Both ids must be present; otherwise an error dialog is shown and finish is called
            // immediately after it.
            WidgetUtils.showWithDialog(this, $$(R.string.general_error), $$(R.string.general_invalid_data));
            Log.w(TAG, "无效的数据：uidFromIntent="+uidFromIntent+", nicknameFromIntent="+nicknameFromIntent);
            this.finish();
        }
    }

    /**
     * Returns null both for a non-friend and when the lookup throws, so a failed lookup is shown
     * as a stranger.
     */
    private UserEntity getFriendInfo() {
        try {
            return imc().getFriendsListProvider().getFriendInfoByUid2(this.uidFromIntent);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        return null;
    }

    /**
     * A thrown lookup counts as not a friend, which selects type 8 and the stranger branch in the
     * callers.
     */
    private boolean isFriend() {
        try {
            return imc().getFriendsListProvider().isUserInRoster2(this.uidFromIntent);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 请求1016成功返回后关闭自己
        if (requestCode == 1016) {
            if (resultCode == RESULT_OK) {
                setResult(2002);
                finish();
            }
        } else {
            Log.d(TAG, "!!! onActivityResult-> requestCode=" + requestCode);
        }
    }

    //建群
    private void doCreateGroup() {
        // Only friends can start a group seeded with this user; strangers get a confirm dialog
        // whose OK opens the profile page, where they can be added, while cancel does nothing.
        if(isFriend()) {
            GroupsFragment.gotoCreateGroup(self(), uidFromIntent);
        }
        else {
            WidgetUtils.areYouSure(self(), "对方还不是你的好友，无法创建群聊。点击\""+$$(R.string.general_ok)+"\"按钮进入用户资料页面，可进行加好友操作！", $$(R.string.general_prompt)
                    ,  o -> {
                                QueryFriendInfo.gotoWatchUserInfo(self(), uidFromIntent, null);
                            }
                    , o -> {} // do none for cancel
            );
        }
    }

    //清空聊天记录操作
    private void doClearHistory()
    {
        // The prompt names the intent nickname; only the positive button runs clearHistory, with
        // type 4 or 8 decided by friendship at the moment of tapping.
        new AlertDialog.Builder(self())
                .setTitle($$(R.string.general_are_u_sure))
                .setMessage("确定清空和\""+this.nicknameFromIntent+"\"的所有聊天记录吗？")
                .setPositiveButton($$(R.string.general_clear), (dialog, which) -> {
                    clearHistory(self()
                            , isFriend() ? 4 : 8
                            , uidFromIntent);
                })
                .setNegativeButton($$(R.string.general_cancel), null)
                .show();
    }

    //投诉举报操作
    private void doReport()
    {
        // The report screen receives the partner id as both report_id and user_id, with type 2.
        Intent intent = new Intent(ChatInfoActivity.this, ReportContentActivity.class);
        intent.putExtra("report_id", "");
        intent.putExtra("report_id", uidFromIntent);
        intent.putExtra("type", 2);
        intent.putExtra("user_id", uidFromIntent );
        startActivity(intent);
    }

    /**
     * 将指定聊天对象的聊天记录清空
     *
     * @param c
     * @param chat_type
     * @param uid
     */
    public static void clearHistory(final Context c, final int chat_type, final String uid) {
        // Runs on a background task behind a progress message. It deletes the stored messages,
        // then resets the conversation's alarm entry content and time, returning true. If the
        // alarms provider is null or either step throws, it returns false, and the result is shown
        // as a success or error toast.
        new DataLoadingAsyncTask2<Object, Integer, Boolean>(c, "处理中，请稍候..") {
            @Override
            protected Boolean doInBackground(Object... params) {
                try {
                    AlarmsProvider aProvider = BlueBaseApplication.application.getIMClientManager().getAlarmsProvider();
                    if (aProvider != null) {
                        // 清除本地聊天记录
                        AlarmsProvider.clearHistoryMessages(c, chat_type, uid, true, true);
                        // 刷新UI
                        aProvider.updateAlarmContentAndTime(chat_type, uid, null, -1, true);

                        return true;
                    }
                } catch (Exception e) {
                    Log.w(TAG, e);
                }

                return false;
            }

            @Override
            protected void onPostExecuteImpl(Object result) {
                // The reference comparison holds because the autoboxed true returned from
                // doInBackground is the cached Boolean.TRUE instance.
                if (result != null && result == Boolean.TRUE) {
                    WidgetUtils.showToastLong(c, "聊天记录清空成功！", WidgetUtils.ToastType.OK);
                } else {
                    WidgetUtils.showToastLong(c, "清空失败，请稍后再试！", WidgetUtils.ToastType.ERROR);
                }
            }
        }.execute();
    }

    //消息记录
    public static void searhHistory(final Context c, final int chat_type, final String uid)
    {
        // The query carries only the chat type and the target id, and the message detail search
        // screen is started from the given context.
        MsgSummaryContentDTO qivo = new MsgSummaryContentDTO();
        qivo.setChatType(chat_type);
        qivo.setDataId(uid);
        Intent intent = MsgSummaryContent.createSearhMsgDetailIntent(c, null, qivo);
        c.startActivity(intent);
    }

    /**
     * 黑名单添加
     */
    private void blackAdd() {
        // Posts a blacklist request with the stored user's token as the Authorization header and a
        // fixed user id and reason; both the error and the response are only logged.
        Map< String,String> map = new HashMap<>();
        map.put("userId", "2");
        map.put("reason", "拉黑");
        OkHttpUtils.post()
                .addHeader("Authorization", CacheUtil.getUser().getToken())
                .url("http://api.example/api/black/add")
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("blackAdd", e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int idx) {
                        Log.e("blackAdd", response );
                    }
                });
    }
}
