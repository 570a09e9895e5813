package com.selsatec.chat.network.im;

import android.content.Context;
import android.util.Log;

import net.x52im.mobileimsdk.android.core.LocalDataSender;
import net.x52im.mobileimsdk.server.protocal.Protocal;

/**
 * 发送消息到服务器（底层SDK将以指定消息类型发出）的辅助功能类.
 */
public class SendDataHelper
{
	private static final String TAG = SendDataHelper.class.getSimpleName();

	/**
	 * 发送“正式个人聊天消息”或“正式群聊消息”方法（本方法优化了指纹码的生成，默认使用自动生成）.
	 * 
	 * @param context 上下文
	 * @param friendId 消息接收者，对应聊天类型为“个人聊天”时为对方的uid、为“正式群聊”时为该群组的gid
	 * @param msgContent 发送的消息内容
	 * @param QoS 是否要求QoS支持（true表示是）
	 * @param typeu 消息内容类型
	 */
	public static int sendMessageImpl(Context context, String friendId, String msgContent, boolean QoS, int typeu)
	{
		// A fingerprint is generated only when QoS is requested. Without QoS, null is passed,
		// which the overload accepts.
		String findgerPrint = QoS?Protocal.genFingerPrint():null;
		return sendMessageImpl(context, friendId, msgContent, QoS, findgerPrint, typeu);
	}
	
	/**
	 * 发送“正式个人聊天消息”或“正式群聊消息”方法.
	 * 
	 * @param context 上下文
	 * @param friendId 消息接收者，对应聊天类型为“个人聊天”时为对方的uid、为“正式群聊”时为该群组的gid
	 * @param msgContent 发送的消息内容
	 * @param QoS 是否要求QoS支持（true表示是）
	 * @param messageFingerPrint 消息指纹（无QoS要求时可为null）
	 * @param typeu 消息内容类型
	 */
	public static int sendMessageImpl(Context context, String friendId
			, String msgContent, boolean QoS, String messageFingerPrint, int typeu)
	{
		// Stays 0 when the content is null or empty, or when no sender instance exists. So 0 alone
		// doesn't show that a send took place.
		int code = 0;
		if(msgContent != null && msgContent.length() > 0)
		{
			LocalDataSender sender = LocalDataSender.getInstance();
			if (sender != null)
				code = sender.sendCommonData(msgContent, friendId, QoS, messageFingerPrint, typeu);
		}
		else
		{
			Log.w(TAG, "message为null或length<=0，请检查参数.");
		}

		return code;
	}
}
