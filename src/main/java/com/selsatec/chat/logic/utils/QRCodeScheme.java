/*
 * Builds join-group QR text as the group id, an underscore, then the sharer's uid.
 */
package com.selsatec.chat.logic.utils;

/**
 * 扫码加群的内容格式：“群id_分享人uid”（加群界面按最后一个"_"拆开）.
 */
public class QRCodeScheme
{
	public static String constructJoinGroupCodeSubStr(String gid, String sharedByUid)
	{
		return gid + "_" + sharedByUid;
	}
}
