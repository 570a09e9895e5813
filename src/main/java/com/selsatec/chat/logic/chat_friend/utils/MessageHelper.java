/*
 * Static helpers for one-to-one chat that send payloads through SendDataHelper.sendMessageImpl
 * under numeric type codes and read incoming notification strings. The typed send*Async methods
 * turn their payload into a string, using Gson JSON for meta objects, and call the private
 * sendMessageAsync. That method checks that the recipient is in the local friend list and sends on
 * an AsyncTask. On a zero result code it runs a wrapping observer and adds a local alarm. The
 * text, gift, contact, location and VoIP-record wrappers build the outgoing Message with the same
 * fingerprint and store it through ChatDataHelper before notifying the caller; the image, voice,
 * file, short-video and revoke wrappers pass null. Friend-request and call-signal senders run
 * synchronously and return the result code, and the parse methods either map JSON to UserEntity or
 * return their input.
 */
package com.selsatec.chat.logic.chat_friend.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.cache.AlarmsProvider;
import com.selsatec.chat.logic.chat_root.model.ContactMeta;
import com.selsatec.chat.logic.chat_root.model.FileMeta;
import com.selsatec.chat.logic.chat_root.model.LocationMeta;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.model.MessageExt;
import com.selsatec.chat.logic.chat_root.model.VoipRecordMeta;
import com.selsatec.chat.network.im.SendDataHelper;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.chat.im.dto.CMDBody4AddFriendRequest;
import com.evaserver.chat.im.dto.CMDBody4ProcessFriendRequest;
import com.evaserver.chat.im.dto.MsgBody4Friend;
import com.evaserver.chat.im.dto.QuoteMeta;
import com.evaserver.chat.im.dto.RevokedMeta;
import com.google.gson.Gson;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.Observable;
import java.util.Observer;

import net.x52im.mobileimsdk.server.protocal.Protocal;

public class MessageHelper
{
	private static final String TAG = "MessageHelper";
	
	/**
	 * Logs the raw string, then maps the JSON to a UserEntity with Gson; a null string gives null,
	 * and malformed JSON makes Gson throw.
	 */
	public static UserEntity parseProcessAdd$Friend$Req_SERVER$TO$A_REJECT_RESULTMessage(String messageFromServer)
	{
		System.out.println("!!!!!!收到服务端发过来的好加友被拒信息："+messageFromServer); 
		
		Gson _gson = new Gson();
		return _gson.fromJson(messageFromServer, UserEntity.class);
	}
	
	/**
	 * Same Gson mapping to UserEntity as above, for a different server notification.
	 */
	public static UserEntity parseProcessAdd$Friend$Req_friend$Info$Server$To$ClientMessage(String messageFromServer)
	{
		System.out.println("!!!!!!收到服务端发过来的新好友信息："+messageFromServer); 
		
		Gson _gson = new Gson();
		return _gson.fromJson(messageFromServer, UserEntity.class);
	}
	
	public static UserEntity parseAddFriendRequestInfo_server$to$b(String messageFromServer)
	{
		System.out.println("!!!!!!收到服务端转发的加好友请求："+messageFromServer); 
		
		Gson _gson = new Gson();
		return _gson.fromJson(messageFromServer, UserEntity.class);
	}
	
	/**
	 * Logs the notification and returns the string unchanged; the offline variant below works the
	 * same way.
	 */
	public static String pareseRecieveOnlineNotivication(String messageFromServer)
	{
		System.out.println("!!!!!!!!!!!!》》收到用户"+messageFromServer+"的上线通知！");
		return messageFromServer;
	}
	
	public static String pareseRecieveOfflineNotivication(String messageFromServer)
	{
		System.out.println("!!!!!!!!!!!!《《收到用户"+messageFromServer+"的下线通知！");
		return messageFromServer;
	}
	
