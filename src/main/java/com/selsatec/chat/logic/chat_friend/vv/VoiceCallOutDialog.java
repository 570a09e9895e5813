/*
 * Shows the caller's side of a real-time call: it rings, sends the call request and waits for the
 * callee to answer. initViews registers a NewVVReceiveEventListener with the P2P controller,
 * starts the ring and sends the request in the background. onCreate then registers an observer for
 * the callee's response. Refusal and acceptance close through dismissNotSendReject(). An unknown
 * response, a failed request, the end button and the 30 s timeout all close through dismissImpl,
 * which sends a cancel message. _finish unregisters the listener, stops the timeout and releases
 * the player on every close.
 */
package com.selsatec.chat.logic.chat_friend.vv;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsatec.android.DelayedHandler;
import com.selsatec.android.NewAsyncTask;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.logic.chat_friend.utils.RealTimeVoiceMessageHelper;
import com.selsatec.chat.logic.chat_root.model.VoipRecordMeta;
import com.selsatec.chat.utils.PromtHelper;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.text.MessageFormat;
import java.util.Observer;

public class VoiceCallOutDialog extends Dialog{
	/** 发起实时通话请求后默认的超时延时时长（该时长后按终断请求处理）。 */
	public final static int DEFAULT_CALLING_TIMEOUT = 30*1000;
	private static final String TAG = VoiceCallOutDialog.class.getSimpleName();
	
	/**
	 * Used for strings, toasts, avatar loading and the P2P provider. parentFriendUID is the lookup
	 * key for the callee.
	 */
	private Activity parentActivity = null;
	private String parentFriendUID = null;
	
	private TextView viewNickName = null;
	private View btnEnd = null;
	private ImageView viewAvatar = null;
	
	/**
	 * Ring player. It is stopped and released in _finish.
	 */
	private MediaPlayer promtMp = null;
	
	/**
	 * 收到被叫方对通话请求的反馈时的处理observer。
	 */
	private Observer realTimeVoiceCallOutObserver = (observable, object) ->{
		// The payload must be an Integer. Code 0 means refused, 1 means accepted, and anything
		// else is treated as unknown.
		int responseCode = (Integer)object;
		// 作为呼叫者，收到了被呼叫者拒绝接收的消息
		if(responseCode == 0)
		{
			showHint(parentActivity.getString(R.string.real_time_chat_request_be_refused));
			fireEndExtra();
			// Closes without sending a cancel, because the callee has already refused.
			dismissNotSendReject();
		}
		// 作为呼叫者，收到了被呼叫者同意接收的消息
		else if(responseCode == 1)
		{
			showHint(parentActivity.getString(R.string.real_time_chat_request_be_agree));
			Log.d("BBBBBBBB", "好友同意了你的实时语音聊天请求！");
			// 通知好友已接听
			fireWhenFriendAccept();

			// Closes without sending a cancel, after the fireWhenFriendAccept hook has run.
			dismissNotSendReject();
		}
		else
		{
			WidgetUtils.showToast(parentActivity, MessageFormat.format("Obtained the feedback,but responseCode={0},unkown parameter!", responseCode));

			// Unknown code, for example 2: the toast shows responseCode=2, then dismiss() sends a
			// cancel and, if that succeeds, a VoipRecordMeta(0, 0) record.
			dismiss();
		}
	};
	
	/**
	 * 呼叫者超时延时代理.
	 */
	private DelayedHandler delayedHandler  = new DelayedHandler(DEFAULT_CALLING_TIMEOUT){
		@Override
		protected void fireRun() 
		{
			// The timeout sends its own VoipRecordMeta(0, 2) record. dismissImpl(false) then sends
			// the cancel without the (0, 0) record, so only one record goes out.
			MessageHelper.sendVoipRecordMessageAsync(BlueBaseApplication.Companion.getCONTEXT(), parentFriendUID, new VoipRecordMeta(0,2), null);

			WidgetUtils.showToastLong(VoiceCallOutDialog.this.parentActivity, VoiceCallOutDialog.this.parentActivity.getString(R.string.real_time_chat_request_timeout),WidgetUtils.ToastType.WARN);

			VoiceCallOutDialog.this.dismissImpl(false);
		}
	};
	
	/**
	 * Created and registered in initViews. _onResume and _onPause switch its back flag to false
	 * and true.
	 */
	private VideoCallOutActivity.NewVVReceiveEventListener newVVReceiveEventListener = null;

