/*
 * Wraps the VcController taken from VVP2PProvider for standalone audio. init gets the
 * AudioManager, initializes the controller with the application context and registers a
 * headset-plug receiver; audioStart initializes audio and starts it only if that succeeded;
 * release undoes init and turns the speakerphone back on. init must run before audioStart, or
 * audioStart logs an error and returns false.
 */
package com.selsatec.chat.logic.chat_friend.vv;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;

import com.vc.core.VcController;

/**
 * 独立的开放语音接口。
 */
public class VoiceAloneProvider {
    private static final String TAG = VoiceAloneProvider.class.getSimpleName();

    protected Activity parentActivity = null;
    protected VcController myController;

    protected AudioManager mAudioManager = null;

    /**
     * 当手机接上耳机和断开耳机时的广播接收处理。
     */
    private BroadcastsHandler mBoardcaseHandler = null;

    private class BroadcastsHandler extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A "state" extra of 1 means a headset was plugged in, so the speaker turns off; any
            // other value, including a missing extra that defaults to 0, turns it on.
            if (action.equalsIgnoreCase(Intent.ACTION_HEADSET_PLUG)) {
                int state = intent.getIntExtra("state", 0);
                if (state == 1) {
                    // 插入耳机则调整下输出接口。1表示插入耳机
                    Log.d(TAG, "broadcasts speakerphone off");
                    VoiceAloneProvider.this.mAudioManager.setSpeakerphoneOn(false);
                } else {
                    // 拔出耳机则调整下输出接口
                    Log.d(TAG, "broadcasts speakerphone on");
                    VoiceAloneProvider.this.mAudioManager.setSpeakerphoneOn(true);
                }
            }
        }
    }

    /**
     * 构造方法。
     *
     * @param activity activity对象
     */
    public VoiceAloneProvider(Activity activity)
    {
        this.parentActivity = activity;
    }

    protected void init(){
        // 获取音频管理器
        mAudioManager = (AudioManager) parentActivity.getSystemService(Context.AUDIO_SERVICE);

        // 获取VC控制器并初始化
        myController = VVP2PProvider.getInstance(parentActivity).getVcController();
        myController.init(parentActivity.getApplicationContext());

        // 注册通道状态变动
        mBoardcaseHandler = new BroadcastsHandler();
        //注册监听  --> 监听耳机插入动作
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        parentActivity.registerReceiver(mBoardcaseHandler, intentFilter);
    }

    protected void release(){
        Log.i(TAG, "RealTimeVoiceProvider.release begin...");
        // The receiver is unregistered before mAudioManager is nulled, so onReceive cannot reach a
        // null manager after release.
        if (mBoardcaseHandler != null) {
            parentActivity.unregisterReceiver(mBoardcaseHandler);
            mBoardcaseHandler = null;
        }

        if(myController != null)
            myController.uninit();

        // 恢复手机扬声器的状态
        if(mAudioManager != null) {
            // The speakerphone is forced on whatever its state was before init.
            mAudioManager.setSpeakerphoneOn(true);
            mAudioManager = null;
        }

        Log.i(TAG, "RealTimeVoiceProvider.release end...");
    }

    protected boolean audioStart(){
        boolean audioInit = false;
        // Without a prior init, myController is null and false is returned.
        if(myController != null) {
            // 初始化vc的音频接口
            audioInit = myController.initAudio(parentActivity.getApplicationContext(), 0);
            // 初始化成功则开始音频
            if (audioInit) {
                myController.startAudio();
            }
        }else{
            Log.e(TAG, "audioStart fail,myController is null");
        }
        return audioInit;
    }

}
