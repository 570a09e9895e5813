/*
 * Runs the incoming-call screen for a video or voice call: it shows the caller's avatar and
 * nickname, rings, and offers accept and reject. Accepting stops the ringtone, starts the call
 * through VVP2PProvider in the background, then closes without sending a reject. Any plain
 * finish(), from the reject button or a permission denial, goes through _finish(false), which
 * frees the timeout handler and the ringtone and then sends a reject in the background. While the
 * screen is resumed, an observer closes it without a reject when the caller cancels.
 */
package com.selsatec.chat.logic.chat_friend.vv;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsatec.android.DelayedHandler;
import com.selsatec.android.NewAsyncTask;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.x.XToolKits;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.logic.chat_root.model.VoipRecordMeta;
import com.selsatec.chat.permission2.PermissionManager;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.chat.utils.PromtHelper;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.text.MessageFormat;
import java.util.List;
import java.util.Observer;

/**
 * 收到视频通话的接收处理类。
 * 此界面也被用于收到语音通话时。
 */
public class VideoCallComeActivity extends DataLoadableActivity
{
	private static final String TAG = VideoCallComeActivity.class.getSimpleName();

	/**
	 * 好友显示名称（昵称）视图
	 */
	private TextView viewFriendNickName = null;
	/**
	 * 提示文字视图
	 */
	private TextView viewHint = null;
	/**
	 * 接受命令按钮
	 */
	private View btnAccept = null;
	/**
	 * 拒绝命令按钮
	 */
	private View btnReject = null;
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
	 * The caller has already dropped the call, so finishNotSendReject avoids sending a reject back
	 * for it.
	 */
	private Observer videoCallComeObserver = (observable, arg) ->
	{
		showHint($$(R.string.video_call_come_cancle_ask), false);
		// 对方已取消呼叫，关闭界面且不发送拒绝指令
		finishNotSendReject();
	};

