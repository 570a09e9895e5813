/*
 * Collects Observer subclasses that turn IM notifications into UI actions through ObserverMain's
 * updateInMain. Each expects a specific payload: a sender UID String for voice and video requests,
 * a three-element String array for status changes, and a two-element Object array for gifts. The
 * voice observer uses a shared wrapper and an operation layout. It shows a busy dialog, a
 * duplicate-call toast or an incoming-call dialog whose accept and error hooks start or stop that
 * wrapper and show or hide the layout. The video observer checks voice and video busy state before
 * opening the incoming-video screen. Status changes are passed to overridable fireOnline and
 * fireOffline hooks, and gifts trigger an async load of gift metadata followed by a toast.
 */
package com.selsatec.chat.logic.chat_friend.utils;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.android.ObserverMain;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.logic.chat_friend.gift.GiftsProvider;
import com.selsatec.chat.logic.chat_friend.gift.model.Gift;
import com.selsatec.chat.logic.chat_friend.gift.model.GiftInPackageMeta;
import com.selsatec.chat.logic.chat_friend.gift.model.GiftsMeta;
import com.selsatec.chat.logic.chat_friend.vv.IRealTimeVoiceWrapper;
import com.selsatec.chat.logic.chat_friend.vv.RealTimeVoiceWrapper;
import com.selsatec.chat.logic.chat_friend.vv.VideoActivityNew;
import com.selsatec.chat.logic.chat_friend.vv.VoiceCallComeDialog;
import com.selsatec.chat.utils.IntentFactory;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.text.MessageFormat;
import java.util.Observable;
import java.util.Observer;

/**
 * 本工程所使用的一些特定的异步通知观察者集合。
 */
public class ObserverFactory
{
	/**
	 * 语音聊天请求通知观察者（只能在activity中使用，因为要用到activity上下文哦）。
	 *
	 */
	public static class RealTimeVoiceChatRequestObserver extends ObserverMain
	{
		private static final String TAG = RealTimeVoiceChatRequestObserver.class.getSimpleName();
		private Activity activity = null;
		/**
		 * When null, the already-talking check is skipped.
		 */
		private IRealTimeVoiceWrapper realTimeVoiceWrapper = null;
		/**
		 * Layout shown once a call is accepted and hidden again if sending the accept fails.
		 */
		private ViewGroup layoutOfRealTimeVoiceOpr = null;

		public RealTimeVoiceChatRequestObserver(Activity activity, ViewGroup layoutOfRealTimeVoiceOpr, IRealTimeVoiceWrapper realTimeVoiceWrapper)
		{
			this.activity = activity;
			this.layoutOfRealTimeVoiceOpr = layoutOfRealTimeVoiceOpr;
			this.realTimeVoiceWrapper = realTimeVoiceWrapper;
		}