	/**
	 * The fingerprint is generated once and used both for the network packet and for the local
	 * Message, so the stored entry and the sent packet carry the same identifier. Type 0 is sent
	 * with qm, which is also set on the local Message. That Message is only created and stored
	 * after a zero result code, so a failed send adds nothing to the local chat data.
	 */
	public static void sendPlainTextMessageAsync(final Activity contextForTip, final String friendUid, final String message, QuoteMeta qm, final Observer observer)
	{
		final String fp$$ = Protocal.genFingerPrint();
		sendMessageAsync(contextForTip, 0, friendUid, message, fp$$, qm, new Observer()
		{
			@Override
			public void update(Observable observable, Object data)
			{
				Message m = MessageExt.createChatMsgEntity_OUTGO_TEXT(message,fp$$);
				m.setQuoteMeta(qm);
				ChatDataHelper.addChatMessageData_outgoing(contextForTip, friendUid, m);
				if(observer != null)
					observer.update(null, m);
			}
		});
	}
	
	/**
	 * Type 1, with a fingerprint supplied by the caller; no local Message is stored here and the
	 * caller's observer receives null data.
	 */
	public static void sendImageMessageAsync(final Activity contextForTip, final String friendUid, String message,final String fingerPrint, final Observer observer)
	{
		sendMessageAsync(contextForTip, 1, friendUid, message,fingerPrint, new Observer()
		{
			@Override
			public void update(Observable observable, Object data)
			{
				if(observer != null)
					observer.update(null, null);
			}
		});
	}
	
	/**
	 * Type 2, same flow as the image sender above.
	 */
	public static void sendVoiceMessageAsync(final Activity contextForTip, final String friendUid, String message,final String fingerPrint, final Observer observer)
	{
		sendMessageAsync(contextForTip, 2, friendUid, message,fingerPrint, new Observer()
		{
			@Override
			public void update(Observable observable, Object data)
			{
				if(observer != null)
					observer.update(null, null);
			}
		});
	}
	
	/**
	 * Type 3; the Message handed to the caller is the one returned by
	 * ChatDataHelper.addChatMessageData_outgoing, not the one built from MessageExt.
	 */
	public static void sendGift$For$SendMessageAsync(final Activity contextForTip, final String friendUid, final String message, final Observer observer)
	{
		final String fp$$ = Protocal.genFingerPrint();
		sendMessageAsync(contextForTip, 3, friendUid, message, fp$$, new Observer()
		{
			@Override
			public void update(Observable observable, Object data)
			{
				Message m = ChatDataHelper.addChatMessageData_outgoing(contextForTip, friendUid, MessageExt.createChatMsgEntity_OUTGO_GIFT$FOR$SEND(message,fp$$));
				if(observer != null)
					observer.update(null, m);
			}
		});
	}

	/**
	 * Type 4, same flow as the type-3 gift sender above, but with the GIFT$FOR$GET message
	 * builder.
	 */
	public static void sendGift$For$GetMessageAsync(final Activity contextForTip, final String friendUid, final String message, final Observer observer)
	{
		final String fp$$ = Protocal.genFingerPrint();
		sendMessageAsync(contextForTip, 4, friendUid, message, fp$$, new Observer()
		{
			@Override
			public void update(Observable observable, Object data)
			{
				Message m = ChatDataHelper.addChatMessageData_outgoing(contextForTip, friendUid, MessageExt.createChatMsgEntity_OUTGO_GIFT$FOR$GET(message,fp$$));
				if(observer != null)
					observer.update(null, m);
			}
		});
	}

	/**
	 * The FileMeta goes out as its Gson JSON under type 5 with the caller's fingerprint; the
	 * caller's observer receives null data.
	 */
	public static void sendFileMessageAsync(final Activity contextForTip, final String friendUid, FileMeta fileMeta, final String fingerPrint, final Observer observer)
	{
		final Observer sendObserver = new Observer()
		{
			@Override
			public void update(Observable observable, Object data)
			{
				if(observer != null)
					observer.update(null, null);
			}
		};
		Gson _gson = new Gson();
		sendMessageAsync(contextForTip, 5, friendUid, _gson.toJson(fileMeta), fingerPrint, sendObserver);
	}
	