	/**
	 * the construction method of VoiceCallOutDialog.
	 *
	 * @param parentActivity 用于打电话的父Activity
	 * @param themeResId  Specify a theme to use for this Dialog.
	 * @param toChatUserUid 此次实时语音/视频聊天通话的对方好友
	 */
	public VoiceCallOutDialog(Activity parentActivity, int themeResId, String toChatUserUid)
	{
		super(parentActivity, themeResId);

		this.parentActivity = parentActivity;
		this.parentFriendUID = toChatUserUid;
	}

	/**
	 * the construction method of VoiceCallOutDialog.
	 *
	 * @param parentActivity 用于打电话的父Activity
	 * @param toChatUserUid 此次实时语音/视频聊天通话的对方好友
	 */
	public VoiceCallOutDialog(Activity parentActivity, String toChatUserUid)
	{
		// init theme
		super(parentActivity, R.style.voice_call_dialog);

		this.parentActivity = parentActivity;
		this.parentFriendUID = toChatUserUid;
	}
	
	protected void _onResume()
	{
		// The response observer is live only between _onResume and _onPause.
		BlueBaseApplication.application.getIMClientManager().getTransDataListener().setRealTimeVoiceCallOutObserver(realTimeVoiceCallOutObserver);

		if(newVVReceiveEventListener != null) {
			// While the dialog is active, the listener's back flag is false. _onPause sets it to
			// true.
			newVVReceiveEventListener.setBack(false);
		}
	}

	protected void _onPause()
	{
		BlueBaseApplication.application.getIMClientManager().getTransDataListener().setRealTimeVoiceCallOutObserver(null);

		if(newVVReceiveEventListener != null) {
			newVVReceiveEventListener.setBack(true);
		}
	}

    /**
     * 关闭对话框，但不向对方发送取消消息.
     */
    public void dismissNotSendReject()
    {
        _onPause();

        // Passing true skips sendEndCall, so no cancel and no record message is sent.
        _finish(true, false);

        super.dismiss();
    }

	@Override
	public void dismiss(){
		// Closing by default sends a cancel and, if that succeeds, a VoipRecordMeta(0, 0) record.
		dismissImpl(true);
	}

	protected void dismissImpl(boolean sendVoipRecordForCancel){
		_onPause();

		_finish(false, sendVoipRecordForCancel);

		super.dismiss();
	}