		@Override
		public void updateInMain(Observable observable, final Object A_UID)
		{
			// Without an activity there is no context for dialogs, so the notification is dropped.
			if(activity == null) return;

			// 如果对话框已呼出了，则直接不再重复呼出
			if(VoiceCallComeDialog.isBeCalling())
			{
				WidgetUtils.showToast(activity, activity.getString(R.string.real_time_chat_be_request_from_notification_duplicate_be_calling), WidgetUtils.ToastType.WARN);
				return;
			}

				// The payload must be the sender UID as a String; ui may be null, in which case
				// the name prefix is left out and no call dialog is shown.
				UserEntity ui = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2((String)A_UID);

				//--正在进行语音聊天时的拒绝（为了简化处理，这里就的处理就仅是提示之，而不是像qq一样自动拒绝）哈哈
				if(realTimeVoiceWrapper != null && realTimeVoiceWrapper.isTalking())
				{
					new AlertDialog.Builder(activity)
					.setTitle(activity.getString(R.string.general_prompt))
					.setMessage(MessageFormat.format(activity.getString(R.string.real_time_chat_request_at_real_time_voice_chating), (ui != null?ui.getNickNameWithRemark()+" ":"")))
					.setPositiveButton(activity.getString(R.string.general_got_it), null)
					.show();
				}
				//--没有语音聊天时，正常呼出对话框
				else
				{
					// Parses the UID only to log it, so the UID must be a numeric string to reach
					// the dialog.
					System.out.println(">>>>Integer.parseInt(A_UID)="+Integer.parseInt((String)A_UID));

					// Unknown or offline senders only produce a warning log.
					if(ui != null && ui.isOnline())
					{
						Log.i(TAG, "！接收到的视频请求用户的UID是："+A_UID+",user_id="+ui.getUser_uid());

						// Accept runs fireAcceptPreExtra (starts the voice wrapper for this UID)
						// before fireAcceptExtra (shows the layout), so audio is started before
						// the controls appear.
						VoiceCallComeDialog lcd = new VoiceCallComeDialog(activity, (String)A_UID)
						{
							@Override
							protected void fireRejectExtra()
							{
								super.fireRejectExtra();
							}

							@Override
							protected void fireAcceptPreExtra()
							{
								super.fireAcceptPreExtra();
								realTimeVoiceWrapper.start(false, (String)A_UID, -1);
							}

							@Override
							protected void fireAcceptExtra()
							{
								super.fireAcceptExtra();
								layoutOfRealTimeVoiceOpr.setVisibility(View.VISIBLE);
							}

							@Override
							protected void fireAcceptAndSendMesageButErrorExtra()
							{
								super.fireAcceptAndSendMesageButErrorExtra();

								// Undoes both accept steps: stops the wrapper without asking and
								// hides the layout again.
								realTimeVoiceWrapper.stopNoConfirm(false);
								layoutOfRealTimeVoiceOpr.setVisibility(View.GONE);
							}
						};
						lcd.show();
					}
					else
					{
						Log.w(TAG, "！接收到的实时语音聊天请求用户的UID是："+A_UID+"，但他现在不在线，实时语音聊天取消！");
					}
				}
		}
	}

	/**
	 * 语音聊天请求通知观察者（不在聊天界面时使用，直接跳转到相应好友的聊天界面）。
	 *
	 */
	public static class RealTimeVoiceChatRequestForNotIntChatUIObserver extends ObserverMain
	{
		private Activity activity = null;

		public RealTimeVoiceChatRequestForNotIntChatUIObserver(Activity activity)
		{
			this.activity = activity;
		}

		@Override
		public void updateInMain(Observable observable, final Object A_UID)
		{
			if(activity != null)
			{
				// Opens the chat screen for the sender with a true flag and the current time, with
				// no busy or online checks.
				activity.startActivity(IntentFactory.createChatIntent(activity, (String)A_UID, true, System.currentTimeMillis()));
			}
		}
	}

	/**
	 * 好友上线下线状态改变通知观察者。
	 *
	 */
	public static class FriendLiveStatusChangeObs extends ObserverMain
	{
		@Override
		public void updateInMain(Observable observable, Object data)
		{
			if(data != null)
			{
				// Payload layout is [uid, status, extra], for example {"1001","1","x"} calls
				// fireOnline("1001","x"); status values other than "1" or "0" are ignored.
				String[] changeStatus = (String[])data;
				// 好友状态变为在线
				if("1".equals(changeStatus[1]))
				{
					fireOnline(changeStatus[0], changeStatus[2]);
				}
				// 好友状态变为离线
				else if("0".equals(changeStatus[1]))
				{
					fireOffline(changeStatus[0], changeStatus[2]);
				}
			}
		}

		/**
		 * 好友上线时回调本方法。
		 *
		 * @param uid 好友用户id
		 * @param extra 状态改变的附加信息
		 */
		protected void fireOnline(String uid, String extra)
		{}

		/**
		 * 好友下线时回调本方法。
		 *
		 * @param uid 好友用户id
		 * @param extra 状态改变的附加信息
		 */
		protected void fireOffline(String uid, String extra)
		{}
	}

