/*
 * Runs a one-to-one voice or video call screen on top of the inherited VideoActivity. onCreate
 * reads the peer account, call direction and call type from the intent and looks up the friend. It
 * then builds the views and either answers the call (receiveAction plus audioStart) or places it
 * (requestAction); only on success does it register for SDK events. Those events reach
 * onReceiveEvent, are wrapped into Messages and handled on the UI-thread handler, which starts
 * audio or finishes the screen. The checkbox switches between audio+video and voice-only by
 * sending an instruction to the peer in the background and then reconfiguring the SDK and layout.
 * onDestroy closes the call using whatever chatType is current at that moment.
 */
package com.selsatec.chat.logic.chat_friend.vv;

import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selsatec.android.AppManager;
import com.selsatec.android.NewAsyncTask;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.TimerViewWrapper;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.android.x.XToolKits;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.logic.chat_root.model.VoipRecordMeta;
import com.selsatec.chat.utils.PromtHelper;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;
import com.vc.sdk.AccountManager;
import com.vc.sdk.activity.VideoActivity;
import com.vc.sdk.iface.IReceiveEventListener;
import com.vc.sdk.util.NetworkUtil;

/**
 * The overrides switchToVoiceAndVideo, switchToVoiceOnly and showHint(String, boolean) let other
 * code drive this screen; passing true to a switch method also flips the checkbox without sending
 * a switch instruction back to the peer.
 */
public class VideoActivityNew extends VideoActivity implements IReceiveEventListener, IVideoActivity {private static final String TAG = "VideoActivityNew";

	private long toAccount;
	/**
	 * Only 1 (voice only) and 2 (audio+video) are accepted; switchModel keeps it in step with the
	 * current mode, and onDestroy uses it to choose which call to close.
	 */
	private int chatType = 0;
	private UserEntity toFriend = null;
	/**
	 * True when answering an incoming call; it defaults to true when the intent has no "receive"
	 * extra.
	 */
	private boolean mReceive;
	/**
	 * Set in onPause and cleared in onResume; while it is true, onReceiveEvent drops incoming SDK
	 * events.
	 */
	private boolean isBack = false;
	private PowerManager powerManager = null;
	private PowerManager.WakeLock wakeLock = null;

	private ImageView mCameraSwitchImage;

	// 切换音视频/单纯语音的按钮
	private CheckBox video_room_videoOrOnlyVoiceSwitchBtn = null;
	private View video_room_exitChattingBtn = null;
	private TextView video_room_hintView = null;
	private ViewGroup mainLl = null;
	private ViewGroup video_room_voiceOnlyHintRL = null;
	private ViewGroup video_room_voiceAndVideoRL = null;

	/**
	 * Consumed by exactly one checkbox change event, so a checkbox flip made by code is not echoed
	 * to the peer as a new switch request.
	 */
	private boolean ignorevideoOrOnlyVoiceSwitchBtnEvent = false;

	private TextView viewTimer = null;
	private TimerViewWrapper timerViewWrapper = null;

