/*
 * Plays chat-list voice messages through one MediaPlayer at a time, while a subclass stores which
 * message is currently playing. Changes to that mark usually end with notifyDataSetChanged so the
 * list redraws its play state. A caller normally marks a message with setPlayingStatus(message,
 * true) and then calls playVoice. A local file plays at once. A missing incoming file is fetched
 * on a background thread and played on the main thread only if that message is still the current
 * one. When playback ends, the completion listener calls stopVoice, which frees the player and
 * clears the mark.
 */
package com.selsatec.chat.logic.chat_root.impl;

import android.app.Activity;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.BaseAdapter;

import com.selsatec.chat.logic.chat_root.AbstractChattingListAdapter;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.sendvoice.SendVoiceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import net.x52im.mobileimsdk.android.utils.MBThreadPoolExecutor;

/**
 * 聊天列表中语音消息的播放：同一时间只播一条（“正在播放”的消息由子类保存在列表适配器中）；
 * 本地没有的语音先下载（消息的下载状态：1 下载中，2 完成，3 失败）再播放。
 */
public abstract class VoicePlayerWrapper
{
	private static final String TAG = VoicePlayerWrapper.class.getSimpleName();

	private final Activity context;
	private final BaseAdapter listAdapter;
	private MediaPlayer player = null;

	public VoicePlayerWrapper(Activity context, AbstractChattingListAdapter listAdapter)
	{
		this.context = context;
		this.listAdapter = listAdapter;
	}

	/**
	 * The subclass holds this value, and isEntityVoicePlaying compares it by identity, so the same
	 * Message instance the list shows must be the one stored.
	 */
	protected abstract Message getCurrentVoicePlayingCME();

	protected abstract void setCurrentVoicePlayingCME(Message message);

	public boolean isEntityVoicePlaying(Message message)
	{
		return message != null && message == getCurrentVoicePlayingCME();
	}

	/** 设置（或取消）message 为正在播放的消息；之前在播放的语音停止. */
	public void setPlayingStatus(Message message, boolean playing)
	{
		// The old player is freed first so the previous voice stops, even when the same message is
		// passed again.
		releasePlayer();
		setCurrentVoicePlayingCME(playing ? message : null);
		listAdapter.notifyDataSetChanged();
	}

	public void clearPlayingStatus(boolean notifyList)
	{
		setCurrentVoicePlayingCME(null);
		if (notifyList)
			listAdapter.notifyDataSetChanged();
	}

	public void stopVoice()
	{
		releasePlayer();
		clearPlayingStatus(true);
	}

	/**
	 * 播放语音消息（其内容即语音文件名）：本地有文件时直接播放，否则下载后（若它仍是要播放的消息）再播放.
	 *
	 * @return false 表示无法播放
	 */
	public boolean playVoice(final Message message, boolean needDump)
	{
		final String fileName = message.getText();
		if (fileName == null)
			return false;
		final File voiceFile = new File(SendVoiceHelper.getVoiceSavedDirHasSlash() + fileName);
		// The message text is used as a file name inside the voice directory.
		if (voiceFile.exists())
			return play(voiceFile);
		// Outgoing voices are only played from disk, so an outgoing message without its file
		// returns false and no download is attempted.
		if (message.isOutgoing())
			return false;

		final String url = SendVoiceHelper.getVoiceDownloadURL(context, fileName, needDump);
		message.getDownloadStatus().setStatus(1);
		listAdapter.notifyDataSetChanged();
		// The method returns true as soon as the download is queued; the result is applied later
		// through runOnMainThread.
		MBThreadPoolExecutor.runInBackground(() -> {
			final boolean ok = download(url, voiceFile);
			MBThreadPoolExecutor.runOnMainThread(() -> {
				message.getDownloadStatus().setStatus(ok ? 2 : 3);
				// The voice plays only if the download succeeded and this message is still the
				// current one. Otherwise, or if playing fails, the playing mark is cleared without
				// its own notify, because the next line redraws the list.
				if (!ok || !isEntityVoicePlaying(message) || !play(voiceFile))
					clearPlayingStatus(false);
				listAdapter.notifyDataSetChanged();
			});
		});
		return true;
	}

	public void release()
	{
		releasePlayer();
		clearPlayingStatus(false);
	}

	private boolean play(File voiceFile)
	{
		releasePlayer();
		try {
			player = new MediaPlayer();
			player.setDataSource(voiceFile.getAbsolutePath());
			// A voice that ends normally goes through stopVoice, so the list loses its playing
			// mark when the voice finishes.
			player.setOnCompletionListener(mp -> stopVoice());
			player.prepare();
			player.start();
			return true;
		} catch (Exception e) {
			// If setDataSource or prepare fails, the half-built player is released and the caller
			// gets false.
			Log.w(TAG, "cannot play " + voiceFile + ": " + e);
			releasePlayer();
			return false;
		}
	}

	private void releasePlayer()
	{
		if (player != null) {
			player.release();
			player = null;
		}
	}

	/** 把 url 的内容下载到 target（先写临时文件，完整后才改名）. */
	private static boolean download(String url, File target)
	{
		// The copy goes into a sibling .tmp file and is renamed only after it is complete, so a
		// partial download never appears under the real name that playVoice checks with exists().
		File tmp = new File(target.getPath() + ".tmp");
		HttpURLConnection c = null;
		try {
			// Creates the voice directory on the first download.
			target.getParentFile().mkdirs();
			c = (HttpURLConnection) new URL(url).openConnection();
			// Any reply other than 200 counts as a failure, and it returns before the temp file is
			// opened.
			if (c.getResponseCode() != HttpURLConnection.HTTP_OK)
				return false;
			try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
				byte[] buf = new byte[8192];
				for (int n; (n = in.read(buf)) > 0; )
					out.write(buf, 0, n);
			}
			// A failed rename is reported as a failed download.
			return tmp.renameTo(target);
		} catch (Exception e) {
			Log.w(TAG, "cannot download " + url + ": " + e);
			// Removes any partial temp file left by the failed copy.
			tmp.delete();
			return false;
		} finally {
			// The connection is closed on every path, including the early return for a reply other
			// than 200.
			if (c != null)
				c.disconnect();
		}
	}
}
