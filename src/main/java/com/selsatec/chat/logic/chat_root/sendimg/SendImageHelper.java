/*
 * Builds the app-private paths and download address for chat images, and uploads an outgoing image
 * together with its thumbnail. processImageUpload checks the local user and the source file on the
 * calling thread, then reports processing through the result callback. A background task then
 * creates the "th_" thumbnail, reusing one already on disk. It uploads the full image and then the
 * thumbnail, using the same form fields for both. Success is reported only when both uploads
 * succeed; every earlier exit reports failure.
 */
package com.selsatec.chat.logic.chat_root.sendimg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.selsatec.android.BitmapHelper;
import com.selsatec.android.widget.DataLoadingAsyncTask;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.network.http.HttpFileUploadHelper;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.io.File;
import java.util.HashMap;

/**
 * 图片消息的文件：保存目录、下载地址和上传。图片和它的缩略图（名字前加"th_"）都传到服务器，收到的
 * 消息先显示缩略图.
 */
public class SendImageHelper
{
	/** 缩略图的最大边长（像素） */
	private static final int THUMB_SIZE = 320;

	/**
	 * Resolves under the application's internal files directory, so the returned path has no
	 * trailing slash.
	 */
	public static String getSendPicSavedDir()
	{
		return new File(BlueBaseApplication.Companion.getCONTEXT().getFilesDir(), "chat/image").getAbsolutePath();
	}

	public static String getSendPicSavedDirHasSlash()
	{
		return getSendPicSavedDir() + "/";
	}

	/**
	 * needDump true puts need_dump=1 into the query, false puts need_dump=0; the file name is
	 * appended as given.
	 */
	public static String getImageDownloadURL(Context context, String fileName, boolean needDump)
	{
		return HttpRestHelper.url("http://im.example/BinaryDownloader?action=image_d&file_name=") + fileName
				+ "&need_dump=" + (needDump ? 1 : 0);
	}

	/**
	 * 把保存目录中的图片 fileName 及其缩略图上传到服务器，经 result 报告处理中、成功或失败.
	 *
	 * @param showProgress 是否显示进度对话框
	 */
	public static void processImageUpload(Context context, final String fileName, final Message.SendStatusSecondaryResult result, boolean showProgress)
	{
		final UserEntity localUser = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		final File image = new File(getSendPicSavedDirHasSlash() + fileName);
		// Fails at once, without starting a task, when nobody is logged in or the image file is
		// missing.
		if (localUser == null || !image.exists()) {
			result.processFaild();
			return;
		}
		result.processing();
		new DataLoadingAsyncTask<Object, Integer, Boolean>(context, showProgress) {
			@Override
			protected Boolean doInBackground(Object... params)
			{
				File thumb = new File(getSendPicSavedDirHasSlash() + "th_" + fileName);
				// An existing thumbnail is reused, so a retry after a failed upload skips decoding
				// the full image again.
				if (!thumb.exists()) {
					Bitmap bm = BitmapFactory.decodeFile(image.getAbsolutePath());
					if (bm == null)
						return false;
					// The scale factor is computed from the full bitmap against a 320x320 box, and
					// the reduced bitmap is written at JPEG quality 75.
					float percent = BitmapHelper.calculateBitmapDecreasePercent(bm, THUMB_SIZE, THUMB_SIZE);
					if (!BitmapHelper.saveBitmapToFile(BitmapHelper.decreaseBitmapSize(bm, percent, true), 75, thumb))
						return false;
				}
				HashMap<String, String> p = new HashMap<>();
				p.put("action", "image_u");
				p.put("user_uid", localUser.getUser_uid());
				String url = "http://im.chat.example/BinaryUploader";
				// && short-circuits: the thumbnail is uploaded only after the full image succeeds.
				// Both uploads carry the same action and user_uid fields, and the thumbnail keeps
				// its "th_" name on the server.
				return HttpFileUploadHelper.uploadFile(image.getAbsolutePath(), fileName, url, p)
						&& HttpFileUploadHelper.uploadFile(thumb.getAbsolutePath(), thumb.getName(), url, p);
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
