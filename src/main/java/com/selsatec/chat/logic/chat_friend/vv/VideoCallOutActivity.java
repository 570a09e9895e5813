package com.selsatec.chat.logic.chat_friend.vv;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsatec.android.DelayedHandler;
import com.selsatec.android.NewAsyncTask;
import com.selsatec.android.ObserverMain;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.x.XToolKits;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.logic.chat_root.model.VoipRecordMeta;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.chat.utils.PromtHelper;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;
import com.vc.sdk.iface.IReceiveEventListener;

import java.text.MessageFormat;
import java.util.Observable;

public class VideoCallOutActivity extends DataLoadableActivity
{
	private static final String TAG = VideoCallOutActivity.class.getSimpleName();
	/**
	 * 远程用户昵称显示视图
	 */
	private TextView viewFriendNickName = null;
	/**
	 * 提示文字视图
	 */
	private TextView viewHint = null;
	/**
	 * 结束呼叫按钮
	 */
	private View btnEnd = null;
	private ImageView viewAvatar = null;

	/**
	 * 响铃器
	 */
	private MediaPlayer promtMp = null;

	/**
	 * UID
	 */
	private String friendUIDForInit = null;
	/**
	 * data is an int result: 0 means refused, 1 means accepted, anything else is shown as unknown.
	 * Every branch ends with finishNotSendReject, because the callee has already answered and no
	 * abort is needed.
	 */
	private ObserverMain videoCallOutObserver = new ObserverMain()
	{
		@Override
		public void updateInMain(Observable observable, Object data)
		{
			int result = (int)data;
			if(result == 0)
			{
				showHint($$(R.string.video_call_out_invite_refused), true);

				WidgetUtils.showToast(VideoCallOutActivity.this, $$(R.string.video_call_out_invite_refused), WidgetUtils.ToastType.INFO);
			}
			else if(result == 1)
			{
				Log.d(TAG, "好友同意了你的视频请求！");
				final long friendID = Long.parseLong(friendUIDForInit);
				final String friendName = imc().getFriendsListProvider().getFriendInfoByUid2(friendUIDForInit).getNickname();

                // Hands the accepted call over to the P2P provider before this screen closes.
                VVP2PProvider.acceptRequest(VideoCallOutActivity.this, 2, friendID, friendName);
			}
			else
			{
				WidgetUtils.showToast(self(), MessageFormat.format($$(R.string.video_call_out_respone_unkown), result));
			}

			finishNotSendReject();
		}
	};

	/**
	 * 等待对方回应30秒超时检查Handler
	 */
	private DelayedHandler delayedHandler = new DelayedHandler(30000)
	{
		// After 30000 ms with no answer, adds a timed-out call record and closes without sending
		// an abort.
		@Override
		protected void fireRun()
		{
			// 呼叫超时，要在消息列表里插入一条本地发出去的视频/语音通话超时的记录消息
			MessageHelper.sendVoipRecordMessageAsync(BlueBaseApplication.Companion.getCONTEXT(), friendUIDForInit, new VoipRecordMeta(1, 2), null);

			WidgetUtils.showToastLong(VideoCallOutActivity.this, $$(R.string.video_call_out_invite_time_out), WidgetUtils.ToastType.WARN);
			finishNotSendReject();
		}
	};

	/**
	 * 用于接收P2P连接事件的监听器
	 */
	private NewVVReceiveEventListener newVVReceiveEventListener = null;

	/**
	 * A static nested class, so it keeps the activity only through its own field. onReceiveEvent
	 * can arrive off the UI thread, so events are forwarded to the handler.
	 */
	public static class NewVVReceiveEventListener implements IReceiveEventListener
	{
		private boolean isBack = false;
		private Activity activity = null;
		private Handler handler = null;