	/**
	 * 接受远程请求后30秒超时检查Handler
	 */
	private DelayedHandler delayedHandler = new DelayedHandler(30000)
	{

		@Override
		protected void fireRun()
		{
			// When the 30000 ms delay elapses, a warning toast is shown and the screen closes
			// without sending a reject.
			WidgetUtils.showToastLong(VideoCallComeActivity.this.self(),
					VideoCallComeActivity.this.$$(R.string.video_call_come_ask_time_out),
					WidgetUtils.ToastType.WARN);
			finishNotSendReject();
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
		// The cancel observer is set here and cleared in onPause, so a cancel notice only closes
		// this screen while it is in the foreground.
		super.onResume();

		// 监听对方是否取消了视频请求
		imc().getTransDataListener().setVideoCallComeObserver(this.videoCallComeObserver);
	}

	@Override
	protected void onPause()
	{
		super.onPause();

		// Activity不可见时，将监听器置空
		imc().getTransDataListener().setVideoCallComeObserver(null);
	}

	/**
	 * 关闭界面，但不向对方发送拒绝指令。
	 */
	public void finishNotSendReject()
	{
		// super.finish is called directly because the overridden finish() would run _finish(false)
		// and send a reject.
		_finish(true);
		super.finish();
	}

	@Override
	public void finish()
	{
		// Every plain finish, including the reject button and a permission denial, sends a reject
		// to the caller.
		_finish(false);

		super.finish();
	}

	public void _finish(boolean dontSendRejectMsg)
	{
		// Nulling the handler makes any later _finish call skip stop().
		if(delayedHandler != null)
		{
			// 页面关闭时维护规范性：释放引用
			delayedHandler.stop();
			delayedHandler = null;
		}

		try
		{
			// stop() can throw when the player is in an unsuitable state, so the error is only
			// logged; the release below still runs either way.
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

		// The reject is sent only after the handler and the ringtone are freed.
		if(!dontSendRejectMsg)
			fireReject();
	}

	@Override
	protected void initDataFromIntent()
	{
		// This UID drives the friend lookup, the ringtone, the reject and startAVChat, where
		// Long.parseLong requires it to be numeric.
		friendUIDForInit = IntentFactory.parseVideoCallComeIntent(getIntent());
	}

	@Override
	protected void initViews(Bundle savedInstanceState)
	{
		setContentView(R.layout.video_call_come_activity_v9);
		// Activity标题显示
		setTitle($$(R.string.video_call_come_asking));

		this.viewFriendNickName = findViewById(R.id.video_call_come_friendNickNameView);
		this.viewHint = findViewById(R.id.video_call_come_hintView);
		this.btnAccept = findViewById(R.id.video_call_come_acceptBtn);
		this.btnReject = findViewById(R.id.video_call_come_rejectBtn);
		this.viewAvatar = findViewById(R.id.voipcall_avatarView);

		// 查找主叫方的好友信息
		UserEntity friendInfo = imc().getFriendsListProvider().getFriendInfoByUid2(friendUIDForInit);
		// If the caller is not in the friend list, the avatar and nickname views keep their layout
		// defaults.
		if(friendInfo != null)
		{
			ImageCacheLoader.loadAvatarImgWithGlide(this, friendInfo.getUser_uid()
					, friendInfo.getUserAvatarFileName(), viewAvatar, 60
					, R.drawable.default_avatar_yuan_50_3x, true, false);
			this.viewFriendNickName.setText(friendInfo.getNickname());
		}

		// The ringtone player made below is kept in promtMp so that _finish can stop and release
		// it.
		showHint($$(R.string.video_call_come_invite_to), false);

		// 响铃播放器
		promtMp = PromtHelper.callingPromt(this , friendUIDForInit);

		// 设置不要在onCreate里就自动加载网络数据
		this.setLoadDataOnCreate(false);

		// 权限检查
		permissionCheck();
	}

	/**
	 * Plays the end tone first only when pIsPlayend is true; every call in this class passes
	 * false.
	 */
	public void showHint(String pMsg , boolean pIsPlayend)
	{
		if(pIsPlayend)
			PromtHelper.playendPromt(self());
		this.viewHint.setText(pMsg);
	}

	/**
	 * 发送拒绝指令给对方。
	 */
	private void fireReject()
	{
		new NewAsyncTask<Object, Integer, Integer>()
		{
			@Override
			protected Integer doInBackground(Object... params)
			{
				// The friend info is read again in the background; if it is missing, the raw UID
				// is used as the target, and a return of 0 means the send succeeded.
				UserEntity friendInfo = VideoCallComeActivity.this.imc().getFriendsListProvider().getFriendInfoByUid2(friendUIDForInit);

				// 发送"拒绝接受"指令过去
				return MessageHelper.sendVideoAndVoiceRequest$Reject_to$a(VideoCallComeActivity.this.self(), friendInfo != null ? friendInfo.getUser_uid() : friendUIDForInit, VideoCallComeActivity.this.imc().getLocalUserInfo().getUser_uid());
			}

			@Override
			protected void onPostExecute(Integer returnValue)
			{
				// On success a call record is queued for the message list using the application
				// context, since this runs after the screen has begun finishing.
				if(returnValue == 0)
				{
					showHint($$(R.string.video_call_come_refuse_invite), false);

					// 当视频/语音通话被拒接时，要在消息列表里插入一条视频/语音通话被拒绝的记录消息
					MessageHelper.sendVoipRecordMessageAsync(BlueBaseApplication.Companion.getCONTEXT(), friendUIDForInit, new VoipRecordMeta(1, 1), null);
				}
				else
				{
					showHint($$(R.string.video_call_come_send_refuse_failure), false);
				}
			}
		}.execute();
	}

	/**
	 * No network data is loaded: initViews turns off loading on create, and these overrides do
	 * nothing.
	 */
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

		// onPreExecute runs on the UI thread, so the ringtone stops before the background call
		// setup begins.
		this.btnAccept.setOnClickListener(v ->
		{
			// 接受通话
			new NewAsyncTask<Object, Integer, Integer>()
			{
				@Override
				protected void onPreExecute()
				{
					try
					{
						// 停顿铃声
						if(promtMp != null)
							promtMp.stop();
					}
					catch (Exception e)
					{
						Log.w(TAG, e);
					}
				}

				// 耗时操作执行放此处
				@Override
				protected Integer doInBackground(Object... params)
				{
					// The nickname is passed to startAVChat, or the UID when the caller is not a
					// friend.
					UserEntity friendInfo = VideoCallComeActivity.this.imc().getFriendsListProvider().getFriendInfoByUid2(friendUIDForInit);

					// 接听方知道主叫的昵称可以在这里传过去
					VVP2PProvider.startAVChat(VideoCallComeActivity.this.self(), 2, Long.parseLong(friendUIDForInit), friendInfo != null ? friendInfo.getNickname() : friendUIDForInit);
					return 0;
				}

				// 本回调会在UI线程执行，请尽可能少地做耗时操作的事，有时耗时太多还会导致ANR哦
				@Override
				protected void onPostExecute(Integer returnValue)
				{
					if(returnValue == 0)
					{
						showHint($$(R.string.video_call_come_received), false);
					}
					else
					{
						showHint($$(R.string.video_call_come_receive_failure), false);
					}

					// The call was accepted, so the screen closes without a reject; _finish then
					// releases the already-stopped ringtone.
					finishNotSendReject();
				}
			}.execute();
		});

		// Goes through the overridden finish(), so a reject is sent.
		this.btnReject.setOnClickListener(v -> finish());
	}

	/**
	 * 权限检查。
	 */
	private void permissionCheck()
	{
		// 权限不足时关闭
		Observer onPermissionDenited = (o, arg) ->
		{
			// The denied permission list is formatted into the toast text, and the simulated
			// reject click closes the screen and notifies the caller.
			List<String> deniedPermissions = (List<String>) arg;
			String msg = MessageFormat.format($$(R.string.rb_permission_fail_to_cancel), deniedPermissions);
			Log.w(TAG, "[动态权限onDenied]" + msg);
			WidgetUtils.showToastLong(self(), msg, WidgetUtils.ToastType.WARN);
			btnReject.performClick();
		};
		// The grant callback does nothing, so the screen keeps waiting for accept or reject.
		PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(self()
				, (o, arg) -> {
					// 权限已授予，无需处理
				  } , onPermissionDenited);
	}

	@Override
	protected void configStatusBarTextColorDark()
	{
	}
}
