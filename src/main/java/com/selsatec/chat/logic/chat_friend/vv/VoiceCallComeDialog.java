/*
 * Shows the incoming side of a real-time voice or video call: the caller's avatar and nickname, a
 * ringing sound, and reject and accept buttons. show() lets the dialog create itself first, then
 * asks for camera and audio permissions. onCreate sets the static calling flag, builds the views,
 * starts the ring and registers an observer for the caller cancelling. Both close paths go through
 * _finish, which stops the timeout handler, releases the player and clears the flag. Plain
 * dismiss() also sends a reject message in the background, while dismissNotSendReject(), used on
 * accept, does not.
 */
package com.selsatec.chat.logic.chat_friend.vv;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.selsatec.android.DelayedHandler;
import com.selsatec.android.NewAsyncTask;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.logic.chat_friend.utils.RealTimeVoiceMessageHelper;
import com.selsatec.chat.logic.chat_root.model.VoipRecordMeta;
import com.selsatec.chat.permission2.PermissionManager;
import com.selsatec.chat.utils.PromtHelper;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.text.MessageFormat;
import java.util.List;
import java.util.Observer;

/**
 * 实时语音聊天请求者的信息对话框.
 */
public class VoiceCallComeDialog extends AppCompatDialog {
	private static final String TAG = VoiceCallComeDialog.class.getSimpleName();
	
	/**
	 * Used for string lookups, toasts and avatar loading. parentFriendUID is the key for every
	 * friend lookup and the target of the reject and record messages.
	 */
	private Activity parentActivity = null;
	private String parentFriendUID = null;
	
	private TextView viewNickName = null;
	private ViewGroup btnReject = null;
	private ViewGroup btnAccept = null;
	private ImageView viewAvatar = null;
	
	/**
	 * Ring player from PromtHelper.calling2Promt. It is stopped early on accept and released in
	 * _finish.
	 */
	private MediaPlayer promtMp = null;
	
	/**
	 * 是否正处于实时语音/视频聊天请求的来电过程中。
	 */
	private static boolean beCalling = false;

	/**
	 * 实时语音聊天请求方因为某种原因取消了请求时的处理observer。
	 */
	private Observer realTimeVoiceCallComeObserver = (observable, object) ->{
		showHint(parentActivity.getString(R.string.real_time_chat_be_request_cancel));
		// This is plain dismiss(), so _finish(false) still sends a reject message back to the
		// caller who cancelled.
		dismiss();
	};
	
	@Override
	public void show()
	{
		// super.show() runs onCreate on first show, so btnReject exists before the permission
		// request's denied callback clicks it.
		super.show();
		permissionCheck();
	}
	
	/**
	 * 拒绝被叫的超时延时代理.
	 */
	private DelayedHandler delayedHandler = new DelayedHandler( 30000 ) {
		@Override
		protected void fireRun() 
		{
			// The 30000 ms timeout closes through dismiss(), so the caller receives a reject
			// message.
			WidgetUtils.showToastLong(parentActivity, parentActivity.getString(R.string.real_time_chat_be_request_timeout)
					, WidgetUtils.ToastType.WARN);
			VoiceCallComeDialog.this.dismiss();
		}
	};
	
	/**
	 * the construction method of VoiceCallComeDialog.
	 * 
	 * @param parentActivity 用于打电话的父Activity
	 * @param themeResId  Specify a theme to use for this Dialog.
	 * @param toChatUserUid 此次实时语音/视频聊天通话的对方好友
	 */
	public VoiceCallComeDialog(Activity parentActivity, int themeResId, String toChatUserUid)
	{
		super(parentActivity, themeResId);
		this.parentActivity = parentActivity;
		this.parentFriendUID = toChatUserUid;
	}
	
	/**
	 * the construction method of VoiceCallComeDialog.
	 * 
	 * @param parentActivity 用于打电话的父Activity
	 * @param toChatUserUid 此次实时语音/视频聊天通话的对方好友
	 */
	public VoiceCallComeDialog(Activity parentActivity, String toChatUserUid)
	{
		// init theme
		super(parentActivity, R.style.voice_call_dialog);
		
		this.parentActivity = parentActivity;
		this.parentFriendUID = toChatUserUid;
	}

    /**
     * 当来电的dialog实际被呈现出来之时，就被认为正在呼叫，直到dialog消失掉为止.
     */
	@Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The flag is set on creation rather than construction, so a dialog that is built but
        // never shown is not counted as calling.
        beCalling = true;

    	init();
		try
		{
			// The flag lets the window extend past the screen bounds. A failure is only logged,
			// and setup continues.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
		catch(Exception e)
		{
			Log.w(TAG, e);
		}

		// The cancel observer is registered last, after the views exist, because it calls showHint
		// and dismiss.
		_onResume();
    }
    