		public NewVVReceiveEventListener(Activity activity)
		{
			super();

			this.activity = activity;

			// The no-argument Handler binds to the looper of the thread that builds it. Here that
			// is initViews on the UI thread.
			handler = new Handler()
			{
				@Override
				public void handleMessage(Message msg)
				{
					// 获取从onReceiveEvent传过来的数据
					Bundle bundle = msg.getData();
					long friendUid = bundle.getLong("fromAccount" , 0);

					// Event 20 means P2P connected and -2 means P2P failed. Both are only logged.
					switch (msg.what)
					{
						// p2p连接成功
						case 20:
							Log.d(TAG, "DEBUG: 与对方p2p连接成功!");
							break;
						// p2p连接失败
						case -2:
							Log.d(TAG, "DEBUG: 与对方p2p连接失败!");
							break;
						default:
							break;
					}
				};
			};
		}

		@Override
		public void onReceiveEvent(int event, long srcUin, byte[] info)
		{
			// 当前页面未被暂停才能处理这些通知
			if(!isBack)
			{
				// 交给handler在UI线程里处理
				Message msg = new Message();
				msg.what = event;
				Bundle bundle = new Bundle();
				bundle.putLong("fromAccount", srcUin);
				bundle.putByteArray("detail", info);
				msg.setData(bundle);
				handler.sendMessage(msg);
			}
		}