	/**
	 * Type 6, same flow as the file sender above.
	 */
	public static void sendShortVideoMessageAsync(final Activity contextForTip, final String friendUid, FileMeta fileMeta, final String fingerPrint, final Observer observer)
	{
		final Observer sendObserver = new Observer()
		{
			@Override
			public void update(Observable observable, Object data)
			{
				if(observer != null)
					observer.update(null, null);
			}
		};
		Gson _gson = new Gson();
		sendMessageAsync(contextForTip, 6, friendUid, _gson.toJson(fileMeta), fingerPrint, sendObserver);
	}

	/**
	 * Type 7 sends the contact's JSON, but the stored Message is built from the ContactMeta object
	 * itself and the shared fingerprint.
	 */
	public static void sendContactMessageAsync(final Activity contextForTip, final String friendUid, ContactMeta contactMeta, final Observer observer)
	{
		final String fp$$ = Protocal.genFingerPrint();
		
		final Observer sendObserver = new Observer()
		{
			@Override
			public void update(Observable observable, Object data)
			{
				Message m = ChatDataHelper.addChatMessageData_outgoing(contextForTip, friendUid, MessageExt.createChatMsgEntity_OUTGO_CONTACT(contactMeta,fp$$));
				if(observer != null)
					observer.update(null, m);
			}
		};
		Gson _gson = new Gson();
		sendMessageAsync(contextForTip, 7, friendUid, _gson.toJson(contactMeta), fp$$, sendObserver);
	}
	
	/**
	 * Type 8, same pattern as the contact sender: LocationMeta as JSON on the wire, the object
	 * itself in the stored Message.
	 */
	public static void sendLocationMessageAsync(final Activity contextForTip, final String friendUid, LocationMeta lm, final Observer observer)
	{
		final String fp$$ = Protocal.genFingerPrint();
		
		final Observer sendObserver = new Observer()
		{
			@Override
			public void update(Observable observable, Object data)
			{
				Message m = ChatDataHelper.addChatMessageData_outgoing(contextForTip, friendUid, MessageExt.createChatMsgEntity_OUTGO_LOCATION(lm,fp$$));
				if(observer != null)
					observer.update(null, m);
			}
		};
		Gson _gson = new Gson();
		sendMessageAsync(contextForTip, 8, friendUid, _gson.toJson(lm), fp$$, sendObserver);
	}
	
	/**
	 * Takes a plain Context rather than an Activity, which works because sendMessageAsync only
	 * uses the context for toasts, alarms and the send call; type 9.
	 */
	public static void sendVoipRecordMessageAsync(final Context contextForTip, final String friendUid, VoipRecordMeta lm, final Observer observer)
	{
		final String fp$$ = Protocal.genFingerPrint();
		
		final Observer sendObserver = new Observer()
		{
			@Override
			public void update(Observable observable, Object data)
			{
				Message m = ChatDataHelper.addChatMessageData_outgoing(contextForTip, friendUid, MessageExt.createChatMsgEntity_OUTGO_VOIPRECORD(lm,fp$$));
				if(observer != null)
					observer.update(null, m);
			}
		};
		Gson _gson = new Gson();
		sendMessageAsync(contextForTip, 9, friendUid, _gson.toJson(lm), fp$$, sendObserver);
	}
	
	/**
	 * Reuses the fingerprint of the message being revoked instead of generating a new one, and the
	 * caller's observer receives null data.
	 */
	public static void sendRevokeMessageAsync(final Activity contextForTip
			, final String fingerPrintOfSend, final String friendUid, RevokedMeta willRevokeMeta, final Observer observer)
	{
		final Observer sendObserver = new Observer()
		{
			@Override
			public void update(Observable observable, Object data)
			{
				if(observer != null)
					observer.update(null, null);
			}
		};
		Gson _gson = new Gson();
		// 91: message revoke command
		sendMessageAsync(contextForTip, 91, friendUid, _gson.toJson(willRevokeMeta), fingerPrintOfSend, sendObserver);
	}

	/**
	 * Overload used by every sender except text, which passes no quote.
	 */
	private static void sendMessageAsync(Context contextForTip, int messageType, String friendUid, String message, final String fingerPrint, final Observer observer)
	{
		sendMessageAsync(contextForTip, messageType, friendUid, message, fingerPrint, null, observer);
	}

