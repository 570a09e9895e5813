/*
 * Process-wide holder for the P2P voice and video layer. The first getInstance initialises the
 * network layer, registers the IM client's transfer listener and creates a LoginWrapper that
 * becomes the controller's login listener; release undoes this and drops the singleton so the next
 * getInstance repeats the setup. login and the static launchers build on that state: acceptRequest
 * and startAVChat open VideoActivityNew with the peer account, nickname, notification id and a
 * receive flag. parentContext is replaced on every getInstance call, so login checks the network
 * with whichever context was passed last.
 */
package com.selsatec.chat.logic.chat_friend.vv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.torbetra.bluelive.base.BlueBaseApplication;
import com.vc.core.P2PController;
import com.vc.core.VcController;
import com.vc.sdk.AccountManager;
import com.vc.sdk.iface.ILoginEventListener;
import com.vc.sdk.util.DeviceUtil;
import com.vc.sdk.util.NetworkUtil;

/**
 * 语音视频通话P2P连接、登陆等操作的管理者的封装。
 */
public class VVP2PProvider {
    private static final String TAG = "[V$V$P2P]" + "VVP2PProvider";

    //The parent context
    private static Context parentContext = null;
    /**
     * Null until the first getInstance and again after a release that gets past the logout and
     * uinit steps.
     */
    private static VVP2PProvider instance = null;
    private LoginWrapper loginWrapper = null;

    private VVP2PProvider() {
        init();
    }

    /**
     * 获取{@link VVP2PProvider}的单例对象
     *
     * @param parentContext p2p连接、登陆等操作的管理者的封装类 的上下文参数
     * @return {@link VVP2PProvider} p2p连接、登陆等操作的管理者的封装类
     */
    public static VVP2PProvider getInstance(Context parentContext) {
        // Overwritten even when an instance already exists; init only uses the context at
        // construction, while performLogin reads it on each login.
        VVP2PProvider.parentContext = parentContext;

        if (instance == null)
            instance = new VVP2PProvider();

        return instance;
    }

    /**
     * 初始化
     */
    public void init() {
        // 初始化p2p
        P2PController.getInstance().initNet(parentContext);
        // The same transfer listener must be removed in release, otherwise it stays registered
        // after uinit.
        P2PController.getInstance().registryRequestEventListener(BlueBaseApplication.application.getIMClientManager().getTransDataListener());

        // 创建登陆包装对象
        if (this.loginWrapper == null)
            this.loginWrapper = new LoginWrapper();
    }

    /**
     * 上报服务器
     */
    public void login(String account) {
        this.loginWrapper.performLogin(account);
    }

    /**
     * 释放视频连接
     */
    public void release() {
        // Any exception from unregistering, logout or uinit is only logged, and because instance
        // is cleared last such a failure leaves the old singleton in place.
        try {
            // 释放
            P2PController.getInstance().unRegistryRequestEventListener(BlueBaseApplication.application.getIMClientManager().getTransDataListener());
            this.loginWrapper.performLogout();
            // 反初始化
            P2PController.getInstance().uinit();
            instance = null;
        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }

    /**
     * 获取p2p对像管理者
     *
     * @return {@link P2PController}
     */
    public P2PController getP2PController() {
        // Always the global controller, whether or not this provider has been initialised or
        // released.
        return P2PController.getInstance();
    }

    /**
     * 获得视频连接、登陆等操作的管理者实例。
     *
     * @return {@link VcController}
     */
    public VcController getVcController() {
        return VcController.getInstance();
    }

    // 接收请求，开启聊天界面
    public static void acceptRequest(Activity activity, int notification_id, long toAccount, String nickname) {
        // Receiving side: no FLAG_ACTIVITY_NEW_TASK, so the caller must be able to start
        // activities from its own task.
        Intent intent = new Intent(activity, VideoActivityNew.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.putExtra("toAccount", toAccount);
        intent.putExtra("name", nickname);
        intent.putExtra("receive", true);
        intent.putExtra("type", notification_id);
        activity.startActivity(intent);
    }

    // 请求开始视屏通话，开启聊天界面
    public static void startAVChat(Activity activity, int notification_id, long toAccount, String nickname) {
        // Only result 0 with network support opens the call screen; every other code just logs a
        // warning and nothing is started.
        int devSupport = DeviceUtil.getDeviceVideoSupport();
        switch (devSupport) {
            case 0:
                if (!NetworkUtil.isNetSupport(activity)) {
                    Log.w(TAG, "[V$V]网络错误");
                    break;
                }
                Intent intent = new Intent(activity, VideoActivityNew.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                // Unlike acceptRequest, the calling side also starts a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("toAccount", toAccount);
                intent.putExtra("name", nickname);
                intent.putExtra("receive", false);
                intent.putExtra("type", notification_id);
                activity.startActivity(intent);
                break;
            case 2:
                Log.w(TAG, "[V$V]SDK版本不支持");
                break;
            case 1:
                Log.w(TAG, "[V$V]您的设备不支持视频通话");
                break;
            default:
                Log.w(TAG, "[V$V]您的手机不支持视频通话");
                break;
        }
    }

    // 登陆包装类
    private class LoginWrapper implements ILoginEventListener {
        /**
         * Built once per provider instance in init, so each re-initialisation registers a fresh
         * wrapper as the controller's login listener.
         */
        public LoginWrapper() {
            P2PController.getInstance().setLoginEventListener(this);
        }

        public boolean performLogin(String acount) {
            boolean islogin = false;
            // Returns true only when the network check passes, the account is non-null and
            // userLogin returns 0; login ignores this result.
            if (NetworkUtil.isNetSupport(parentContext)) {
                if (acount == null) {
                    Log.w(TAG, "帐号输入不能为空, acount==null!");
                } else {
                    // A non-numeric account string throws NumberFormatException out of
                    // performLogin and login.
                    long account = Long.parseLong(acount);
                    if (P2PController.getInstance().userLogin(account, "key") != 0) {
                        Log.w(TAG, "登陆信息发送失败!");
                    } else {
                        islogin = true;
                    }
                }
            } else {
                Log.w(TAG, "网络不可用, 本次登陆失败!");
            }
            return islogin;
        }

        public void performLogout() {
            // Logs out whatever account id is current and then resets it to 0, so a second call
            // logs out account 0.
            P2PController.getInstance().userLogOut(AccountManager.myAccount);
            AccountManager.myAccount = 0;
        }

        ////////////////////////////////////////////////////////////////////////////////////////////////
        @Override
        public void onLoginSucc(long account , byte[] resp) {
            Log.i(TAG , "【VV1】上报服务器成功.");
            // The account reported by the server replaces the shared id that performLogout later
            // uses.
            AccountManager.myAccount = account;
        }

        @Override
        public void onLoginFail(long account , byte[] resp) {
            Log.e(TAG , "【VV1】上报服务器失败!");
        }
    }
}
