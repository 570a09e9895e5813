/*
 * Routes incoming IM data from two listener interfaces. Chat SDK messages arrive in
 * onRecieveMessage, which chooses a ChatMessageEventProcessor method by the numeric typeu and
 * passes along whichever stored observers that type needs. Any exception raised while handling a
 * message is logged and swallowed. Events from the second interface are wrapped in a Message and
 * posted to a Handler, whose codes 1 and 2 notify the video or voice call-out observer that the
 * peer accepted. The observers are plain fields filled by setters, and a null observer means that
 * event is dropped or only logged.
 */
package com.selsatec.chat.network.im;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.utils.NotificationPromptHelper;
import com.vc.sdk.iface.IReceiveEventListener;

import java.util.Observer;

import net.x52im.mobileimsdk.android.event.ChatMessageEvent;

/**
 * 默认实现 IM消息、指令回调
 */
public class ChatMessageEventListener implements ChatMessageEvent, IReceiveEventListener {
	private static final String TAG = ChatMessageEventListener.class.getSimpleName();

	/**
	 * Every observer field starts null and changes only through its setter; each incoming message
	 * reads the current value, so a setter call takes effect from the next message.
	 */
	private Observer viodeoChatRequestObserver = null;
	private Observer realTimeVoiceChatRequestObserver = null;
	private Observer realTimeVoiceChatRequestForNotIntChatUIObserver = null;
	private Observer videoCallOutObserver = null;
	private Observer videoCallComeObserver = null;
	private Observer realTimeVoiceCallOutObserver = null;
	private Observer realTimeVoiceCallComeObserver = null;
	private Observer receivedGiftObserverForGiftToolsUI = null;
	private Observer receivedGiftObserverForCommonUI = null;

	private Context context = null;

	public ChatMessageEventListener(Context context)
	{
		this.context = context;
	}

	@Override
	public void onRecieveMessage(String fingerPrintOfProtocal, String userid, String message, int typeu)
	{
		// The whole dispatch is wrapped so that a malformed payload or a failing processor only
		// logs a warning instead of propagating into the SDK callback.
		try {
			Log.d(TAG, "[typeu="+typeu+"] IM通道收到来自对象"+userid+"的数据dataContent="+message +"，fingerPrintOfProtocal="+fingerPrintOfProtocal);

			//## 注意：typeu的值对于不同即时通讯项目可能是不一样的，此处的消息类别定义
			//## 请与消息接收方、以及服务器端的定义进行一致。
			if(typeu == 1) {
				// 普通文本消息
				ChatMessageEventProcessor.processMT01(this.context, message);
			}
			else if(typeu == 2) {
				// 自动回复消息
				ChatMessageEventProcessor.processMT02(message);
			}
			else if (typeu == 43) {
				// 多人实时音频聊天
				ChatMessageEventProcessor.processMT43(context, fingerPrintOfProtocal, message);
			} else if (typeu == 45) {
				// 多人实时视频聊天
				ChatMessageEventProcessor.processMT45(context, fingerPrintOfProtocal, message);
			}
			//QOS回调
			else if (typeu == 46) {
				ChatMessageEventProcessor.processMT46(context, message);
			}
			//收到推送消息
			else if (typeu == 47) {
				ChatMessageEventProcessor.processMT47(context, userid, message);
			}
			// 群解散通知（服务器发过来的）
			else if(typeu == 48) {
				ChatMessageEventProcessor.processMT48_OF_GROUP$SYSCMD_DISMISSED_FROM$SERVER(context, userid, message);
			}
			// 添加好友请求
			else if(typeu == 49) {
				ChatMessageEventProcessor.processMT49(context, userid, message);
			}
			// 添加好友请求响应
			else if(typeu == 50) {
				ChatMessageEventProcessor.processMT50(context, userid, message);
			}

			// 反馈响应（服务器返回的）
			else if(typeu == 51) {
				ChatMessageEventProcessor.processMT51(context, message);
			}
			// 添加好友请求响应错误（服务器返回的）
			else if(typeu == 6)
			{
				// The error text is parsed twice from the same message, once for the log and once
				// for the notification.
				Log.e(TAG, MessageHelper.parseAddFriendRequestResponse_for$error_server$to$a(message));

				NotificationPromptHelper.showAddFriendRequest_RESPONSE$FOR$ERROR_SERVER$TO$ANotivication(context
						,MessageHelper.parseAddFriendRequestResponse_for$error_server$to$a(message));
			}
			else if(typeu == 7)
			{
				ChatMessageEventProcessor.processMT07(context, message);
			}
			else if(typeu == 10)
			{
				ChatMessageEventProcessor.processMT10(context, message);
			}
			else if(typeu == 12)
			{
				ChatMessageEventProcessor.processMT12(context, message);
			}
			else if(typeu == 14)
			{
				ChatMessageEventProcessor.processMT14(context, message);
			}
			else if(typeu == 15)
			{
				ChatMessageEventProcessor.processMT15(context, message);
			}
			else if(typeu == 16)
			{
				ChatMessageEventProcessor.processMT16(context, message);
			}
			// 对方同意了视频聊天请求
			else if(typeu == 19)
			{
				// Type 19 is handled here rather than in the processor: the parsed account serves
				// only as a null check before the video call-out observer receives 1.
				String fromAccount = MessageHelper.pareseVideoAndVoiceRequest$Accept_to$a(message);
				processVideoChatRequest_forAccept(fromAccount);
			}
			else if(typeu == 20)
			{
				// Types 20, 17, 18, 34, 31, 32 and 3 hand a stored observer to the processor; it
				// is null if no UI has registered one.
				ChatMessageEventProcessor.processMT20(context, message, videoCallOutObserver);
			}
			else if(typeu == 17)
			{
				ChatMessageEventProcessor.processMT17(context, message, viodeoChatRequestObserver);
			}
			else if(typeu == 18)
			{
				ChatMessageEventProcessor.processMT18(context, message, videoCallComeObserver);
			}
			else if(typeu == 35)
			{
				ChatMessageEventProcessor.processMT35(context, message);
			}
			else if(typeu == 34)
			{
				ChatMessageEventProcessor.processMT34(context, message, realTimeVoiceCallOutObserver);
			}
			else if(typeu == 31)
			{
				// Type 31 passes two observers, one for the chat UI and one for other screens, and
				// leaves the choice between them to the processor.
				ChatMessageEventProcessor.processMT31(context, message, realTimeVoiceChatRequestObserver, realTimeVoiceChatRequestForNotIntChatUIObserver);
			}
			else if(typeu == 32)
			{
				ChatMessageEventProcessor.processMT32(context, message, realTimeVoiceCallComeObserver);
			}
			// 收到礼物
			else if(typeu == 3)
			{
				ChatMessageEventProcessor.processMT03(context, userid, fingerPrintOfProtocal, message, receivedGiftObserverForGiftToolsUI, receivedGiftObserverForCommonUI);
			}
			else {
				// An unknown type, for example typeu 99, is only logged, and nothing is thrown to
				// the caller.
				Log.e(TAG, "【非法】来自"+userid+"的未定义typeu="+typeu+"数据包，无法继续处理，请核实协议定义！！！");
			}
		} catch (Exception e) {
			Log.w(TAG, e);
		}
	}