	private static void sendMessageAsync(Context contextForTip, final int messageType, final String friendUID, final String message, final String fingerPring, final QuoteMeta qm, final Observer observer)
	{
		// A null or empty message is dropped silently: nothing is sent, no toast is shown and the
		// observer is never called.
		if(message != null && message.length() > 0)
		{
			// The recipient must be in the local friend list; an unknown UID shows a warning toast
			// and returns before anything is sent.
			final UserEntity currentChattingUser = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(friendUID);
			if(currentChattingUser == null)
			{
				WidgetUtils.showToastLong(contextForTip, "ID:"+friendUID+" is not your lover, please check it!", WidgetUtils.ToastType.WARN);
				return;
			}
			
			
			// doInBackground runs off the UI thread and onPostExecute runs on it, so the toasts
			// and observer callbacks happen on the UI thread.
			new AsyncTask<Object, Integer, Integer>()
			{
				// Holds the observer passed to execute, which may be null.
				private Observer sucessObs = null;
				
		        @Override
		        protected Integer doInBackground(Object... params)
		        {	
		        	// execute(observer) always supplies a one-element array, so params is non-null
		        	// here; a null observer simply leaves sucessObs null.
		        	if(params != null)
		        		sucessObs = ((Observer)params[0]);
		        	
		        	// The body carries the local user's UID as sender, the friend UID, the raw
		        	// message string and the messageType code.
		        	MsgBody4Friend mqm = MsgBody4Friend.constructFriendChatMsgBody(BlueBaseApplication.application.getIMClientManager()
		    				.getLocalUserInfo().getUser_uid(), friendUID, message, messageType);
		        	mqm.setQuoteMeta(qm);
					// Sends to the UID from the friend record found above, and the returned code
					// drives onPostExecute.
					return MessageHelper.sendChatMessage(contextForTip, currentChattingUser.getUser_uid(), mqm, fingerPring);
		        }
		        
		        @Override
		        protected void onPostExecute(Integer code)
		        {
		        	// Zero means success. The observer runs first, then the alarm entry is added
		        	// using the raw message string; for a file message, for example, that is the
		        	// FileMeta JSON.
		        	if(code == 0)
		        	{
		        		if(sucessObs != null)
		        			sucessObs.update(null, null);
		        		
		        		AlarmsProvider.addChatMsgAlarmForLocal(contextForTip, messageType, currentChattingUser.getUser_uid(), currentChattingUser.getNickNameWithRemark(), message);
		        	}
		        	else
		        	{
		        		// On any non-zero code the error is logged and an error toast is shown;
		        		// the observer is not called.
		        		Log.e(TAG, "网络发送数据失败，错误码：code="+code);
		        		WidgetUtils.showToast(contextForTip,
		        				contextForTip.getString(R.string.chat_message_send_error), WidgetUtils.ToastType.ERROR);
		        	}
		        }
		    }.execute(observer);
		}
	}

	
	/**
	 * Wraps the body as JSON and sends it with protocol type 3 and the given fingerprint. This
	 * protocol type is separate from the messageType stored inside the body. The result code is
	 * returned unchanged.
	 */
	public static int sendChatMessage(Context context , String toUserUid , MsgBody4Friend mqm , String fingerPrintOfProtocal)
	{
		Gson _gson = new Gson();
		return SendDataHelper.sendMessageImpl(context , toUserUid, _gson.toJson(mqm), true, fingerPrintOfProtocal, 3);
	}
	
	/**
	 * Friend-request commands are addressed to UID "0" with protocol type 5, without a fingerprint
	 * argument.
	 */
	public static int sendAddFriendRequestToServerMessage(Context context, CMDBody4AddFriendRequest ar)
	{
		Gson _gson = new Gson();
		return SendDataHelper.sendMessageImpl(context , "0", _gson.toJson(ar), true, 5);
	}
	
	/**
	 * Fills the request with the local user's UID as the sender before sending.
	 */
	public static int sendAddFriendRequestToServerMessage(Context context, String friendUserUid, String desc)
	{
		CMDBody4AddFriendRequest ar = new CMDBody4AddFriendRequest();
		ar.setLocalUserUid(BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid());
		ar.setFriendUserUid(friendUserUid);
		ar.setDesc(desc);
		return sendAddFriendRequestToServerMessage(context, ar);
	}
	
