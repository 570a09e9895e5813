/*
 * Builds addresses for location-message preview images, one from an uploaded preview file name and
 * one from coordinates.
 */
package com.selsatec.chat.logic.chat_root.sendlocation.utils;

import android.content.Context;

import com.selsatec.chat.network.http.HttpRestHelper;

/**
 * 位置消息的预览图地址.
 */
public class LocationUtils
{
	/** 发送者上传的位置预览图的下载地址. */
	public static String getPreviewImageDownloadURL(Context context, String prewviewImgFileName, boolean needDump)
	{
		// needDump true adds need_dump=1 to the query, false adds need_dump=0.
		return HttpRestHelper.url("http://im.example/BinaryDownloader?action=location_d&file_name=") + prewviewImgFileName
				+ "&need_dump=" + (needDump ? 1 : 0);
	}

	/**
	 * 按经纬度生成的地图预览图的地址：地图服务（AMap）在这里只是一个替身，不出图，所以没有地址（null），
	 * 列表显示默认的地图占位图.
	 */
	public static String getPreviewImageDownloadURL2(Context context, double longitude, double latitude)
	{
		return null;
	}
}