		public void setBack(boolean isBack)
		{
			this.isBack = isBack;
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// 实现沉浸式状态和导航栏
		XToolKits.setStatusBarTranslucent(this, true);
		XToolKits.setNavigationBarTranslucent(this, true);

		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume()
	{
		// The response observer is attached only between onResume and onPause.
		imc().getTransDataListener().setVideoCallOutObserver(videoCallOutObserver);
		if(newVVReceiveEventListener != null)
			newVVReceiveEventListener.setBack(false);

		super.onResume();
	}

	@Override
	protected void onPause()
	{
		imc().getTransDataListener().setVideoCallOutObserver(null);
		if(newVVReceiveEventListener != null)
			newVVReceiveEventListener.setBack(true);

		super.onPause();
	}

	/**
	 * 关闭界面，但不向对方发送取消呼叫指令。
	 */
	public void finishNotSendReject()
	{
		_finish(true);
		super.finish();
	}

	@Override
	public void finish()
	{
		_finish(false);
		super.finish();
	}

	public void _finish(boolean dontSendRejectMsg)
	{
		// Unregisters on every close path, including timeout and a response from the callee.
		VVP2PProvider.getInstance(this).getP2PController().unRegistryRequestEventListener(newVVReceiveEventListener);

		if(delayedHandler != null)
		{
			// 页面关闭时维护规范性：释放引用
			delayedHandler.stop();
			delayedHandler = null;
		}

		try
		{
			if (this.promtMp != null)
				this.promtMp.stop();
		}
		catch (Exception e)
		{
			Log.w(TAG, e);
		}
		if (this.promtMp != null)
		{
			this.promtMp.release();
			this.promtMp = null;
		}

		// An abort is sent only when the user ends the call.
		if(!dontSendRejectMsg)
			fireEndCall();
	}

	@Override
	protected void initDataFromIntent()
	{
		friendUIDForInit = IntentFactory.parseVideoCallOutIntent(getIntent());
	}

	@Override
	protected void initViews(Bundle savedInstanceState)
	{
		setContentView(R.layout.video_call_out_activity_v9);
		setTitle($$(R.string.video_call_out_inviting));

		this.viewFriendNickName = findViewById(R.id.video_call_out_friendNickNameView);
		this.viewHint = findViewById(R.id.video_call_out_hintView);
		this.btnEnd = findViewById(R.id.video_call_out_endBtn);
		this.viewAvatar = findViewById(R.id.voipcall_avatarView);

		// 查找目标朋友信息
		UserEntity friendInfo = imc().getFriendsListProvider().getFriendInfoByUid2(friendUIDForInit);
		if(friendInfo != null)
		{
			ImageCacheLoader.loadAvatarImgWithGlide(this, friendInfo.getUser_uid()
					, friendInfo.getUserAvatarFileName(), viewAvatar, 60
					, R.drawable.default_avatar_yuan_100_3x, true, false);
			this.viewFriendNickName.setText(friendInfo.getNickname());
		}

		// 用于接收VVP2PProvider通知过来的P2P连接事件
		this.newVVReceiveEventListener = new NewVVReceiveEventListener(this);
		// Registered here and unregistered in _finish, so each listener is paired with exactly one
		// screen.
		VVP2PProvider.getInstance(this).getP2PController().registryRequestEventListener(this.newVVReceiveEventListener);


		// 播放拨打提示音
		this.promtMp = PromtHelper.callingPromt(this , friendUIDForInit);

		// 发送视频请求
		sendRequest();

		// 设置不要在onCreate里就自动加载网络数据
		this.setLoadDataOnCreate(false);

	}

	/**
	 * 显示提示文字。
	 * @param pText 提示文字
	 * @param pIsPlayend 是否播放结束提示音
	 */
	public void showHint(String pText , boolean pIsPlayend)
	{
		// 是否播放结束提示音
		if(pIsPlayend)
			PromtHelper.playendPromt(this);
		this.viewHint.setText(pText);
	}

	/**
	 * 向远程用户发送视频/语音请求指令。
	 */
	private void sendRequest()
	{
		new AsyncTask<Object, Integer, Integer>()
		{
			// 耗时操作执行放此处
			@Override
			protected Integer doInBackground(Object... params)
			{
				UserEntity friendInfo = VideoCallOutActivity.this.imc().getFriendsListProvider().getFriendInfoByUid2(friendUIDForInit);

				// 发送"视频请求"指令过去
				return MessageHelper.sendVideoAndVoiceRequest$Requestting_from$a(VideoCallOutActivity.this.self(), friendInfo.getUser_uid(), VideoCallOutActivity.this.imc().getLocalUserInfo().getUser_uid());
			}

			// 本回调会在UI线程执行，请尽可能少地做耗时操作的事
			@Override
			protected void onPostExecute(Integer returnValue)
			{
				// 0 means the request was sent. On failure the screen closes without an abort,
				// because the callee never received the request.
				if(returnValue == 0)
				{
					showHint($$(R.string.video_call_out_wait_respone), false);
				}
				else
				{
					showHint($$(R.string.video_call_out_send_invite_failure), false);
					WidgetUtils.showToast(VideoCallOutActivity.this.self(), $$(R.string.video_call_out_send_invite_failure), WidgetUtils.ToastType.WARN);
					finishNotSendReject();
				}
			}
		}.execute();
	}

	/**
	 * 发送取消呼叫指令给远程用户。
	 */
	private void fireEndCall()
	{
		new NewAsyncTask<Object, Integer, Integer>()
		{
			@Override
			protected Integer doInBackground(Object... params)
			{
				UserEntity friendInfo = VideoCallOutActivity.this.imc().getFriendsListProvider().getFriendInfoByUid2(friendUIDForInit);

				// 发送"取消呼叫"指令过去
				return MessageHelper.sendVideoAndVoiceRequest$Abort_from$a(VideoCallOutActivity.this.self(), friendInfo.getUser_uid(), VideoCallOutActivity.this.imc().getLocalUserInfo().getUser_uid());
			}

			@Override
			protected void onPostExecute(Integer returnValue)
			{
				// 0 means the abort was sent. Only then is a cancelled-call record added.
				if(returnValue == 0)
				{
					showHint($$(R.string.video_call_out_cancle_invite), false);

					// 当视频/语音通话被取消拨打要在消息列表里插入一条本地发出去的视频/语音通话被取消的记录消息
					MessageHelper.sendVoipRecordMessageAsync(BlueBaseApplication.Companion.getCONTEXT(), friendUIDForInit, new VoipRecordMeta(1, 0), null);

				}
				else
				{
					Log.w(TAG, VideoCallOutActivity.this.$$(R.string.video_call_out_send_cancle_failure));
					WidgetUtils.showToast(VideoCallOutActivity.this, $$(R.string.video_call_out_send_cancle_failure), WidgetUtils.ToastType.WARN);
				}
			}
		}.execute();
	}

	@Override
	protected DataFromServer queryData(String... pParams)
	{
		return null;
	}

	@Override
	protected void refreshToView(Object pObj)
	{

	}

	@Override
	protected void initListeners()
	{
		// finish() sends the abort to the callee.
		this.btnEnd.setOnClickListener(v -> finish());
	}

	@Override
	protected void configStatusBarTextColorDark()
	{
	}
}
