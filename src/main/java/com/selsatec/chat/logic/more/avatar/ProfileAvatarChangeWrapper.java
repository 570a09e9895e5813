/*
 * Uploads a chosen picture as the local user's avatar. processAvatarUpload reads the whole image
 * from the content URI into memory in a background task. It posts the bytes with the uid and a
 * "uid.jpg" file name. On failure it shows a warning. On success it changes the stored avatar file
 * name and reloads the avatar view, when one was given.
 */
package com.selsatec.chat.logic.more.avatar;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.selsatec.android.widget.DataLoadingAsyncTask;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.network.http.HttpFileUploadHelper;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;

/**
 * 更换本地用户的头像：把选好的图片作为“uid.jpg”传到聊天服务器，成功后（给了头像View时）重新显示头像.
 */
public class ProfileAvatarChangeWrapper
{
	private static final String TAG = ProfileAvatarChangeWrapper.class.getSimpleName();

	private final Activity parentActivity;
	private final ImageView avatarView;

	/** @param avatarView 换好后要刷新的头像（可为null） */
	public ProfileAvatarChangeWrapper(Activity parentActivity, ImageView avatarView)
	{
		this.parentActivity = parentActivity;
		this.avatarView = avatarView;
	}

	/** 上传 avatarUri 处的图片作为本地用户的头像. */
	public void processAvatarUpload(final Uri avatarUri)
	{
		final UserEntity me = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		// With no local user or no URI, nothing is uploaded and no message is shown.
		if (me == null || avatarUri == null)
			return;
		new DataLoadingAsyncTask<Object, Integer, Boolean>(parentActivity, false) {
			@Override
			protected Boolean doInBackground(Object... params)
			{
				try (InputStream in = parentActivity.getContentResolver().openInputStream(avatarUri)) {
					ByteArrayOutputStream data = new ByteArrayOutputStream();
					byte[] buf = new byte[8192];
					// Reads until read returns a non-positive count; the whole file is held in
					// memory before it is sent.
					for (int n; (n = in.read(buf)) > 0; )
						data.write(buf, 0, n);
					HashMap<String, String> p = new HashMap<>();
					p.put("action", "avatar_u");
					p.put("user_uid", me.getUser_uid());
					p.put("file_name", me.getUser_uid() + ".jpg");
					return HttpFileUploadHelper.upload(data.toByteArray(), "http://im.chat.example/BinaryUploader", p);
				} catch (Exception e) {
					Log.w(TAG, e);
					return false;
				}
			}

			@Override
			protected void onPostExecuteImpl(Object ok)
			{
				// A null result counts as a failure, the same as false.
				if (!Boolean.TRUE.equals(ok)) {
					WidgetUtils.showToast(parentActivity, "头像上传失败，请稍后再试！", WidgetUtils.ToastType.WARN);
					return;
				}
				// 头像文件名用作图片缓存的签名：换一个，头像即重新下载
				me.setUserAvatarFileName(String.valueOf(System.currentTimeMillis()));
				if (avatarView != null)
					ImageCacheLoader.loadAvatarImgWithGlide(parentActivity, me.getUser_uid(), me.getUserAvatarFileName(), avatarView
							, 25, R.drawable.default_avatar_yuan_50_3x, false, false);
			}
		}.execute();
	}
}
