/*
 * Records AMR voice into a fixed temporary file while the dialog is showing, then turns it into a
 * voice message or discards it. show starts the recorder. A main-thread ticker refreshes the
 * elapsed seconds every half second and sends automatically at 60. The send button, the cancel
 * button, hide and dismiss all stop the recorder through stopRecorder first. A sent recording is
 * renamed to a name ending in its whole-second duration and handed to SendVoiceProcessor, while
 * the other paths delete the temporary file.
 */
package com.selsatec.chat.logic.chat_root.sendvoice;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.android.widget.WidgetUtils;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.io.File;

/**
 * 录语音消息的对话框：打开即开始录音，显示已录时长；“发送”结束录音并发出（不足1秒的不发），
 * “取消”丢弃录音；录满60秒自动发送。
 */
public class SendVoiceDialog extends Dialog
{
	private static final String TAG = SendVoiceDialog.class.getSimpleName();
	private static final int MAX_SECONDS = 60;

	private final Activity parentActivity;
	private final String toId;
	private final String usedFor;
	private final TextView durationView;
	/**
	 * Bound to the main looper, so the ticker updates the view on the UI thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private MediaRecorder recorder = null;
	private File recordingFile = null;
	/**
	 * Wall-clock start of recording, set only after the recorder has started.
	 */
	private long startTime = 0;

	private final Runnable ticker = new Runnable() {
		@Override
		public void run()
		{
			// Whole seconds since start; 61400 ms gives 61, which reaches the limit and ends the
			// recording.
			int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
			durationView.setText(seconds + "''");
			if (seconds >= MAX_SECONDS)
				stopAndSend();
			else
				handler.postDelayed(this, 500);
		}
	};

	/** @param usedFor 聊天类型（好友/游客/群聊） */
	public SendVoiceDialog(Activity parentActivity, String toId, String usedFor)
	{
		super(parentActivity);
		this.parentActivity = parentActivity;
		this.toId = toId;
		this.usedFor = usedFor;
		setTitle("录音中…");
		// Not cancelable, so back and outside touches cannot close the dialog; it closes only
		// through the buttons, the time limit or a code call.
		setCancelable(false);

		LinearLayout content = new LinearLayout(parentActivity);
		content.setOrientation(LinearLayout.VERTICAL);
		content.setGravity(Gravity.CENTER);
		int pad = WidgetUtils.dip2px(parentActivity, 16);
		content.setPadding(pad, pad, pad, pad);
		durationView = new TextView(parentActivity);
		durationView.setTextSize(28);
		durationView.setGravity(Gravity.CENTER);
		content.addView(durationView);
		LinearLayout buttons = new LinearLayout(parentActivity);
		Button cancel = new Button(parentActivity);
		cancel.setText("取消");
		cancel.setOnClickListener(v -> stopAndDiscard());
		Button send = new Button(parentActivity);
		send.setText("发送");
		send.setOnClickListener(v -> stopAndSend());
		buttons.addView(cancel);
		buttons.addView(send);
		content.addView(buttons);
		setContentView(content);
	}

	@Override
	public void show()
	{
		super.show();
		// Recording starts once the dialog is on screen. A repeated show does not start a second
		// recorder, because startRecording returns while one exists.
		startRecording();
	}

	@Override
	public void hide()
	{
		// Hiding discards the recording and closes the dialog instead of keeping it hidden.
		stopAndDiscard();
	}

	@Override
	public void dismiss()
	{
		// An outside dismiss also stops and deletes. Send and cancel call super.dismiss directly,
		// so they skip this extra pass.
		stopRecorder();
		deleteRecording();
		super.dismiss();
	}

	private void startRecording()
	{
		if (recorder != null)
			return;
		recordingFile = new File(SendVoiceHelper.getVoiceSavedDirHasSlash() + "recording.amr");
		recordingFile.getParentFile().mkdirs();
		try {
			// MediaRecorder needs this exact order: source, output format, encoder, output file,
			// prepare, start.
			recorder = new MediaRecorder();
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			recorder.setOutputFile(recordingFile.getAbsolutePath());
			recorder.prepare();
			recorder.start();
		} catch (Exception e) {
			Log.w(TAG, e);
			// A partly configured recorder is released, and super.dismiss closes the dialog after
			// the permission toast.
			if (recorder != null)
				recorder.release();
			recorder = null;
			WidgetUtils.showToast(parentActivity, "无法启动录音，请检查录音权限！", WidgetUtils.ToastType.WARN);
			super.dismiss();
			return;
		}
		startTime = System.currentTimeMillis();
		durationView.setText("0''");
		handler.postDelayed(ticker, 500);
	}

	/** 停止录音并发出（不足1秒时不发）. */
	private void stopAndSend()
	{
		// Measured before the recorder stops; under one whole second, for example 900 ms, nothing
		// is sent and the temporary file is deleted.
		int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
		stopRecorder();
		if (seconds < 1 || recordingFile == null || !recordingFile.exists()) {
			WidgetUtils.showToast(parentActivity, "录音时间太短，发送已被取消！", WidgetUtils.ToastType.INFO);
			deleteRecording();
		} else {
			// 文件名的最后一段是时长（秒）
			File voice = new File(SendVoiceHelper.getVoiceSavedDirHasSlash()
					+ BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid()
					+ "_" + System.currentTimeMillis() + "_" + Math.min(seconds, MAX_SECONDS) + ".amr");
			// The name becomes uid_timestamp_seconds.amr, with seconds capped at 60. A 12 second
			// recording ends in "_12.amr", which getDurationFromVoiceFileName reads back as 12. If
			// the rename fails, nothing is sent.
			if (recordingFile.renameTo(voice))
				SendVoiceProcessor.doSendLogic(parentActivity, false, toId, null, usedFor, voice.getAbsolutePath(), null);
		}
		super.dismiss();
	}

	private void stopAndDiscard()
	{
		stopRecorder();
		deleteRecording();
		super.dismiss();
	}

	private void stopRecorder()
	{
		// Removing the ticker first stops it from firing stopAndSend again after the recorder is
		// gone.
		handler.removeCallbacks(ticker);
		if (recorder != null) {
			try {
				// stop throws when no usable audio was captured, for example right after start.
				// The error is logged and release still runs.
				recorder.stop();
			} catch (Exception e) {
				Log.w(TAG, e);
			}
			recorder.release();
			recorder = null;
		}
	}

	private void deleteRecording()
	{
		if (recordingFile != null && recordingFile.exists())
			recordingFile.delete();
	}
}
