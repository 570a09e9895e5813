/*
 * Plays the device's default sounds for chat events. The four one-shot prompts all play the
 * default notification sound through a Ringtone that is not kept, so nothing here can stop it. The
 * two calling prompts start the default ringtone looping in a MediaPlayer and return that player.
 * The caller must stop and release it. The uid they take is not used.
 */
package com.selsatec.chat.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

/**
 * 声音提示（使用系统的通知音和铃声）.
 */
public class PromtHelper {
	private static final String TAG = PromtHelper.class.getSimpleName();

	/** 新消息提示音. */
	public static void messagePromt(Context context) {
		play(context, RingtoneManager.TYPE_NOTIFICATION);
	}

	/** 新好友添加成功的提示音. */
	public static void newFriendAddSucessPromt(Context context) {
		play(context, RingtoneManager.TYPE_NOTIFICATION);
	}

	/** 提醒（如消息发送失败）的提示音. */
	public static void tixintPromt(Context context) {
		play(context, RingtoneManager.TYPE_NOTIFICATION);
	}

	/** 通话结束的提示音. */
	public static void playendPromt(Activity activity) {
		play(activity, RingtoneManager.TYPE_NOTIFICATION);
	}

	/** 视频呼叫中（循环播放的铃声，由调用者停止）. */
	public static MediaPlayer callingPromt(Activity activity, String uid) {
		return loop(activity);
	}

	/** 语音呼叫中（循环播放的铃声，由调用者停止）. */
	public static MediaPlayer calling2Promt(Activity activity, String uid) {
		return loop(activity);
	}

	private static void play(Context context, int type) {
		try {
			Ringtone r = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(type));
			if (r != null)
				r.play();
		} catch (Exception e) {
			// Failures are only logged and are not thrown to the caller.
			Log.w(TAG, e);
		}
	}

	private static MediaPlayer loop(Context context) {
		MediaPlayer mp = null;
		try {
			Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
			mp = new MediaPlayer();
			// The attributes are set before prepare() so that the stream plays as a ringtone.
			mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build());
			mp.setDataSource(context, uri);
			mp.setLooping(true);
			mp.prepare();
			mp.start();
			return mp;
		} catch (Exception e) {
			Log.w(TAG, e);
			// A player that failed after it was created is released here. The null return tells
			// the caller that no ringtone is playing.
			if (mp != null)
				mp.release();
			return null;
		}
	}
}
