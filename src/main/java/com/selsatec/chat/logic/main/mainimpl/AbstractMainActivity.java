/*
 * Base class for the screens entered after login. In onCreate it runs a health check; if the check
 * passes, it registers the Activity with AppManager and binds GeniusService through the
 * application context. Every onResume installs two observers on imc()'s data listener, one for
 * incoming video chat requests and one for real-time voice chat requests. onDestroy clears those
 * observers, unbinds the service and unregisters from AppManager, in that order, before calling
 * the superclass. Results returning with request code 1018 are parsed as scan results and logged.
 */
package com.selsatec.chat.logic.main.mainimpl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.selsatec.android.AppManager;
import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.chat.logic.main.LoginActivity;
import com.selsatec.chat.service.GeniusService;
import com.king.zxing.CameraScan;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.Observer;

/**
 * 这里定义APP的
 * 1）入口（更多的是用户登录后的入口）界面的基类；
 * 2）如果有些window的全局性内容需要处理的，也放到这里！
 */
public class AbstractMainActivity extends ActivityRoot {
    private static final String TAG = "AbstractMainActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the check below can call finish(). Returning early
        // skips both AppManager registration and service binding.
        super.onCreate(savedInstanceState);

        // 健壮的APP运行时异常现场检查
        if(appHearthCheckInvalid())
            return;

        // Add this Activity to the AppManager , here, we can control
        // the application to finish, when it was required.e.g. at logout
        AppManager.getAppManager().addActivity(this);
        //自动绑定Service
        doBindService();
    }

    @Override
    protected void onResume() {
        // 初始化各种观察者，以便保证Activity被重新显示时观察者仍然有效
        initObservers();

        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK with non-null data is ignored, for example a cancelled
        // scan.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1018) {
                // 从 当前的Activity 中返回的扫码结果
                String result = CameraScan.parseScanResult(data);
                Log.v(TAG, "2维码扫码结果：" + result);
            }
        }
    }

    /**
     * 初始化观察者（在 onResume() 中调用）。
     */
    private void initObservers() {
        // 视频聊天请求的观察者设置
        imc().getTransDataListener().setViodeoChatRequestObserver(viodeoChatRequestObserver);
        // 非聊天界面时的实时语音聊天请求的观察者设置
        imc().getTransDataListener().setRealTimeVoiceChatRequestForNotIntChatUIObserver(realTimeVoiceChatRequestForNotIntChatUIObserver);
    }

    /**
     * 清除上层的观察者引用，以免本Activity的this引用不能被GC掉而造成内存泄露
     */
    private void clearObservers() {
        // 视频聊天请求的观察者清除
        imc().getTransDataListener().setViodeoChatRequestObserver(null);
        // 非聊天界面时的实时语音聊天请求的观察者清除
        imc().getTransDataListener().setRealTimeVoiceChatRequestForNotIntChatUIObserver(null);
    }

    /**
     * 视频聊天请求的观察者
     */
    private Observer viodeoChatRequestObserver = new com.selsatec.chat.logic.chat_friend.utils.ObserverFactory.ViodeoChatRequestObserver(this);

    /**
     * 处于非聊天界面时的实时语音聊天请求的观察者
     */
    private Observer realTimeVoiceChatRequestForNotIntChatUIObserver = new com.selsatec.chat.logic.chat_friend.utils.ObserverFactory.RealTimeVoiceChatRequestForNotIntChatUIObserver(this);


    /**
     * APP异常现场检查。
     * 在APP的各个主入口处加入这段代码，以提供更健壮的APP运行时异常现场处理。
     * @return true表明APP有异常将转入其他界面进入异常重启逻辑，否则表明一切正常
     */
    private boolean appHearthCheckInvalid() {
        // Any exception thrown during the check is logged and the method returns false, so
        // onCreate continues normally. One example is a null Intent from
        // getLaunchIntentForPackage, which makes addFlags throw.
        try {
            String tagActivityName = this.getClass().getSimpleName();

            // Only the value -1 takes the restart path. For any other flag value, the Activity
            // only logs the value and starts as usual.
            if(BlueBaseApplication.Companion.getAppHearthCheckFlag() == -1) {
                Log.w(TAG, "【APP异常现场检查-主】已在" + tagActivityName + "中检测到APP异常现场，马上进入异常重启逻辑（即接力跳转到闪屏入口界面【第2/2步】）。。。");

                Context context = BlueBaseApplication.Companion.getApplication();
                PackageManager pm = context.getPackageManager();
                String packageName = context.getPackageName();
                Intent intent = pm.getLaunchIntentForPackage(packageName);
                // NEW_TASK is required because the launch comes from the application Context, not
                // from an Activity. CLEAR_TOP removes Activities above the launch screen if that
                // screen is already in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);

                // 进入退出逻辑
                LoginActivity.systemExit(context, false);

                // 结束本Activity
                finish();

                // Returning true tells onCreate to stop at once, because this Activity has already
                // been finished.
                return true;
            } else {
                Log.d(TAG, "【APP异常现场检查-主】在" + tagActivityName + "中未检测到APP异常现场，什么也不需要做！（MyApplication.appHearthCheckFlag=" + BlueBaseApplication.Companion.getAppHearthCheckFlag() + "）");
            }
        } catch (Exception e) {
            Log.w(TAG, e);
        }

        return false;
    }

    /**
     * Activity绑定Service
     */
    private GeniusService boundService;
    /**
     * boundService holds the GeniusService instance while the connection is up and is reset to
     * null when the connection drops.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to GeniusService.LocalBinder; a binder of any other type would
            // throw ClassCastException here.
            boundService = ((GeniusService.LocalBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            boundService = null;
        }
    };

    /**
     * Both binding and unbinding go through the application Context and the same
     * serviceConnection, so the pair matches. BIND_AUTO_CREATE creates the service if it is not
     * already running.
     */
    protected void doBindService() {
        // Establish a connection with the service. We use an explicit
        // class name because we want a specific service implementation.
        getApplicationContext().bindService(new Intent(getApplicationContext(), GeniusService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * The catch handles the exception Android throws when unbinding a connection that was never
     * bound. That happens when the health check made onCreate return before doBindService ran.
     */
    protected void doUnbindService() {
        try {
            getApplicationContext().unbindService(serviceConnection);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }

    @Override
    protected void onDestroy() {
        // The observers are cleared first so imc()'s listener no longer points at this Activity.
        // Only after that is the service unbound and the Activity removed from AppManager.
        Log.i(TAG, "onDestroy？");

        // 清空观察者
        clearObservers();

        // 解绑定Service
        doUnbindService();

        // remove this activiy from the list.
        AppManager.getAppManager().removeActivity(this);

        super.onDestroy();
    }
}