	@Override
	public void onErrorResponse(int errorCode, String errorMsg) {
		// Server errors are only logged; no observer is notified.
		Log.e(TAG, "收到了服务端返回的错误信息：errorCode="+errorCode+", errorMsg="+errorMsg);
	}

	/**
	 * 当有人对我发起实时视频聊天请求时，本事件被触发。
	 *
	 * @param viodeoChatRequestObserver 观察者对象
	 */
	public void setViodeoChatRequestObserver(Observer viodeoChatRequestObserver) {
		this.viodeoChatRequestObserver = viodeoChatRequestObserver;
	}
	/**
	 * 当有人对我发起实时语音聊天请求时，本事件被触发。
	 * 注意：本参数是专门为非ChatMainUI界面而设计的。
	 *
	 * @param realTimeVoiceChatRequestForNotIntChatUIObserver 观察者对象
	 */
	public void setRealTimeVoiceChatRequestForNotIntChatUIObserver(Observer realTimeVoiceChatRequestForNotIntChatUIObserver) {
		this.realTimeVoiceChatRequestForNotIntChatUIObserver = realTimeVoiceChatRequestForNotIntChatUIObserver;
	}
	/**
	 * 当有人对我发起实时语音聊天请求时，本事件被触发。
	 * 注意：其它UI请使用{@link #setRealTimeVoiceChatRequestForNotIntChatUIObserver(Observer)}
	 *
	 * @param realTimeVoiceChatRequestObserver 观察者对象
	 */
	public void setRealTimeVoiceChatRequestObserver(Observer realTimeVoiceChatRequestObserver) {
		this.realTimeVoiceChatRequestObserver = realTimeVoiceChatRequestObserver;
	}

	/**
	 * Each setter replaces the previous observer; passing null unregisters it, after which the
	 * matching accept path only logs.
	 */
	public void setVideoCallOutObserver(Observer videoCallOutObserver) {
		this.videoCallOutObserver = videoCallOutObserver;
	}