    protected void _onResume()
    {
    	BlueBaseApplication.application.getIMClientManager().getTransDataListener().setRealTimeVoiceCallComeObserver(realTimeVoiceCallComeObserver);
	}
	
    protected void _onPause()
    {
    	// Clearing the observer stops a late cancel notice from reaching a dialog that is already
    	// closing.
    	BlueBaseApplication.application.getIMClientManager().getTransDataListener().setRealTimeVoiceCallComeObserver(null);
	}

    /**
     * 关闭对话框，但不向对方发送拒绝消息.
     */
    public void dismissNotSendReject()
    {
        _onPause();

        // Passing true skips fireReject. The caller is not told of a refusal after the call was
        // accepted.
        _finish(true);

        super.dismiss();
    }

	@Override
	public void dismiss()
	{
		_onPause();

		// Passing false sends a reject. This covers the reject button, the timeout and the
		// caller's cancel.
		_finish(false);

		super.dismiss();
	}
	
	public void _finish(final boolean finishNotSendReject)
	{
		// Stopping and nulling the handler means the timeout cannot fire after closing, and a
		// second _finish skips this block.
		if(delayedHandler != null)
		{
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
		
		if(!finishNotSendReject)
			fireReject();
		
		System.out.println("DDDDDDDDDDDD_finish时finishNotSendReject？"+finishNotSendReject);
		// The flag is static and shared by all instances, so closing any instance clears it.
		beCalling = false;
	}

	private void init()
	{
		initViews();
		initListeners();
	}
	
	private void initViews()
	{
		// The layout must be set before the findViewById calls below.
		this.setContentView(R.layout.voice_call_come_dialog);
		this.setCanceledOnTouchOutside(false);// 防止点击dialog外部消失dialog

		viewNickName = (TextView)this.findViewById(R.id.chatting_real_time_voice_request_come_dialog_nickNameView);
		btnReject = (ViewGroup)this.findViewById(R.id.chatting_real_time_voice_request_come_dialog_rejectBtn);
		btnAccept = (ViewGroup)this.findViewById(R.id.chatting_real_time_voice_request_come_dialog_acceptBtn);
		viewAvatar = (ImageView)this.findViewById(R.id.chatting_real_time_voice_request_come_dialog_target_avatarView);
		// If the friend is not in the friends list, this returns null and the avatar and nickname
		// keep their layout defaults.
		UserEntity _friendInfo = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(parentFriendUID);

		if(_friendInfo != null)
		{
			ImageCacheLoader.loadAvatarImgWithGlide( this.parentActivity,
					_friendInfo.getUser_uid(), _friendInfo.getUserAvatarFileName(),
					viewAvatar, 50, R.drawable.default_avatar_yuan_100_3x, true,false);
			// 对话框的昵称显示对方的真实昵称
			viewNickName.setText(_friendInfo.getNickname());
		}

		// Ringing starts during onCreate and lasts until accept stops it or _finish releases it.
		promtMp = PromtHelper.calling2Promt(parentActivity, parentFriendUID);
	}
		
	private void initListeners()
	{
		// If the friend is offline, operationImpl only shows a toast, but fireRejectExtra and the
		// VoipRecordMeta(0, 1) record message below still run.
		btnReject.setOnClickListener(view -> {
            // 拒绝接听
            operationImpl(false);
            // 拒绝事件中的扩展UI更新
            fireRejectExtra();
            //发送voip结束记录消息
            MessageHelper.sendVoipRecordMessageAsync(BlueBaseApplication.Companion.getCONTEXT(), parentFriendUID,
                    new VoipRecordMeta(0, 1), null);
        });

		btnAccept.setOnClickListener(view -> {
            // 接听
            operationImpl(true);
            // 接听事件中的扩展UI更新
            fireAcceptExtra();
        });
	}

    /**
     * Show hint message.
     * 
     * @param hint
     *            The hint message object to be output
     */
	public void showHint(String hint)
	{
		// Plays the end prompt sound before showing the info toast.
		PromtHelper.playendPromt(parentActivity);
		WidgetUtils.showToast(this.parentActivity, hint, WidgetUtils.ToastType.INFO);
	}	

	/**
	 * 拒绝通话的提交处理.
	 */
	private void fireReject()
	{
		NewAsyncTask<Object, Integer, Integer> task = new NewAsyncTask<Object, Integer, Integer>()
		{
			@Override
			protected Integer doInBackground(Object... arg0)
			{
				UserEntity friend = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(parentFriendUID);

				// Falls back to the raw parentFriendUID when the friend lookup returns null. The
				// local user's uid is sent as the other party.
				return RealTimeVoiceMessageHelper.sendVideoAndVoiceRequest$Reject_to$a(parentActivity, friend != null ? friend.getUser_uid() : parentFriendUID, BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid(), false, -1);
			}
			@Override
			protected void onPostExecute(Integer result)
			{
				// A result of 0 means the reject was sent; any other value shows the failure hint.
				if(result == 0)
				{
					// 显示提示
					showHint(parentActivity.getString(R.string.real_time_chat_be_request_abort));
				}
				else
				{
					showHint(parentActivity.getString(R.string.real_time_chat_be_request_abort_faild));
				}
			}
		};
		task.execute();
	}

	/**
	 * 拒绝/接听的提交处理.
	 * 
	 * @param agree true表示接听，否则拒绝
	 */
	private void operationImpl(final boolean agree)
	{
		UserEntity friend = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(parentFriendUID);
		final String agreeLog = agree?"[Accepted.]":"[Refused.]";
		// An unknown friend (null) counts as online, so accept or reject still goes ahead.
		final boolean isOnlineFinal = friend == null || friend.isOnline();
		if(isOnlineFinal)
		{
			// 如果作的是接听操作，则服务运行
			if(agree)
			{
				NewAsyncTask<Object, Integer, Integer> task = new NewAsyncTask<Object, Integer, Integer>()
				{
					@Override
					protected void onPreExecute()
					{
						try
						{
							// The ring stops before the background work starts. The player is
							// released later in _finish.
							if(promtMp != null)
								promtMp.stop();
						}
						catch(Exception e)
						{
							Log.w(TAG, e);
						}
					}
					@Override
					protected Integer doInBackground(Object... arg0)
					{
                        // 从本地获取对方好友的详情信息
						BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(parentFriendUID);
						fireAcceptPreExtra();
						return 0;
					}
					@Override
					protected void onPostExecute(Integer result)
					{
						if(result == 0)
						{
							if(agree)
								Log.d(TAG, agreeLog);
					
							// 拒绝/接听处理完成时，同时要关闭本对话框
							if(agree)
							{
								// Closes without sending a reject, because the call was accepted.
								dismissNotSendReject();
							}
						}
						else
						{
							showHint(parentActivity.getString(R.string.real_time_chat_be_request_agree_faild));
							dismissNotSendReject();
							
							fireAcceptAndSendMesageButErrorExtra();
						}
					}
				};
				task.execute();
			}
			else
			{
				// Rejecting while online goes through dismiss(), so _finish(false) sends the
				// reject message.
				dismiss();
			}
		}
		else
		{
            // Here the friend is non-null, so the nickname was set in initViews. The dialog stays
            // open, and operationImpl sends nothing.
            WidgetUtils.showToast(parentActivity, viewNickName.getText() + " is offline.", WidgetUtils.ToastType.INFO);
		}
	}
	
	/**
	 * 接听电话的扩展处理时调用.
	 */
	protected void fireAcceptExtra()
	{
	
	}

	/**
	 * 接听电话的预处理.
	 */
	protected void fireAcceptPreExtra()
	{

	}
	
	/**
	 * 拒绝电话的扩展处理时调用.
	 */
	protected void fireRejectExtra() 
	{
	
	}

	/**
	 * 接听处理失败后才会调用此方法.
	 */
	protected void fireAcceptAndSendMesageButErrorExtra()
	{
	
	}

	/**
	 * Lets other code check whether an incoming-call dialog is currently created and not yet
	 * finished.
	 */
	public static boolean isBeCalling() {
		return beCalling;
	}

	/** 判断权限集合
	 */
	private void permissionCheck() {
		// Runs when a permission is denied. It casts the payload to the list of denied
		// permissions, formats it into the warning, then clicks reject, so the call is refused
		// with a reject and a record message.
		Observer onDeniedObserver = (observable, object) -> {
            // permission is deny
            List<String> deniedPermissions = (List<String>) object;
            String warMsg = MessageFormat.format(
                    this.parentActivity.getResources().getString(R.string.rb_permission_fail_to_cancel),
                    deniedPermissions);
            Log.w(TAG, "[动态权限onDenied]" + warMsg);
            WidgetUtils.showToastLong(this.parentActivity,
                    warMsg, WidgetUtils.ToastType.WARN);
            btnReject.performClick();
        };

		// Granted permissions need no action, because the dialog is already showing.
		Observer onGotObserver = (observable, arg)->{return;};

		PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(this.parentActivity, onGotObserver, onDeniedObserver);
	}
	
}