	/**
	 * 视频聊天请求通知观察者（只能在activity中使用，因为要用到activity上下文哦）。
	 *
	 */
	public static class ViodeoChatRequestObserver extends ObserverMain
	{
		private static final String TAG = ViodeoChatRequestObserver.class.getSimpleName();
		private Activity activity = null;

		public ViodeoChatRequestObserver(Activity activity)
		{
			this.activity = activity;
		}

		@Override
		public void updateInMain(Observable observable, final Object A_UID)
		{
			// Same numeric-String UID payload and lookup as the voice observer; a null ui only
			// drops the name prefix from the dialogs.
			UserEntity ui = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2((String)A_UID);
			System.out.println(">>>>Integer.parseInt(A_UID)="+Integer.parseInt((String)A_UID));

			//--正在进行实时语音聊天时的拒绝
			if(RealTimeVoiceWrapper.isTalkingImpl())
			{
				new AlertDialog.Builder(activity)
				.setTitle(activity.getString(R.string.general_prompt))
				.setMessage(MessageFormat.format(activity.getString(R.string.video_chat_request_at_real_time_chating), (ui != null?ui.getNickNameWithRemark()+" ":"")))
				.setPositiveButton(activity.getString(R.string.general_got_it), null)
				.show();
			}
			//--正在进行视频聊天时的拒绝
			else if(VideoActivityNew.isChatting())
			{
				new AlertDialog.Builder(activity)
				.setTitle(activity.getString(R.string.general_prompt))
				.setMessage(MessageFormat.format(activity.getString(R.string.video_chat_request_at_video_chating), (ui != null?ui.getNickNameWithRemark()+" ":"")))
				.setPositiveButton(activity.getString(R.string.general_got_it), null)
				.show();
			}
			//--没有视频聊天时，正常呼出对话框
			else
			{
				// The incoming-video screen is opened with the UID from the friend record, not the
				// raw payload.
				if(ui != null && ui.isOnline())
				{
					Log.i(TAG, "！接收到的视频请求用户的UID是："+A_UID+",user_id="+ui.getUser_uid());
					// 跳到视频呼入UI
					activity.startActivity(IntentFactory.createVideoCallComeIntent(activity, ui.getUser_uid()));
				}
				else
				{
					Log.w(TAG, "！！！！！！！！！接收到的视频请求用户的UID是："+A_UID+"，但他现在不在线，视频聊天取消！");
				}
			}
		}
	}

	/**
	 * 收到礼物时通知观察者。
	 */
	public static class ReceivedGiftObserverForCommonUI extends ObserverMain
	{
		private Activity activity = null;

		public ReceivedGiftObserverForCommonUI(Activity activity)
		{
			this.activity = activity;
		}

		@Override
		public void updateInMain(Observable observable, Object data)
		{
			// Payload must be an Object array holding the gift ident String at [0] and a
			// GiftInPackageMeta at [1].
			Object[] giftInfos = (Object[])data;
			final String giftIdent = (String)giftInfos[0];
			final GiftInPackageMeta giftMeta = (GiftInPackageMeta)giftInfos[1];

			// Metadata loads in the background with no progress UI, and the toast is built in the
			// callback once it is ready.
			new GiftsProvider.LoadGiftsMetaAsyncTask(activity).setShowProgress(false).execute(GiftsProvider.getIntance().getGiftsMeta(false), new Observer()
			{
				@Override
				public void update(Observable observable, Object t)
				{
					// An ident missing from the loaded metadata produces no toast.
					Gift g = ((GiftsMeta)t).getGift(giftIdent);
					if(g != null)
					{
						WidgetUtils.showToast(activity, MessageFormat.format(activity.getString(R.string.chatting_gift_received_hint), g.getGift_name(), g.getPrice()), WidgetUtils.ToastType.OK);
					}
				}
			});
		}
	}
}
