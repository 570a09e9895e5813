/*
 * Forwarding is a resend with isForward set to true, so any non-null message goes through
 * TMessageReSendHelper's type dispatch.
 */
package com.selsatec.chat.logic.chat_guest.utils;

import android.app.Activity;

import com.selsatec.chat.logic.chat_root.model.Message;

import java.util.Observer;

public class TMessageForwardHelper
{

	public static void forward(Activity _context, final Message _message, String _toUid, String _toNickname, Observer obs)
	{
		TMessageReSendHelper.reSend(_context, true, _message, _toUid, _toNickname, obs);
	}
}
