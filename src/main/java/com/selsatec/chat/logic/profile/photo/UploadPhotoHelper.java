/*
 * Builds an album photo's download address from the fixed base, passed through HttpRestHelper.url,
 * with the file name appended as is.
 */
package com.selsatec.chat.logic.profile.photo;

import android.content.Context;

import com.selsatec.chat.network.http.HttpRestHelper;

/**
 * 个人相册照片的下载地址（缩略图的文件名前加"th_"）.
 */
public class UploadPhotoHelper
{
	public static String getPhotoDownloadURL(Context context, String fileName)
	{
		return HttpRestHelper.url("http://im.example/BinaryDownloader?action=photo_d&file_name=") + fileName;
	}
}
