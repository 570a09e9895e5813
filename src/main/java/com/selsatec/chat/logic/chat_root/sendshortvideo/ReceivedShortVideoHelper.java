/*
 * Derives short-video file names and their directories under the app's internal files directory,
 * and builds download addresses. The duration is embedded in the video name as the last "_"
 * segment, so SendVoiceHelper.getDurationFromVoiceFileName can read it back.
 */
package com.selsatec.chat.logic.chat_root.sendshortvideo;

import android.content.Context;

import com.selsatec.chat.network.http.HttpRestHelper;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.io.File;

/**
 * 短视频消息的文件：文件名、保存目录和下载地址。短视频文件名为“MD5_时长（秒）.mp4”，其首帧预览图
 * 在本地以视频文件名加".jpg"保存，在服务器上以“th_MD5.jpg”保存.
 */
public class ReceivedShortVideoHelper
{
	public static String getReceivedShortVideoSavedDirHasSlash()
	{
		return new File(BlueBaseApplication.Companion.getCONTEXT().getFilesDir(), "chat/shortvideo").getAbsolutePath() + "/";
	}

	public static String getReceivedShortVideoPreviewSavedDirHasSlash()
	{
		// The preview directory sits inside the video directory.
		return getReceivedShortVideoSavedDirHasSlash() + "preview/";
	}

	/** @param duration 时长（毫秒） */
	public static String constructShortVideoFileName(long duration, String md5)
	{
		// Integer division drops the fraction: 12800 ms with md5 "abc" gives "abc_12.mp4".
		return md5 + "_" + (duration / 1000) + ".mp4";
	}

	public static String constructShortVideoThumbName_localSaved(String shortVideoFileName)
	{
		return shortVideoFileName + ".jpg";
	}

	public static String constructShortVideoThumbName_toServer(String md5)
	{
		return "th_" + md5 + ".jpg";
	}

	public static String getShortVideoDownloadURL(Context context, String fileName, String md5)
	{
		return HttpRestHelper.url("http://im.example/BinaryDownloader?action=shortvideo_d&file_name=") + fileName;
	}

	/** @param thumbName_localSaved 预览图在本地的名字（服务器上的名字由 md5 得出） */
	public static String getShortVideoThumbDownloadURL(Context context, String thumbName_localSaved, String md5)
	{
		// The server name of the thumbnail is built from md5 alone, so the local thumbnail name
		// passed in does not change the address.
		return HttpRestHelper.url("http://im.example/BinaryDownloader?action=shortvideo_thumb_d&file_name=") + constructShortVideoThumbName_toServer(md5);
	}
}