	// 处理通话SDK回调过来的事件（事件码由SDK定义）
	private final Handler handler = new Handler() {@Override
		public void handleMessage(Message msg) {
			Log.d(TAG,"handler.handleMessage|current thread="+Thread.currentThread());
			// The account defaults to 0 when absent and is used only in log lines.
			long fromAccount = msg.getData().getLong("fromAccount",0);

			// Codes 8 and 7 start audio and reset mMicphone and mSound to false; codes 11, 10 and
			// -2 finish the screen, which makes onDestroy close the call; every other listed code
			// only logs.
			switch (msg.what) {
				case 8:
					audioStart();
					myController.mMicphone = false;
					myController.mSound = false;
					break;
				case 11:
					Log.d(TAG, fromAccount + "拒绝了语音请求！");
					finish();
					break;
				case 10:
					Log.d(TAG, fromAccount + "拒绝了视频请求！");
					finish();
					break;
				case 30:
					Log.d(TAG, fromAccount + "已切换到视频通话！");
					break;
				case 29:
					Log.d(TAG, fromAccount + "已切换到语音通话！");
					break;
				case -2:
					Log.d(TAG, "【VV】与对方连接建立失败，通话结束...");
					finish();
					break;
				case 7:
					if(myController == null){
						Log.e(TAG, "》myController为Null？？");
					}
					else {
						audioStart();
						myController.mMicphone = false;
						myController.mSound = false;
					}
					break;
				case 18:
					Log.d(TAG, fromAccount + "关闭了语音通话！");
					break;
				case 15:
					Log.d(TAG, fromAccount + "关闭了视频通话！");
					break;
				case 13:
					Log.d(TAG, fromAccount + "暂停了视频！");
					break;
				case 14:
					Log.d(TAG, fromAccount + "已继续视频！");
					break;
				default:
					break;
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
        // The bar flags are applied before super.onCreate builds the window content.
        XToolKits.setStatusBarTranslucent(this, true);
        XToolKits.setNavigationBarTranslucent(this, true);
		super.onCreate(savedInstanceState);
		AppManager.getAppManager().addActivity(this);
		// Set before any early return, so isChatting reports true even when this screen finishes
		// at once; onDestroy resets it.
		chatting = true;
		if (Build.VERSION.SDK_INT >= 11) {
			getWindow().setFlags(0x1000000, 0x1000000);
		}

		// data
		initDataFromIntent();
		// initDataFromIntent has already called finish() in this case; returning here skips view
		// setup, which needs the friend's nickname.
		if (this.toFriend == null) {
			return;
		}

		// UI
		initViews();
		initGLSurfaceView(R.id.surface_remote);
		initLocalSurfaceView(R.id.surface_local);
		// The camera-switch icon is shown only on devices with more than one camera.
		if (Camera.getNumberOfCameras() > 1){
			mCameraSwitchImage.setVisibility(View.VISIBLE);
		}

		// myController is inherited from the base activity; without it no call can run, so the
		// screen closes.
		if(myController == null) {
			Log.e(TAG, "【VV】myController is null");
			finish();
			return;
		}

		// UI操作
		myCamera = myController.getVcCamera();
		if (myCamera == null) {
			Log.e(TAG, "【VV】Create video failed because camera open failed.");
			finish();
			return;
		}

		// An errorCode of 0 means success. Answering starts audio immediately, while placing a
		// call only sets mMicphone and mSound true; for an outgoing call, audio is later started
		// by the handler on code 7 or 8.
		int errorCode = 0;
		if (mReceive) {
			errorCode = p2pController.receiveAction(
					AccountManager.myAccount, toAccount,
					NetworkUtil.getApn(this), chatType, 0);
			if(!audioStart()){
				Toast.makeText(this,"audioStart fail!", Toast.LENGTH_LONG).show();
				finish();
			}
		}else{
			errorCode = p2pController.requestAction(
                    AccountManager.myAccount, toAccount,
					NetworkUtil.getApn(this), chatType);
			myController.mMicphone = true;
			myController.mSound = true;
		}

		if (errorCode != 0) {
			Toast.makeText(this, "request or receive fail,errorCode="+errorCode, Toast.LENGTH_LONG).show();
			Log.e(TAG, "action fail, chatType=" + chatType);
			finish();
			return;
		}else{
			// The listener is registered only after a successful action and is unregistered in
			// onDestroy; the orientation listener registered here is started in onResume.
			p2pController.registryRequestEventListener(this);
			registerOrientationListener();
		}

		Log.d(TAG, "VideoChatActivity.onCreate...");

	}

	/**
	 * With no extras, the type defaults to 0 and is rejected as invalid. The friend is looked up
	 * by the account in decimal form, for example 10086 becomes "10086".
	 */
	protected void initDataFromIntent() {
		this.mReceive = super.getIntent().getBooleanExtra("receive", true);
		this.toAccount = super.getIntent().getLongExtra("toAccount", 0);
		this.chatType = super.getIntent().getIntExtra("type", 0);

		Log.d(TAG, "【VV】@@@ myAccount=" + AccountManager.myAccount
				+ ",toAccount=" + this.toAccount + ",mReceive=" + this.mReceive
				+ ",chatType=" + this.chatType);

		// 1：纯语音，2：音视频
		if(chatType != 2
				&& chatType != 1){
			WidgetUtils.showToastLong(this, "无效的通话方式！", WidgetUtils.ToastType.ERROR);
			Log.e(TAG, "无效的通话方式，chatType="+chatType);
			finish();
		}

		this.toFriend = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider()
				.getFriendInfoByUid2(this.toAccount + "");
		if (this.toFriend == null) {
			WidgetUtils.showToastLong(this, "无效的好友信息！", WidgetUtils.ToastType.ERROR);
			Log.e(TAG, "无效的好友信息，toFriend="+toFriend);
			finish();
		}
	}

	/**
	 * Must run after toFriend is set, because the title uses the friend's nickname.
	 */
	private void initViews() {
		setContentView(R.layout.video_chatting_activity);
		setTitle(i18n(R.string.video_call_title, this.toFriend.getNickNameWithRemark()));

		// 通话计时器
		viewTimer = (TextView)findViewById(R.id.video_room_timerView);
		timerViewWrapper = new TimerViewWrapper(this) {@Override
			protected void timerChanged(String timeStr) {
				viewTimer.setText(timeStr);
		}};
		// The timer starts when the views are built, so the duration later sent in the call record
		// counts from this point.
		timerViewWrapper.start();

		video_room_videoOrOnlyVoiceSwitchBtn = (CheckBox)findViewById(R.id.video_room_videoOrOnlyVoiceSwitchBtn);
		video_room_exitChattingBtn = findViewById(R.id.video_room_exitChattingBtn);
		video_room_hintView = (TextView)findViewById(R.id.video_room_hintView);
		mainLl = (ViewGroup)findViewById(R.id.video_room_videosAndSoOnMainLL);
		video_room_voiceOnlyHintRL = (ViewGroup)findViewById(R.id.video_room_voiceOnlyHintRL);
		video_room_voiceAndVideoRL = (ViewGroup)findViewById(R.id.video_room_voiceAndVideoRL);

		mCameraSwitchImage = (ImageView) findViewById(R.id.image_switch_camera);

		initListeners();

		// 初始化屏幕常亮开关对象
		powerManager = (PowerManager)getSystemService(POWER_SERVICE);
		// Created here, acquired in onResume and released in onPause, so the screen stays on only
		// while this activity is in the foreground.
		wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK , "RainbowChat:My Lock VideoActivityNew");
	}

	private void initListeners() {
		video_room_exitChattingBtn.setOnClickListener( (v)->{
			VideoActivityNew.this.exitChatting();
		});

		// Checked means voice only and unchecked means audio+video, matching
		// isVideoAndVoiceChatting.
		video_room_videoOrOnlyVoiceSwitchBtn.setOnCheckedChangeListener( (compoundButton, isSelect)->{
			if (VideoActivityNew.this.ignorevideoOrOnlyVoiceSwitchBtnEvent) {
				VideoActivityNew.this.ignorevideoOrOnlyVoiceSwitchBtnEvent = false;
			} else {
				if (isSelect) {
					VideoActivityNew.this.switchToVoiceOnlyAsync();// 切换到纯语音方式
				} else {
					VideoActivityNew.this.switchToVoiceAndVideoAsync();// 切换到音视频方式
				}
			}

		});
		mCameraSwitchImage.setOnClickListener( (v)->{
			switchCamera();
		});
	}

	public boolean isVideoAndVoiceChatting() {
		return !this.video_room_videoOrOnlyVoiceSwitchBtn.isChecked();
	}

	/**
	 * 异步方式切换到音视频模式(发起切换不成功要给出提示).
	 */
	private void switchToVoiceAndVideoAsync(){
		new NewAsyncTask<Object, Integer, Integer>() {@Override
			protected Integer doInBackground(Object... params) {
				return MessageHelper.sendVideoAndVoice$SwitchToVoiceAndVideo_from$a(VideoActivityNew.this
						, toFriend.getUser_uid());
			}
			@Override
			protected void onPostExecute(Integer returnValue) {
				// A nonzero return means the instruction was not sent; only a warning is shown,
				// and the local switch still happens.
				if (returnValue != 0) {
					WidgetUtils.showToast(VideoActivityNew.this,
							i18n(R.string.video_call_send_voice_video_instruct_failure
									, VideoActivityNew.this.toFriend.getNickNameWithRemark()
									, VideoActivityNew.this.toFriend.getUser_uid()
									, VideoActivityNew.this.toFriend.getUser_mail()
									), WidgetUtils.ToastType.WARN);
				}

				// Passing false leaves the checkbox alone, since the user has already changed it.
				VideoActivityNew.this.switchToVoiceAndVideo(false);// 继续后续处理
			}
		}.execute();
	}
	/**
	 * 异步方式切换到语音模式.
	 */
	private void switchToVoiceOnlyAsync(){
		new NewAsyncTask<Object, Integer, Integer>() {@Override
			protected Integer doInBackground(Object... params) {
				return MessageHelper.sendVideoAndVoice$SwitchToVoiceOnly_from$a(VideoActivityNew.this
						, toFriend.getUser_uid());
			}
			@Override
			protected void onPostExecute(Integer returnValue) {
				// As with the video switch, a failed send only warns, and the local mode still
				// changes.
				if (returnValue != 0) {
					WidgetUtils.showToast(VideoActivityNew.this,
							i18n(R.string.video_call_send_voice_instruct_failure
									, VideoActivityNew.this.toFriend.getNickNameWithRemark()
									, VideoActivityNew.this.toFriend.getUser_uid()
									, VideoActivityNew.this.toFriend.getUser_mail()), WidgetUtils.ToastType.WARN);
				}

				VideoActivityNew.this.switchToVoiceOnly(false);
			}
		}.execute();
	}

	@Override
	public void switchToVoiceAndVideo(boolean ignorevideoOrOnlyVoiceSwitchBtnEvent){
		// When true, the call came from outside the checkbox, so setChecked(false) below aligns
		// the box and the flag makes the listener skip the change event it fires.
		this.ignorevideoOrOnlyVoiceSwitchBtnEvent = ignorevideoOrOnlyVoiceSwitchBtnEvent;

		// The local preview is shown again, switchModel moves the SDK to video and sets chatType
		// to 2, and the layout swaps to the video panel.
		this.localSurfaceView.setVisibility(View.VISIBLE);
		VideoActivityNew.this.switchModel(true);
		VideoActivityNew.this.showHint(getString(R.string.video_call_common_hint), false);
		mainLl.setBackgroundColor(getResources().getColor(R.color.voip_video_chatting_main_bg));
		this.video_room_voiceOnlyHintRL.setVisibility(View.GONE);
		this.video_room_voiceAndVideoRL.setVisibility(View.VISIBLE);

		if (ignorevideoOrOnlyVoiceSwitchBtnEvent) {
			this.video_room_videoOrOnlyVoiceSwitchBtn.setChecked(false);
		}
	}
	@Override
	public void switchToVoiceOnly(boolean ignorevideoOrOnlyVoiceSwitchBtnEvent) {
		this.ignorevideoOrOnlyVoiceSwitchBtnEvent = ignorevideoOrOnlyVoiceSwitchBtnEvent;

		this.localSurfaceView.setVisibility(View.GONE);
		VideoActivityNew.this.switchModel(false);
		// A switch forced from outside (true) shows the video-closed hint; a user-initiated switch
		// shows the voice-running hint.
		VideoActivityNew.this.showHint(
				getString((ignorevideoOrOnlyVoiceSwitchBtnEvent?R.string.video_call_voice_video_close:R.string.video_call_voice_running)),
				false);
		mainLl.setBackgroundColor(getResources().getColor(R.color.voip_video_chatting_onlyvoice_bg));
		this.video_room_voiceOnlyHintRL.setVisibility(View.VISIBLE);
		this.video_room_voiceAndVideoRL.setVisibility(View.GONE);

		if (ignorevideoOrOnlyVoiceSwitchBtnEvent) {
			this.video_room_videoOrOnlyVoiceSwitchBtn.setChecked(true);
		}
	}

	private void switchModel(boolean isVideoModel){
		if (isVideoModel) {
			myController.switchVideoChat(this.toAccount);
			this.chatType = 2;
		} else {
			myController.switchAudioChat(this.toAccount);
			this.chatType = 1;
		}
	}

	/**
	 * This form never shows a toast; its boolean only controls the end prompt sound.
	 */
	@Override
	public void showHint(String s, boolean ext) {
		showHint(s, false, ext);
	}

	/**
	 * 显示提示信息的统一方法.
	 *
	 * @param s 要显示的提示信息
	 * @param tn 是否同时以Toast提示
	 * @param playEndPromt 是否同时播放结束提示音
	 */
	public void showHint(String s, boolean tn, boolean playEndPromt){
		// 更新hintView的内容
		video_room_hintView.setText(s);

		if(tn){
			WidgetUtils.showToast(VideoActivityNew.this, s, WidgetUtils.ToastType.INFO);
		}

		if (playEndPromt) {
			PromtHelper.playendPromt(VideoActivityNew.this);
		}
	}

	/**
	 * 结束聊天.
	 */
	public void exitChatting(){
		// Cancel has no listener, so it just closes the dialog and the call continues.
		new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.general_prompt))
				.setMessage(getResources().getString(R.string.video_call_exit_talking_confirm))
				.setPositiveButton(getResources().getString(R.string.general_ok),
						(dialog, which)->{
							VideoActivityNew.this.exitChattingNoConfirm();
						})
				.setNegativeButton(getResources().getString(R.string.general_cancel),
						null).show();
	}

	public void exitChattingNoConfirm(){
		try{
			// The end instruction is sent synchronously on the calling thread; a result of 0 means
			// it was sent.
			int sendCmdCode = MessageHelper.sendVideoAndVoice$EndChatting_from$a(this, this.toFriend.getUser_uid()
					, BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid());

			if (sendCmdCode == 0) {
				// 发送本次音视频记录消息
				MessageHelper.sendVoipRecordMessageAsync(BlueBaseApplication.Companion.getCONTEXT(),
						toFriend.getUser_uid(),
						new VoipRecordMeta(1
								, 3, timerViewWrapper.getTotoalSecond()),
						null);

				WidgetUtils.showToast(VideoActivityNew.this,
						i18n(R.string.video_call_send_exit_instruct, this.toFriend.getNickNameWithRemark()), WidgetUtils.ToastType.OK);
				PromtHelper.playendPromt(VideoActivityNew.this);// just 听个响，算是反馈吧
			} else{
				WidgetUtils.showToast(VideoActivityNew.this,
						i18n(R.string.video_call_send_exit_instruct_failure
								, this.toFriend.getNickNameWithRemark()
								, this.toFriend.getUser_uid()
								, this.toFriend.getUser_mail()), WidgetUtils.ToastType.WARN);
			}
			// finish() runs whether or not the send succeeded; only an exception keeps the screen
			// open, showing its message as a toast.
			finish();
		}catch(Exception e){
			WidgetUtils.showToast(VideoActivityNew.this, e.getMessage(), WidgetUtils.ToastType.WARN);
		}
	}

	@Override
	public void onBackPressed() {
		exitChatting();
	}

	@Override
	protected void onResume() {
		// Cleared before super.onResume so that events arriving once the activity resumes are
		// handled.
		isBack = false;
		startOrientationListener();
		super.onResume();

		// Registered only while in the foreground; onPause clears it again.
		BlueBaseApplication.application.getIMClientManager().setCurrentVideoChattingActivity(this);

		this.wakeLock.acquire();
	}

	@Override
	protected void onPause() {
		isBack = true;

		super.onPause();
		BlueBaseApplication.application.getIMClientManager().setCurrentVideoChattingActivity(null);

		this.wakeLock.release();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		Log.d(TAG, "VideoChatActivity.onDestroy begin");
		// The call is closed with the current chatType, so after a mode switch the mode actually
		// in use is closed; any other value skips closeAction.
		if(p2pController != null){
			p2pController.unRegistryRequestEventListener(this);
			if (this.chatType == 2) {
				p2pController.closeAction(
						AccountManager.myAccount, this.toAccount,
						2);
			} else if(this.chatType == 1){
				p2pController.closeAction(
						AccountManager.myAccount, this.toAccount,
						1);
			}
		}
		this.release();
		// This static flag is shared by all instances, so destroying any instance clears it.
		chatting = false;
		// VV通话时长统计线程停止
		if (timerViewWrapper != null) {
			timerViewWrapper.stop();
		}

		super.onDestroy();
		Log.d(TAG, "VideoChatActivity.onDestroy end");

		AppManager.getAppManager().removeActivity(this);
	}

	@Override
	public void onReceiveEvent(int type, long stringValue, byte[] obj) {
		// The SDK may call this from another thread, so the event is forwarded through the handler
		// rather than handled here; the handler reads only fromAccount, not the detail bytes.
		if(!isBack)
		{
			Message msg = new Message(); // 创建一个Message对象
			msg.what = type; // 把type参数传给msg的what
			Bundle b = new Bundle();
			b.putLong("fromAccount", stringValue);  // 参数 stringValue 传进来是发信方的账号，即fromAccount
			b.putByteArray("detail", obj);
			msg.setData(b);
			handler.sendMessage(msg);
		}
	}
	public void switchCamera() {
		// Calling run() directly executes the camera switch synchronously on the caller's thread
		// instead of starting a new thread.
		new SwitchCameraRunnable(R.id.surface_local).run();
	}

	private static boolean chatting = false;
	public static boolean isChatting() {
		return chatting;
	}

	/**
	 * Formats the string resource with the given arguments through ToolKits, in this activity's
	 * context.
	 */
	private String i18n(int strId, Object... formatArgs) {
		return ToolKits.i18n(this, strId, formatArgs);
	}
}
