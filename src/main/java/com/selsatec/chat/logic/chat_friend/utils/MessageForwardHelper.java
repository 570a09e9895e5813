/*
 * Forwards a message to another user by calling MessageReSendHelper.reSend with its boolean flag
 * set to true and passing the callback through unchanged.
 */
package com.selsatec.chat.logic.chat_friend.utils;

import android.app.Activity;

import com.selsatec.chat.logic.chat_root.model.Message;

import java.util.Observer;

public class MessageForwardHelper
{

	public static void forward(Activity activity, Message msg, String forward2UserUid, Observer callback)
	{
		MessageReSendHelper.reSend(activity ,true , msg ,  forward2UserUid ,callback);
	}
}