	public void setVideoCallComeObserver(Observer videoCallComeObserver) {
		this.videoCallComeObserver = videoCallComeObserver;
	}

	public void setRealTimeVoiceCallOutObserver(Observer realTimeVoiceCallOutObserver) {
		this.realTimeVoiceCallOutObserver = realTimeVoiceCallOutObserver;
	}

	public void setRealTimeVoiceCallComeObserver(Observer realTimeVoiceCallComeObserver) {
		this.realTimeVoiceCallComeObserver = realTimeVoiceCallComeObserver;
	}

	/**
	 * 收到礼物时，供礼物工具UI使用的观察者。
	 *
	 * @param receivedGiftObserverForGiftToolsUI
	 *            观察者对象
	 */
	public void setReceivedGiftObserverForGiftToolsUI(
			Observer receivedGiftObserverForGiftToolsUI) {
		this.receivedGiftObserverForGiftToolsUI = receivedGiftObserverForGiftToolsUI;
	}

	/**
	 * 收到礼物时，供普通UI使用的观察者。
	 *
	 * @param receivedGiftObserverForCommonUI
	 *            观察者对象
	 */
	public void setReceivedGiftObserverForCommonUI(
			Observer receivedGiftObserverForCommonUI) {
		this.receivedGiftObserverForCommonUI = receivedGiftObserverForCommonUI;
	}

	/**
	 * 对方同意了实时语音聊天请求时，通知语音呼出观察者。
	 */
	private void processRealTimeVoiceInteractProtocal_forAccept(String from)
	{
		// A null sender ends handling silently; otherwise the observer gets a null Observable and
		// the argument 1.
		if (from == null)
			return;

		if(realTimeVoiceCallOutObserver != null)
			realTimeVoiceCallOutObserver.update(null, 1);
		else
			Log.d(TAG, "收到了来自" + from + "的同意实时语音聊天请求，但realTimeVoiceCallOutObserver==null，无法进入实时语音聊天!");
	}

	private void processVideoChatRequest_forAccept(String from)
	{
		if (from == null)
			return;

		if(videoCallOutObserver != null)
			videoCallOutObserver.update(null, 1);
		else
			Log.d(TAG, "收到了来自" + from + "的同意视频聊天请求，但videoCallOutObserver==null，无法进入视频聊天!");
	}

	/**
	 * Built with Looper.myLooper() at field initialization, so messages are handled on the thread
	 * that constructed this listener, and that thread must have a Looper.
	 */
	private Handler vvEventHandler = new Handler(Looper.myLooper()) {
		@Override
		public void handleMessage(Message msgFromThread) {
			// A missing key reads as 0, which both cases below treat as an invalid sender rather
			// than as an account.
			long from = msgFromThread.getData().getLong("fromAccount", 0);
			switch (msgFromThread.what) {
				/*
				 * 《VV》对方同意了视频聊天请求
				 */
				case 1:
					System.out.println("NTMD:2\u540c\u610f\u4e86\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01");
					Log.d(TAG, "《VV》《VEDEO》收到来自" + from + "的实时视频聊天\"同意\"指令。。。");
					// For example, a sender of 12345 becomes the string "12345" and reaches
					// processVideoChatRequest_forAccept, while a sender of 0 only logs an error.
					if (from != 0) {
						processVideoChatRequest_forAccept(String.valueOf(from));
					} else {
						Log.e(TAG,"《VV》《VEDEO》收到来自" + from + "的实时视频聊天\"同意\"指令，可是fromAccount=0！");
					}
					break;
				/*
				 * 《VV》对方同意了语音聊天请求
				 */
				case 2:{
					Log.d(TAG, "《VV》《VOICE》收到来自" + from + "的实时语音聊天\"同意\"指令。。。");
					if (from != 0) {
						processRealTimeVoiceInteractProtocal_forAccept(String.valueOf(from));
					} else {
						Log.e(TAG, "《VV》《VOICE》收到来自" + from + "的实时语音聊天\"同意\"指令，可是fromAccount=0！");
					}
				}
					break;
				// Other codes are ignored, and the "detail" byte array put in the Bundle is never
				// read by this handler.
				default:
					break;
			}
		}
	};

	@Override
	public void onReceiveEvent(int code, long userid, byte[] content) {
		// The event code becomes msg.what and the user id and content go into a Bundle, so
		// handleMessage runs later on the handler's looper rather than inside this callback.
		Message msg = new Message();
		msg.what = code;
		Bundle data = new Bundle();
		data.putLong("fromAccount", userid);
		data.putByteArray("detail", content);
		msg.setData(data);
		vvEventHandler.sendMessage(msg);
	}
}