	/**
	 * 关闭资源.
	 *
	 * @param finishNotSendCancel 为true表示不需通知到对端
	 * @param sendVoipRecordForCancel 取消通知发送成功后是否发送voip取消记录消息
	 */
	public void _finish(final boolean finishNotSendCancel, boolean sendVoipRecordForCancel)
	{
		// Unregisters the listener that initViews registered, so it stops receiving request events
		// once the dialog closes.
		VVP2PProvider.getInstance(this.parentActivity).getP2PController().unRegistryRequestEventListener(newVVReceiveEventListener);

		if(delayedHandler != null)
		{
			// Nulling the handler stops the timeout from firing after close, and a repeated
			// _finish skips this block.
			delayedHandler.stop();
			delayedHandler = null;
		}
		
		try
		{
			// stop() can throw if the player is in the wrong state. It is caught so that release()
			// below still runs.
			if(promtMp != null)
				promtMp.stop();
		}
		catch(Exception e)
		{
			Log.w(TAG, e);
		}
		if(promtMp != null)
		{
			promtMp.release();
			promtMp = null;
		}
		
		// Only the dismissImpl paths reach sendEndCall. sendVoipRecordForCancel decides whether
		// the (0, 0) record follows a successful cancel.
		if(!finishNotSendCancel)
			sendEndCall(sendVoipRecordForCancel);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		init();

		try
		{
			// Lets the window extend past the screen bounds. A failure is only logged.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
		catch(Exception e)
		{
			Log.w(TAG, e);
		}

		// The response observer is registered right after init(), which has already started the
		// request task.
		_onResume();
	}

	private void init()
	{
		initViews();
		initListeners();
	}

	private void initViews()
	{
		// The layout must be set before the view lookups below.
		this.setContentView(R.layout.voice_call_out_dialog);
		this.setCanceledOnTouchOutside(false);// 防止点击dialog外部消失dialog

		viewNickName = (TextView)this.findViewById(R.id.chatting_real_time_voice_request_out_dialog_nickNameView);
		btnEnd = (ViewGroup)this.findViewById(R.id.chatting_real_time_voice_request_out_dialog_end_btn);
		viewAvatar = (ImageView)this.findViewById(R.id.chatting_real_time_voice_request_out_dialog_target_avatarView);

		// A null friend leaves the layout's default avatar and nickname in place.
		UserEntity _friendInfo = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(parentFriendUID);
		if(_friendInfo != null)
		{
			ImageCacheLoader.loadAvatarImgWithGlide(this.parentActivity,
					_friendInfo.getUser_uid(), _friendInfo.getUserAvatarFileName(),
					viewAvatar, 50, R.drawable.default_avatar_yuan_100_3x, true,false);
			// 对话框的昵称显示对方的真实昵称
			viewNickName.setText(_friendInfo.getNickname());
		}

		// 注册来自对方的通话请求事件监听
		newVVReceiveEventListener = new VideoCallOutActivity.NewVVReceiveEventListener(parentActivity);//设置监听
		// Registered here and unregistered at the start of _finish.
		VVP2PProvider.getInstance(this.parentActivity).getP2PController().registryRequestEventListener(newVVReceiveEventListener);

		promtMp = PromtHelper.calling2Promt(parentActivity, parentFriendUID);
		// The ring starts before the request is sent.
		sendRequest();
	}

	/**
	 * Show hint message.
	 * 
	 * @param hint
	 *            The hint message object to be output
	 */
	public void showHint(String hint)
	{
		PromtHelper.playendPromt(parentActivity);
		WidgetUtils.showToast(this.parentActivity, hint, WidgetUtils.ToastType.INFO);
	}
	
	private void sendRequest()
	{
		NewAsyncTask<Object, Integer, Integer> task = new NewAsyncTask<Object, Integer, Integer>()
		{
			@Override
			protected Integer doInBackground(Object... arg0)
			{
				UserEntity toFriend = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(parentFriendUID);

				// Sends the call request from the local user's uid to the friend's uid.
				return RealTimeVoiceMessageHelper.sendRealTimeVoiceRequest$Requestting_from$a(parentActivity, toFriend.getUser_uid(), BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid(), false, -1);
			}
			@Override
			protected void onPostExecute(Integer result)
			{
				// A result of 0 means the request went out. Any other value shows a hint and calls
				// dismiss(), which also sends a cancel.
				if(result == 0)
				{
					Log.d(TAG, "Request has been sent out,please wait...");
				}
				else
				{
					showHint(parentActivity.getString(R.string.real_time_chat_request_send_faild));
					VoiceCallOutDialog.this.dismiss();
				}
			}
		};
		task.execute();
	}

	/**
	 * 呼叫方取消通话的提交处理.
	 *
	 * @param sendVoipRecordForCancel 取消通知发送成功后是否发送voip取消记录消息
	 */
	private void sendEndCall(boolean sendVoipRecordForCancel)
	{
		NewAsyncTask<Object, Integer, Integer> task = new NewAsyncTask<Object, Integer, Integer>()
		{
			@Override
			protected Integer doInBackground(Object... args)
			{
				UserEntity toFriend = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(parentFriendUID);

				// Sends the abort, from the local user to the friend, in the background.
				return RealTimeVoiceMessageHelper.sendVideoAndVoiceRequest$Abort_from$a(parentActivity, toFriend.getUser_uid(), BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid());
			}
			@Override
			protected void onPostExecute(Integer result)
			{
				if(result == 0)
				{
					// 显示提示
					showHint(parentActivity.getString(R.string.real_time_chat_request_canceled));

					//发送voip记录消息
					if(sendVoipRecordForCancel)
					{
						// The cancel record goes out only after a successful cancel send, and only
						// when the caller asked for it.
						MessageHelper.sendVoipRecordMessageAsync(BlueBaseApplication.Companion.getCONTEXT(), parentFriendUID, new VoipRecordMeta(0,0), null);
					}
				}
				else
				{
					// On failure only a warning toast is shown, and no record is sent.
					Log.w("VideoCallOutActivity","Canceled request is failed to send.");
					WidgetUtils.showToast(VoiceCallOutDialog.this.parentActivity
							, parentActivity.getString(R.string.real_time_chat_request_canceled_request_send_faild)
							, WidgetUtils.ToastType.WARN);
				}
			}
		};
		task.execute();
	}
	
	// ---------------------------------------------------------------------------------- events

	protected void initListeners()
	{
		btnEnd.setOnClickListener(view -> {
            // The hook runs before dismiss(), while the dialog is still showing.
            fireEndExtra();

            // 挂断
            dismiss();
        });
	}

	/**
	 * Subclass hook. It is called on the end button and when the callee refuses.
	 */
	protected void fireEndExtra()
	{

	}

	/**
	 * Subclass hook. It is called when the callee accepts, before the dialog closes without
	 * sending a cancel.
	 */
	protected void fireWhenFriendAccept()
	{

	}

}