	/**
	 * Returns the server's error text unchanged.
	 */
	public static String parseAddFriendRequestResponse_for$error_server$to$a(String messageFromServer)
	{
		return messageFromServer;
	}
	
	/**
	 * Agree is sent to UID "0" with protocol type 8, and reject below with type 9.
	 */
	public static int sendProcessAdd$Friend$Req_B$To$Server_AGREEMessage(Context context, CMDBody4ProcessFriendRequest ar)
	{
		Gson _gson = new Gson();
		return SendDataHelper.sendMessageImpl(context , "0", _gson.toJson(ar), true, 8);
	}
	
	public static int sendProcessAdd$Friend$Req_B$To$Server_REJECTMessage(Context context, CMDBody4ProcessFriendRequest ar)
	{
		Gson _gson = new Gson();
		return SendDataHelper.sendMessageImpl(context , "0", _gson.toJson(ar), true, 9);
	}
	
	
	/**
	 * Call signals go straight to the friend UID with protocol types 14 to 16; the message text is
	 * passed through as given.
	 */
	public static int sendVideoAndVoice$EndChatting_from$a(Context context, String friendUid, String message)
	{
		return SendDataHelper.sendMessageImpl(context , friendUid, message, true, 14);
	}
	
	/**
	 * The payload is the local user's UID rather than caller text, and the same holds for type 16
	 * below.
	 */
	public static int sendVideoAndVoice$SwitchToVoiceOnly_from$a(Context context, String friendUid)
	{
		return SendDataHelper.sendMessageImpl(context , friendUid, BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid(), true, 15);
	}
	
	public static int sendVideoAndVoice$SwitchToVoiceAndVideo_from$a(Context context, String friendUid)
	{
		return SendDataHelper.sendMessageImpl(context , friendUid, BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid(), true, 16);
	}
	
	/**
	 * Each call-signal parse method returns its input unchanged.
	 */
	public static String pareseVideoAndVoice$EndChatting_from$a(String messageFromWhoDo)
	{
		return messageFromWhoDo;
	}
	
	public static String pareseVideoAndVoice$SwitchToVoiceOnly_from$a(String messageFromWhoDo)
	{
		return messageFromWhoDo;
	}
	
	public static String pareseVideoAndVoice$SwitchToVoiceAndVideo_from$a(String messageFromWhoDo)
	{
		return messageFromWhoDo;
	}
	
	/**
	 * Call-request signals use protocol types 17 (request), 18 (abort), 19 (accept) and 20
	 * (reject), each returning the send result code.
	 */
	public static int sendVideoAndVoiceRequest$Requestting_from$a(Context context, String friendUid, String message)
	{
		return SendDataHelper.sendMessageImpl(context , friendUid, message, true, 17);
	}
		
	public static int sendVideoAndVoiceRequest$Abort_from$a(Context context, String friendUid, String message)
	{
		return SendDataHelper.sendMessageImpl(context , friendUid, message, true, 18);
	}
	
	public static int sendVideoAndVoiceRequest$Accept_to$a(Context context, String friendUid, String message)
	{
		return SendDataHelper.sendMessageImpl(context , friendUid, message, true, 19);
	}
	
	public static int sendVideoAndVoiceRequest$Reject_to$a(Context context, String friendUid, String message)
	{
		return SendDataHelper.sendMessageImpl(context , friendUid, message, true, 20);
	}
	
	/**
	 * Each call-request parse method returns its input unchanged.
	 */
	public static String pareseVideoAndVoiceRequest$Requestting_from$a(String messageFromWhoDo)
	{
		return messageFromWhoDo;
	}

	public static String pareseVideoAndVoiceRequest$Abort_from$a(String messageFromWhoDo)
	{
		return messageFromWhoDo;
	}
	
	public static String pareseVideoAndVoiceRequest$Accept_to$a(String messageFromWhoDo)
	{
		return messageFromWhoDo;
	}
	
	public static String pareseVideoAndVoiceRequest$Reject_to$a(String messageFromWhoDo)
	{
		return messageFromWhoDo;
	}
}
