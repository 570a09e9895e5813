/*
 * Locates the voice directory, reads durations out of file names, builds voice download addresses
 * and uploads voice files. uploadFile is package-visible so other uploads can reuse it. It checks
 * the logged-in user and the file on the caller's thread, reports processing, uploads in a
 * background task with action and user_uid form fields, and reports success or failure when the
 * task finishes.
 */
package com.selsatec.chat.logic.chat_root.sendvoice;

import android.content.Context;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.selsatec.android.widget.DataLoadingAsyncTask;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.network.http.HttpFileUploadHelper;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.io.File;
import java.util.HashMap;

/**
 * 语音消息的文件：保存目录、下载地址和上传。语音文件名的最后一段是时长（秒），如 "abc_12.amr" 即12秒.
 */
public class SendVoiceHelper
{
	/** 语音文件（发出的和收到的）的保存目录，以"/"结尾. */
	public static String getVoiceSavedDirHasSlash()
	{
		return new File(BlueBaseApplication.Companion.getCONTEXT().getFilesDir(), "chat/voice").getAbsolutePath() + "/";
	}

	/** 从语音（或短视频）文件名中取出时长（秒），取不到时为0. */
	public static int getDurationFromVoiceFileName(String fileName)
	{
		if (fileName == null)
			return 0;
		// The extension is stripped before the last "_" segment is taken; "u1_1700_12.amr" gives
		// base "u1_1700_12" and returns 12, and "abc_12.mp4" also returns 12.
		int dot = fileName.lastIndexOf('.');
		String base = dot < 0 ? fileName : fileName.substring(0, dot);
		try {
			// lastIndexOf gives -1 when there is no underscore, so +1 takes the whole base;
			// "abc.amr" then fails to parse and returns 0.
			return Integer.parseInt(base.substring(base.lastIndexOf('_') + 1));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static String getVoiceDownloadURL(Context context, String fileName, boolean needDump)
	{
		return HttpRestHelper.url("http://im.example/BinaryDownloader?action=voice_d&file_name=") + fileName
				+ "&need_dump=" + (needDump ? 1 : 0);
	}

	/**
	 * 把保存目录中的语音文件 fileName 上传到服务器，经 result 报告处理中、成功或失败.
	 *
	 * @param showProgress 是否显示进度对话框
	 */
	public static void processVoiceUpload(Context context, final String fileName, final Message.SendStatusSecondaryResult result, boolean showProgress)
	{
		// The server stores the file under the same name it has locally.
		uploadFile(context, getVoiceSavedDirHasSlash() + fileName, fileName, "voice_u", result, showProgress);
	}

	/** 上传本地文件 path（服务器上的名字为 fileName），经 result 报告结果. */
	static void uploadFile(Context context, final String path, final String fileName, final String action
			, final Message.SendStatusSecondaryResult result, boolean showProgress)
	{
		final UserEntity localUser = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		// Fails at once, without starting a task, when nobody is logged in or the file is missing.
		if (localUser == null || !new File(path).exists()) {
			result.processFaild();
			return;
		}
		result.processing();
		new DataLoadingAsyncTask<Object, Integer, Boolean>(context, showProgress) {
			@Override
			protected Boolean doInBackground(Object... params)
			{
				HashMap<String, String> p = new HashMap<>();
				p.put("action", action);
				p.put("user_uid", localUser.getUser_uid());
				return HttpFileUploadHelper.uploadFile(path, fileName, "http://im.chat.example/BinaryUploader", p);
			}

			@Override
			protected void onPostExecuteImpl(Object ok)
			{
				// Any result other than Boolean.TRUE, including null, is reported as failure.
				if (Boolean.TRUE.equals(ok))
					result.processOk();
				else
					result.processFaild();
			}
		}.execute();
	}
}
