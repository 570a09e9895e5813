/*
 * Wraps the real-time voice and video signalling sends to one friend. Each send method passes the
 * fingerprint to SendDataHelper.sendMessageImpl with true and a fixed type code between 31 and 35,
 * and returns that call's int result. The matching parse methods return their JSON argument
 * unchanged.
 */
package com.selsatec.chat.logic.chat_friend.utils;

import android.content.Context;

import com.selsatec.chat.network.im.SendDataHelper;

public class RealTimeVoiceMessageHelper
{
	public static int sendVideoAndVoice$EndChatting_from$a(Context activity, String friendUID, String fingerPrint)
	{
		// End-of-chat signal uses type code 35.
		return SendDataHelper.sendMessageImpl(activity, friendUID, fingerPrint, true, 35);
	}
	
	public static String pareseRealTimeVoice$EndChatting_from$a(String json)
	{
		return json;
	}
	
	
	
	
	public static int sendRealTimeVoiceRequest$Requestting_from$a(Context activity, String friendUID, String fingerPrint, boolean auto, int typeu)
	{
		// Request signal always uses type code 31, whatever values auto and typeu carry.
		return SendDataHelper.sendMessageImpl(activity, friendUID, fingerPrint, true, 31);
	}
	
	public static String pareseRealTimeVoiceRequest$Requestting_from$a(String json)
	{
		return json;
	}
	
	
	
	
	
	public static int sendVideoAndVoiceRequest$Abort_from$a(Context activity, String friendUID, String fingerPrint)
	{
		// Abort, accept and reject use codes 32, 33 and 34 in that order.
		return SendDataHelper.sendMessageImpl(activity, friendUID, fingerPrint, true, 32);
	}
	
	public static String pareseRealTimeVoiceRequest$Abort_from$a(String json)
	{
		// Returns the input string as is, so callers get back exactly the JSON they passed in.
		return json;
	}
	
	
	
	
	
	public static int sendVideoAndVoiceRequest$Accept_to$a(Context activity, String friendUID, String fingerPrint, boolean auto, int typeu)
	{
		return SendDataHelper.sendMessageImpl(activity, friendUID, fingerPrint, true, 33);
	}
	
	public static String pareseRealTimeVoiceRequest$Accept_to$a(String json)
	{
		return json;
	}
	
	
	
	
	
	public static int sendVideoAndVoiceRequest$Reject_to$a(Context activity, String friendUID, String fingerPrint, boolean auto, int typeu)
	{
		return SendDataHelper.sendMessageImpl(activity, friendUID, fingerPrint, true, 34);
	}
	
	public static String pareseRealTimeVoiceRequest$Reject_to$a(String json)
	{
		return json;
	}
}
