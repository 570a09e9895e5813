/*
 * Runs a one-to-one real-time voice call inside a chat activity, on top of VVP2PProvider's shared
 * P2PController. start places or answers the call through the controller, shows the in-call layout
 * and timer, and registers this object for P2P events and a login listener for the call's
 * lifetime. Events arrive through onReceiveEvent and are replayed on the handler's thread, where a
 * remote close ends the call. stop asks the user first, stopNoConfirm sends a call record message,
 * and both funnel into stopImpl, which undoes what start set up. The talking flag is static, so
 * every instance and the static isTalkingImpl see one shared call state.
 */
package com.selsatec.chat.logic.chat_friend.vv;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selsatec.android.widget.TimerViewWrapper;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.logic.chat_root.model.VoipRecordMeta;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;
import com.vc.core.P2PController;
import com.vc.sdk.AccountManager;
import com.vc.sdk.iface.ILoginEventListener;
import com.vc.sdk.iface.IReceiveEventListener;
import com.vc.sdk.util.NetworkUtil;

import java.text.MessageFormat;

import net.x52im.mobileimsdk.android.utils.MBThreadPoolExecutor;

public class RealTimeVoiceWrapper extends VoiceAloneProvider
        implements
        IReceiveEventListener,
        IRealTimeVoiceWrapper {
    private static final String TAG = RealTimeVoiceWrapper.class.getSimpleName();

    /**
     * 正在语音中标识
     */
    private static boolean talking = false;
    /**
     * Passed unchanged to both requestAction and receiveAction; nothing in this class assigns it
     * again.
     */
    private int chatType = 1;
    private boolean mReceive;
    /**
     * Parsed from the friend uid in start and reused by closeAction and the call record message,
     * so it must be set before any stop path runs.
     */
    private long toAccount;

    private ImageView viewAvatar = null;
    private TextView viewTimer = null;
    private ViewGroup layoutOfRealTimeVoiceOpr = null;
    private View btnEndRealTimeVoice = null;
    private TimerViewWrapper timerViewWrapper = null;
    private LoginEventImpl loginEventImpl = null;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the wrapper, so
     * P2P events posted by onReceiveEvent run on that thread and may touch views.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(android.os.Message msg) {
            Log.d(TAG, "handler.handleMessage|current thread=" + Thread.currentThread());
            Bundle data = msg.getData();
            // 消息的发起用户id
            long fromAccount = data.getLong("fromAccount", 0);
            // Event codes not listed here are ignored; fromAccount falls back to 0 when the bundle
            // lacks it.
            switch (msg.what) {
                case 8: {
                    // 对方接受了请求
                    audioStart();

                    // 重置麦克风和喇叭标识
                    myController.mMicphone = false;
                    myController.mSound = false;
                    Log.d(TAG, "DEBUG：" + fromAccount + "接受了请求，语音通话中...");
                }
                break;
                case -2: {
                    // p2p连接失败
                    Log.d(TAG, "DEBUG: 与对方p2p连接失败!");
                }
                break;
                case 20: {
                    // P2P连接成功
                    Log.d(TAG, "Promt: P2P is ok, enjoy it.");
                }
                break;
                case 18: {
                    // 收到关闭结果的响应包文
                    UserEntity friendInfo = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2("" + fromAccount);

                    // The nickname is followed by a space when the friend is known, otherwise an
                    // empty string fills the slot. stopImpl(false) skips closeAction because the
                    // peer already closed, and no call record is sent on this path.
                    WidgetUtils.showToast(parentActivity, MessageFormat.format(parentActivity.getString(R.string.real_time_chat_has_been_end), friendInfo != null ? friendInfo.getNickname() + " " : ""), WidgetUtils.ToastType.INFO);
                    stopImpl(false);
                }
                break;
                case 29: {
                    String audioModeLabel = "语音通话";
                    Log.d(TAG, fromAccount + "已切换到"+audioModeLabel+"！");
                }
                break;
            }
        }
    };

    /**
     * @param parentActivity 点击视频对话的activity
     */
    public RealTimeVoiceWrapper(Activity parentActivity) {
        super(parentActivity);

        this.loginEventImpl = new LoginEventImpl();

        initViews();

        initListeners();
    }

    private void initViews() {
        this.viewAvatar = parentActivity.findViewById(R.id.chatting_list_view_realtime_voice_avatarView);
        this.viewTimer = parentActivity.findViewById(R.id.chatting_list_view_realtime_voice_timerView);
        this.layoutOfRealTimeVoiceOpr = parentActivity.findViewById(R.id.chatting_list_view_realtime_voice_opr_sublayout);
        this.btnEndRealTimeVoice = parentActivity.findViewById(R.id.chatting_list_view_realtime_voice_endBtn);

        // Each tick writes the formatted elapsed time into viewTimer; the same wrapper's total
        // seconds later feed the call record.
        this.timerViewWrapper = new TimerViewWrapper(parentActivity) {
            @Override
            protected void timerChanged(String timerStr) {
                viewTimer.setText(timerStr);
            }
        };
    }

    private void initListeners() {
        // Goes through stop, so the user is asked to confirm, and true makes stopImpl send
        // closeAction to the peer.
        this.btnEndRealTimeVoice.setOnClickListener(v -> stop(true));
    }

    /**
     * The receive flag picks the role: true answers with receiveAction and starts audio at once,
     * false dials with requestAction and waits for the peer's accept event to start audio.
     */
    @Override
    public void start(boolean receive, String friend_uid, int notification_id) {
        mReceive = receive;
        // friend_uid must be a decimal number; otherwise Long.parseLong throws
        // NumberFormatException before any setup.
        toAccount = Long.parseLong(friend_uid);
        // 初始化
        init();
        // Stays 0 only if the chosen controller action returns 0; any other value aborts the start
        // below.
        int errorCode = 0;
        // 启动接收角色
        if (receive) {
            // 接听电话
            errorCode = VVP2PProvider.getInstance(parentActivity).getP2PController().receiveAction(AccountManager.myAccount, toAccount, NetworkUtil.getApn(parentActivity), chatType, 0);

            // 启动接收
            if (!audioStart()) {
                // An audio start failure only shows a toast; the call still proceeds if the
                // controller action succeeded.
                Toast.makeText(parentActivity, "audioStart fail!", Toast.LENGTH_LONG).show();
            }
        }
        // 启动呼叫角色
        else {
            // 拨打电话
            errorCode = VVP2PProvider.getInstance(parentActivity).getP2PController().requestAction(AccountManager.myAccount, toAccount, NetworkUtil.getApn(parentActivity), chatType);
            // 设置麦克风和喇叭打通
            myController.mMicphone = true;
            myController.mSound = true;

        }
        // 启动错误
        if (errorCode != 0) {
            // Returning before talking is set keeps isTalking false, so later stop or
            // stopNoConfirm calls do nothing for this failed attempt.
            Log.e(TAG, "Request or receive fail,errorCode=" + errorCode);
            Log.e(TAG, "action fail, chatType=" + this.chatType);
            release();
            return;
        }

        //--------------------------------------------------------------------------------------- ok -> continue
        talking = true;
        // From here on the call counts as live: the shared flag, visible controls, avatar, timer,
        // login listener and event registration are all set up, and stopImpl reverses each of
        // these.
        this.layoutOfRealTimeVoiceOpr.setVisibility(View.VISIBLE);

        UserEntity friendInfo = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(friend_uid);
        // Glide loading is posted to the main thread; when the friend is not in the friends list
        // the avatar view is left as it is.
        if (friendInfo != null)
            MBThreadPoolExecutor.runOnMainThread(() -> ImageCacheLoader.loadAvatarImgWithGlide(parentActivity, friendInfo.getUser_uid(), friendInfo.getUserAvatarFileName(), viewAvatar, 40, R.drawable.default_avatar_yuan_40_3x, true, false));

        // The timer starts before the event listener is registered, so the duration counts from
        // local setup rather than from the peer's accept.
        this.timerViewWrapper.start();

        //注册登录回调
        P2PController.getInstance().setLoginEventListener(this.loginEventImpl);
        //注册消息接收回调
        VVP2PProvider.getInstance(parentActivity).getP2PController().registryRequestEventListener(this);
    }

    /**
     * Without a live call the method does nothing and shows no dialog; choosing yes runs
     * stopNoConfirm with the same flag.
     */
    @Override
    public void stop(boolean forceDestroyChatch) {
        if (isTalking()) {
            new AlertDialog.Builder(parentActivity).setTitle(parentActivity.getString(R.string.general_prompt)).setMessage(parentActivity.getString(R.string.real_time_chat_end_chatting)).setPositiveButton(R.string.general_yes, (dialog, whichButton) -> stopNoConfirm(forceDestroyChatch)).setNegativeButton(parentActivity.getString(R.string.general_no), null).show();
        }
    }

    @Override
    public void stopNoConfirm(boolean forceDestroyChatch) {
        if (isTalking()) {
            // The record's duration is read here, before stopImpl stops the timer.
            MessageHelper.sendVoipRecordMessageAsync(BlueBaseApplication.Companion.getCONTEXT(), String.valueOf(toAccount), new VoipRecordMeta(0, 3, timerViewWrapper.getTotoalSecond()), null);

            stopImpl(forceDestroyChatch);
        }
    }

    /**
     * Hides the controls, detaches the login listener, optionally tells the peer, unregisters from
     * events, releases the connection, clears the shared flag and stops the timer, in that order.
     */
    private void stopImpl(boolean forceDestroyChatch) {
        Log.d(TAG, "RealTimeVoiceWrapper.stop begin");

        this.layoutOfRealTimeVoiceOpr.setVisibility(View.GONE);
        P2PController.getInstance().setLoginEventListener(null);
        // Only a locally started stop sends closeAction; a remote close arrives with false so no
        // close is echoed back.
        if (forceDestroyChatch) {
            VVP2PProvider.getInstance(parentActivity).getP2PController().closeAction(AccountManager.myAccount, toAccount, 1);
        }

        if (VVP2PProvider.getInstance(this.parentActivity).getP2PController() != null) {
            VVP2PProvider.getInstance(this.parentActivity).getP2PController().unRegistryRequestEventListener(this);
        }

        // 释放连接
        release();

        talking = false;

        this.timerViewWrapper.stop();

        Log.d(TAG, "RealTimeVoiceWrapper.stop end");
    }

    @Override
    public boolean isTalking() {
        return isTalkingImpl();
    }

    /**
     * Static so code without a wrapper instance can check whether any voice call is in progress.
     */
    public static boolean isTalkingImpl() {
        return talking;
    }

    @Override
    public ViewGroup getLayoutOfRealTimeVoiceOpr() {
        return layoutOfRealTimeVoiceOpr;
    }

    /**
     * 收到P2P事件，转到主线程处理
     */
    @Override
    public void onReceiveEvent(int eventCode, long fromAccount, byte[] buffer) {
        // Called by the P2P layer, possibly off the UI thread; it only packs the event code into
        // what and the sender and raw bytes into a bundle, then hands them to the handler.
        Message msg = new Message();
        msg.what = eventCode;
        Bundle data = new Bundle();
        data.putLong("fromAccount", fromAccount);
        data.putByteArray("detail", buffer);
        msg.setData(data);
        handler.sendMessage(msg);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////
    private class LoginEventImpl implements ILoginEventListener {

        @Override
        public void onLoginSucc(long account , byte[] resp) {
            Log.i(TAG , "【VV1_for_RealtimeVoice】上报服务器成功（后台登陆重试）.");
            // Keeps the shared account id in step with the latest successful login while the call
            // is up.
            AccountManager.myAccount = account;
            if (isTalkingImpl())
                NetworkUtil.isNetSupport(parentActivity);
        }

        @Override
        public void onLoginFail(long account, byte[] resp) {
            Log.e(TAG , "【VV1_for_RealtimeVoice】上报服务器失败（后台登陆重试）!");
        }
    }
}
