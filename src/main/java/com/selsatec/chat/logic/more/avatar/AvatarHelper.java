/*
 * Builds a user's avatar download URL from the uid, with the file named after the uid plus ".jpg",
 * and opens an image viewer on that URL.
 */
package com.selsatec.chat.logic.more.avatar;

import android.app.Activity;

import com.selsatec.android.IntentFactory;
import com.selsatec.chat.network.http.HttpRestHelper;

/**
 * 用户头像：服务器上每个用户一张头像（文件名为“uid.jpg”）.
 */
public class AvatarHelper
{
	/** 用户 userUid 的头像的下载地址. */
	public static String getUserAvatarDownloadURL2022(String userUid)
	{
		// For uid "42", the base URL is followed by "42&file_name=42.jpg".
		return HttpRestHelper.url("http://im.example/BinaryDownloader?action=ad&user_uid=") + userUid + "&file_name=" + userUid + ".jpg";
	}

	/**
	 * 查看用户的大头像.
	 *
	 * @param saveDir 查看时的保存目录（可为null）
	 */
	public static void showAvatarImage(Activity activity, String userUid, String saveDir)
	{
		activity.startActivity(IntentFactory.createImageViewActivityIntent_fromUrl(activity, getUserAvatarDownloadURL2022(userUid), saveDir));
	}
}
