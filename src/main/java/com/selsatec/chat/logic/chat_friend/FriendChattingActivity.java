/*
 * Runs the one-to-one chat screen with a single friend. The friend uid and any incoming-voice-call
 * flags come from the launch intent, and the views and message list are built in initViews. The
 * screen then follows the friend's shared message list through an observer that refreshes the
 * list, scrolls it and counts unread messages. Observers for calls, file transfers and live status
 * are attached in onResume and detached in onPause or onDestroy. The bottom area switches between
 * the keyboard, the face board and a panel of function buttons, and each function returns through
 * a request code that onActivityResult routes.
 */
package com.selsatec.chat.logic.chat_friend;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.selsatec.android.ArrayListObservable;
import com.selsatec.android.ObserverMain;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.Const;
import com.selsatec.chat.logic.chat_friend.gift.GiftsToolsPopupWindow;
import com.selsatec.chat.logic.chat_friend.impl.MoreUIWrapperX;
import com.selsatec.chat.logic.chat_friend.utils.MessageForwardHelper;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.logic.chat_friend.utils.MessageReSendHelper;
import com.selsatec.chat.logic.chat_friend.utils.ObserverFactory;
import com.selsatec.chat.logic.chat_friend.vv.IRealTimeVoiceWrapper;
import com.selsatec.chat.logic.chat_friend.vv.RealTimeVoiceWrapper;
import com.selsatec.chat.logic.chat_friend.vv.VoiceCallOutDialog;
import com.selsatec.chat.logic.chat_root.AbstractChattingActivity;
import com.selsatec.chat.logic.chat_root.AbstractChattingListAdapter;
import com.selsatec.chat.logic.chat_root.face.FaceBoardView;
import com.selsatec.chat.logic.chat_root.impl.AbstractMoreUIWrapper;
import com.selsatec.chat.logic.chat_root.impl.UnreadMessageBallonWrapper;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.model.VoipRecordMeta;
import com.selsatec.chat.logic.chat_root.sendfile.SendFileHelper;
import com.selsatec.chat.logic.chat_root.sendimg.SendImageWrapper;
import com.selsatec.chat.logic.chat_root.sendvoice.SendVoiceDialog;
import com.selsatec.chat.logic.chat_root.targetchoose.TargetSourceFilterFactory;
import com.selsatec.chat.permission2.PermissionManager;
import com.selsatec.chat.utils.BroadcastToolKits;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.chat.utils.PreferencesToolkits;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.R;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * 与好友之间的聊天界面。
 */
public class FriendChattingActivity extends AbstractChattingActivity {

	/**
	 * Log tag; the remark-change receiver uses it to trace each broadcast it receives.
	 */
	private static final String TAG = FriendChattingActivity.class.getSimpleName();

	private EditText txtMsg;

	private TextView viewNickName;
	private TextView viewLiveStatus;
	private Button btnBackToFriends = null;
	private ImageView viewSilentIco;
	private Button btnSeeMore = null;

	private Button btnOpenFace;
    private FaceBoardView faceBoardView;
    private Button btnOpenPlusFunctions;

	private Button btnSendVoice = null;

	private Button btnSend;

	private UnreadMessageBallonWrapper unreadMessageBallonWrapper = null;

	private SendImageWrapper menuWindowForSendPic = null;

	private SendVoiceDialog sendVoiceDialog = null;

	private LinearLayout layoutChattingRoot = null;

	/**
	 * Uid of the friend being chatted with. It is set once in initDataFromIntent and then used as
	 * toId, as the key for the message list and as the filter for status and remark updates.
	 */
	private String friendUIDForInit = null;
	/**
	 * True when the screen was opened to answer an incoming real-time voice call; initViews reads
	 * it once.
	 */
	private boolean startupRealTimeVoiceBeCallingForInit = false;
	/** 对头开始实时语音时的进入本界面的时间戳，用于判定是否用户已进行了及时处理 */
	private long startupRealTimeVoiceBeCallingTimeForInit = 0;

	/**
	 * Starts as an empty placeholder list so the adapter always has a list. initToFriend replaces
	 * it with the provider's shared list for this friend.
	 */
	private ArrayListObservable<Message> chattingDatas = null;
	private ObserverMain chattingDatasObserver = null;

	/**
	 * Built while the object is constructed, so it exists before onCreate; it is added to
	 * UserEntity in each onResume and removed only in deInitToFriend.
	 */
	private final ObserverMain friendsLiveStatusChangeObs = createFriendsLiveStatusChangeObs();

	private BroadcastReceiver friendRemarkChangedBR = null;

	/**
	 * Inner adapter; it reads chattingDatas from this activity each time it is asked, so swapping
	 * the field also swaps the adapter's source.
	 */
	private FriendChattingListAdapter listAdapter;
	private ListView listView;

	// 底部功能按钮组替换显示专用的布局变量
	private FrameLayout layoutbottomContent = null;
	/** 更多聊天框（密聊）界面管理封装类对象 */
	private AbstractMoreUIWrapper moreUIWrapper = null;
	/**
	 * Created lazily on the first gift request and then reused, so its later lifecycle calls are
	 * guarded by null checks.
	 */
	private GiftsToolsPopupWindow giftsToolsPopupWindow = null;
	/** 收到礼物时UI通知的观察者对象 */
	private Observer receivedGiftObserverForCommonUI = new ObserverFactory.ReceivedGiftObserverForCommonUI(this);

	/** 实时语音操作辅助封装类 */
	private IRealTimeVoiceWrapper realTimeVoiceWrapper = null;
	/**
	 * Created in initViews after realTimeVoiceWrapper because it needs that wrapper and its
	 * layout. It is handed to the listener in onResume and cleared in onPause.
	 */
	private Observer realTimeVoiceChatRequestObserver = null;

	/** 视频面聊请求的观察者 */
	private final Observer viodeoChatRequestObserver = new ObserverFactory.ViodeoChatRequestObserver(this);

	/** 文件上传下载状态改变的观察者 */
	private ObserverMain fileStatusChangedObserver = createFileStatusChangedObserver();

	/**
	 * Creates the screen with chatType 0 and hooks up gift notifications for the whole life of the
	 * activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate so the value is already in place for any code the superclass
		// runs during creation; initListViewAndAdapter also passes chatType to the adapter.
		this.chatType = 0;

		super.onCreate(savedInstanceState);

		// 收到礼物时UI显示通知
		imc().getTransDataListener().setReceivedGiftObserverForCommonUI(receivedGiftObserverForCommonUI);

		// Runs only if the popup already exists. Otherwise its first forParentResume happens when
		// doShowGiftsToolsPopupWindow creates it.
		if(giftsToolsPopupWindow != null)
			giftsToolsPopupWindow.forParentResume();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The silent icon shows only when the message tone for this friend is turned off.
		this.viewSilentIco.setVisibility(PreferencesToolkits.isChatMsgToneOpen(this, this.friendUIDForInit)?View.GONE:View.VISIBLE);

		// Marks this friend as the conversation in front; onPause resets it to null, so the two
		// calls must stay paired.
		imc().setCurrentFrontChattingUserUID(this.friendUIDForInit);

		imc().getTransDataListener().setViodeoChatRequestObserver(viodeoChatRequestObserver);
		imc().getTransDataListener().setRealTimeVoiceChatRequestObserver(realTimeVoiceChatRequestObserver);

		// 注册观察者：以便在对话界面本身时亦能收到UI通知
		UserEntity.addLiveStatusChangeObs(this.friendsLiveStatusChangeObs);
		imc().getBigFileUploadManager().setFileStatusChangedObserver(fileStatusChangedObserver);

		// Resets the alarm flag count for this friend with resetFlagNum, since its messages are
		// now being shown.
		imc().getAlarmsProvider().resetFlagNum(4, friendUIDForInit, 0, true);

		// Re-reads the friend's online state, because changes may have happened while the screen
		// was paused.
		refreshLiveStatusUIAuto();
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Undoes each registration made in onResume so nothing updates this screen while it is in
		// the background. The live-status observer is the exception and stays until onDestroy.
		this.imc().setCurrentFrontChattingUserUID(null);

		this.imc().getTransDataListener().setViodeoChatRequestObserver(null);
		this.imc().getTransDataListener().setRealTimeVoiceChatRequestObserver(null);

		imc().getBigFileUploadManager().setFileStatusChangedObserver(null);

		if(sendVoiceDialog!=null){
			sendVoiceDialog.hide();
		}
	}

	@Override
	protected void onDestroy() {
		// Ends any running voice call without a confirmation prompt, so no call outlives the
		// screen.
		this.realTimeVoiceWrapper.stopNoConfirm(true);

		if(sendVoiceDialog!=null)
			sendVoiceDialog.dismiss();

		if(this.listAdapter != null)
			this.listAdapter.forParentDestraoy();

		// Removes the message-list observer and the live-status observer that initToFriend and
		// onResume added.
		this.deInitToFriend(this.friendUIDForInit);

		// 收到礼物时UI显示通知
		imc().getTransDataListener().setReceivedGiftObserverForCommonUI(null);

		if(giftsToolsPopupWindow != null)
			giftsToolsPopupWindow.forParentPause();

		// Unregisters the receiver that initBroadCastReciever stored in friendRemarkChangedBR.
		BroadcastToolKits.friendRemarkChanged_UNREGISTER(this, this.friendRemarkChangedBR);

		super.onDestroy();
	}

	@Override
	public void finish() {
		// 如果语音聊天还未结束，则提示之
		if(this.realTimeVoiceWrapper != null && this.realTimeVoiceWrapper.isTalking()) {
			new AlertDialog.Builder(this)
			.setTitle(R.string.general_prompt)
			.setMessage(getString(R.string.real_time_chat_end_chatting))
			.setPositiveButton(R.string.general_yes
					, (dialogInterface, which) -> {
						// Stops the call before closing. Choosing "no" leaves both the call and
						// the screen open.
						realTimeVoiceWrapper.stopNoConfirm(true);

						super.finish();
					})
			.setNegativeButton(getString(R.string.general_no), null)
			.show();
		}
		// 否则直接关闭
		else
			super.finish();
	}

	@Override
	protected void initDataFromIntent() {
		super.initDataFromIntent();

		// The list is raw and its items are cast and unboxed below, so a missing or mistyped entry
		// fails here when the screen starts.
		ArrayList intentDatas = IntentFactory.parseChatIntent(self().getIntent());
		this.friendUIDForInit = (String)intentDatas.get(0);
		this.startupRealTimeVoiceBeCallingForInit = (Boolean)intentDatas.get(1);
		this.startupRealTimeVoiceBeCallingTimeForInit = (Long)intentDatas.get(2);

		this.toId = this.friendUIDForInit;
		// Left null until updateTitle sets it to the friend's display name.
		this.toName = null;
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		super.initViews(savedInstanceState);

		this.setContentView(R.layout.chatting_list_view_friend);

		this.txtMsg = (EditText)this.findViewById(R.id.chatting_list_view_msgEdit);

		this.btnSendVoice = (Button)findViewById(R.id.chatting_list_view_voiceRecordBtn);

		this.btnSend = (Button)this.findViewById(R.id.chatting_list_view_sendBtn);

		this.btnOpenPlusFunctions = findViewById(R.id.chatting_list_view_plusBtn);

		this.viewNickName = (TextView)this.findViewById(R.id.chatting_list_view_nickNameView);
		this.viewSilentIco = (ImageView)this.findViewById(R.id.chatting_list_view_silentIconView);
		this.viewLiveStatus = (TextView)this.findViewById(R.id.chatting_list_view_liveStatusView);
		this.btnBackToFriends = (Button)this.findViewById(R.id.chatting_list_view_backToFriendsBtn);
		this.btnSeeMore = (Button)this.findViewById(R.id.chatting_list_view_seeMoreBtn);

		this.layoutChattingRoot = (LinearLayout)this.findViewById(R.id.chatting_list_view_rootLL);

		// 控件显示切换专用的仅UI布局
		this.layoutbottomContent = findViewById(R.id.chatting_list_view_bottomContentFL);
		this.listView = (ListView)this.findViewById(R.id.chatting_list_view_listView);

		// initToFriend depends on listAdapter and listView, so this call must come first.
		initListViewAndAdapter();
		initToFriend();

		/* 实时语音 */
		this.realTimeVoiceWrapper = new RealTimeVoiceWrapper(this);
		this.realTimeVoiceChatRequestObserver = new ObserverFactory.RealTimeVoiceChatRequestObserver(this, realTimeVoiceWrapper.getLayoutOfRealTimeVoiceOpr(), this.realTimeVoiceWrapper);
		// Only for a screen opened from an incoming-call notification.
		if(this.startupRealTimeVoiceBeCallingForInit) {
			// 超过指定时间，则提示用户是否发出一句默认消息
			if(System.currentTimeMillis() - this.startupRealTimeVoiceBeCallingTimeForInit > 26000L) {
				new AlertDialog.Builder(self()).setTitle($$(R.string.general_prompt))
					.setMessage($$(R.string.real_time_chat_be_request_from_notification_timeout_hint))
					.setPositiveButton($$(R.string.real_time_chat_be_request_from_notification_timeout_hint_btn)
							, (dialogInterface, which) -> sendPlainTextMessageImpl($$(R.string.real_time_chat_be_request_from_notification_timeout_hint_message)
									, false, null))
					.setNegativeButton($$(R.string.general_cancel), null)
					.show();
			}
			// 否则去自动恢复敲开对方的通话面板吧
			else {
				if(realTimeVoiceChatRequestObserver != null) {
					// Replays a call request for this friend through the same observer that
					// handles live requests, which brings up the answer panel.
					this.realTimeVoiceChatRequestObserver.update(null, this.friendUIDForInit);
				}
			}
		}
		// 开始初始化【图片发送功能】菜单
		this.menuWindowForSendPic = new SendImageWrapper(this, this.layoutChattingRoot
				, this.friendUIDForInit, Const.CHAT_TYPE_FREIDN$CHAT);
		// 开始初始化【通用聊天功能】
		this.initChatFunctionsUI();
		// 开始初始化【表情与插入文字等功能】菜单
		this.initFaceUI();
	}

	@Override
	protected void initListeners() {
		View.OnClickListener gotoFriendChatInfoBtnListener = view -> gotoChatInfoActivity(self(), friendUIDForInit, viewNickName.getText().toString());
		this.viewLiveStatus.setOnClickListener(gotoFriendChatInfoBtnListener);
		this.viewNickName.setOnClickListener(gotoFriendChatInfoBtnListener);
		this.btnSeeMore.setOnClickListener(gotoFriendChatInfoBtnListener);

		this.btnSend.setOnClickListener(view -> doSendTextMessage());

		this.btnBackToFriends.setOnClickListener(view -> finish());

		// 按下语音录制按钮时
		this.btnSendVoice.setOnClickListener(view ->
					PermissionManager.requestPermission_RECORD_AUDIO(self(), (observable, data) -> {
						listAdapter.showLastItem();

						// 弹出语音录制对话框
						if(sendVoiceDialog == null)
							sendVoiceDialog = new SendVoiceDialog(FriendChattingActivity.this, friendUIDForInit, Const.CHAT_TYPE_FREIDN$CHAT);
						sendVoiceDialog.show();
					}, null));

		this.initChatFunctionsLisnter();

		// ListView默认事件隐藏及重置
		super.initListViewListenersImpl(this, this.listView, listAdapter);

	}

	@Override
	protected void initBroadCastReciever() {
		super.initBroadCastReciever();

		// 注册本广播
		BroadcastToolKits.friendRemarkChanged_REGISTER(this, this.friendRemarkChangedBR = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String friendUid = intent.getStringExtra("friend_uid");
				String friendNicknameWithRemark = intent.getStringExtra("friend_nickname_with_remark");
				Log.i(TAG, "【好友备注更新】收到 (friendUid="+friendUid+"，friendNicknameWithRemark="+friendNicknameWithRemark+") 已修改完成的广播通知！");

				// Ignores a null uid and remarks for other friends; only this friend's new display
				// name changes the title.
				if(friendUid != null && friendUid.equals(friendUIDForInit)) {
					updateTitle(friendNicknameWithRemark);
					Log.i(TAG, "【好友备注更新】当前聊天界面标题更新成功！");
				}
			}
		});
	}

	/**
	 * Binds an adapter to the list view and sets up the unread-count balloon, whose click jumps to
	 * the newest message.
	 */
	private void initListViewAndAdapter() {
		// The null check keeps a list that is already present. The placeholder only stops the
		// adapter from seeing null before initToFriend.
		if(this.chattingDatas == null)
			this.chattingDatas = new ArrayListObservable<>();

		this.unreadMessageBallonWrapper = new UnreadMessageBallonWrapper(this, R.id.chatting_list_view_unreadBallonBtn) {
			@Override
			protected void fireOnClickBallon() {
				if(listAdapter != null)
					listAdapter.showLastItem();
			}
		};

		this.listAdapter = new FriendChattingListAdapter(this, this.listView, chatType, this.toId);
		this.listView.setAdapter(listAdapter);
	}

	/**
	 * Wires the face board to the message box and keeps the face button icon in step with the
	 * board.
	 */
	private void initFaceUI() {
		btnOpenFace = findViewById(R.id.chatting_list_view_openFaceBtn);

		// 获取表情工具栏对象
		faceBoardView = findViewById(R.id.i_faceboard);
		// 设置表情输入的目标EditeText（否则如果不设置表情不会直接反映到输入框里）
		faceBoardView.setInputEt(txtMsg);
		// 完成其它设置与监听器
		super.initFaceListenersImpl(this, faceBoardView, txtMsg);
		// 额外增加专用监听器
		faceBoardView.setOnToolBoxListener(new FaceBoardView.OnToolBoxListener() {
			@Override
			public void onShowFace() {
				// Closes the function panel so it never shows together with the faces. The button
				// switches to a keyboard icon, which means the next tap returns to typing.
				moreUIWrapper.hide();
				listAdapter.showLastItem();
				btnOpenFace.setBackgroundResource(R.drawable.chat_keyboard_btn);
			}
			@Override
			public void onHideFace() {
				listAdapter.showLastItem();
				btnOpenFace.setBackgroundResource(R.drawable.chat_face_btn);
			}
		});
		// 注册事件监听（用于让按钮正确响应开启和关闭）
		btnOpenFace.setOnClickListener(faceBoardView.getFunctionBtnListener(1));
	}

	/**
	 * 消息框（密聊）中功能按钮组相关功能初始代码。
	 */
	private void initChatFunctionsUI(){
		// 实例化管理对象
		this.moreUIWrapper = new MoreUIWrapperX(this, this.layoutbottomContent) {
			@Override
			protected void fireChatFunctionsAction(int id) {
				switch (id) {
					case 1: {
						FriendChattingActivity.this.menuWindowForSendPic.doChoosePhoto();
						hide();
						break;
					}
					case 2: {
						FriendChattingActivity.this.menuWindowForSendPic.doTakePhoto();
						hide();
						break;
					}
					case 3: {
						// Call actions go through permission checks first; the call itself starts
						// only in the permission callback.
						doRealtimeVoiceChat_checkPermision();
						hide();
						break;
					}
					case 4: {
						doRealtimeVideoChat_checkPermision();
						hide();
						break;
					}
					case 5: {
						doShowGiftsToolsPopupWindow();

						hide();
						break;
					}
					case 6: {
						SendFileHelper.openFileChooser(FriendChattingActivity.this);
						hide();
						break;
					}
					case 7: {
						// 确保摄像头权限
						PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(FriendChattingActivity.this, (observable, data) -> {
							Intent intent = IntentFactory.createShortVideoRecordActivityIntent(FriendChattingActivity.this);
							ActivityCompat.startActivityForResult(self(), intent, 1006, null);
						}, null);
						hide();
						break;
					}
					case 8: {
						Intent intent = IntentFactory.createGetLocationActivityIntent(FriendChattingActivity.this);
						ActivityCompat.startActivityForResult(self(), intent, 1015, null);
						hide();
						break;
					}
					case 9: {
						// Business-card selection limited by a contact filter for this chat; both
						// this case and case 10 return on code 1011.
						Intent intent = IntentFactory.createTargetChooseActivityIntent(self()
								, 2, null
								, TargetSourceFilterFactory.createTargetSourceFilter4UserContact(chatType, toId)
								, null, null, null
								, null);
						ActivityCompat.startActivityForResult(self(), intent, 1011, null);
						hide();
						break;
					}
					case 10: {
						//打开个人收藏选择页
						Intent intent = IntentFactory.createTargetChooseActivityIntent(self()
								, 4
								, null, null, null, null, null, null);
						ActivityCompat.startActivityForResult(self(), intent, 1011, null);
						hide();
					}
					// Unknown ids do nothing.
					default:
						break;
				}
			}
		};
	}

	/**
	 * 消息框（密聊）中功能按钮组中按钮事件监听器。
	 */
	private void initChatFunctionsLisnter() {
		// Tapping the plus button closes the keyboard and face board first, then toggles the
		// function panel.
		btnOpenPlusFunctions.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 点击时首先隐藏输入法，不然的话由于延时50毫秒来切换bottom布局，会导致底部菜单先打开，输入框再隐藏。会有亮一下再去显示表情的感觉
				ToolKits.hideInputMethod(self(), txtMsg);
				faceBoardView.hideLayout();

				// 如果点击时聊天窗口底部功能布局没显示
				if(!moreUIWrapper.isShowing()) {
					// 由于同时需要关闭键盘和显示底部窗口功能布局，以下延时来切换布局
					layoutbottomContent.postDelayed(() -> switchBottomContent(), 50);
				}
				// 底部功能布局已显示时，直接切换即可
				else {
					switchBottomContent();
				}
			}

			// auto toggles the panel; scrolling afterwards keeps the newest message in view above
			// the resized bottom area.
			private void switchBottomContent(){
				moreUIWrapper.auto();
				listAdapter.showLastItem();
			}
		});

		// 监听输入框的点击事件
		this.txtMsg.setOnClickListener(view -> {
			listAdapter.showLastItem();
			faceBoardView.hideLayout();
			moreUIWrapper.hide();
		});

		// 监听输入框获得焦点
		this.txtMsg.setOnFocusChangeListener((view, b) -> {
			if (b) {
				faceBoardView.hideLayout();
				moreUIWrapper.hide();
			}
		});

		// 监听输入内容
		this.txtMsg.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int i, int i1, int i2) {
				autoSwitchSendAndPlusBtn();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
				autoSwitchSendAndPlusBtn();
			}
			@Override
			public void afterTextChanged(Editable s) {
				autoSwitchSendAndPlusBtn();
			}

			// The send button shows only when the box has text, and the plus button takes its
			// place when it is empty. All three watcher callbacks call it; beforeTextChanged still
			// sees the old text, so the later calls set the final state.
			private void autoSwitchSendAndPlusBtn() {
				String text = txtMsg.getText().toString();
				if (text!=null && text.length() > 0) {
					btnSend.setVisibility(View.VISIBLE);
					btnOpenPlusFunctions.setVisibility(View.GONE);
				} else {
					btnSend.setVisibility(View.GONE);
					btnOpenPlusFunctions.setVisibility(View.VISIBLE);
				}
			}
		});

		//通过拦截消息内容区的点击事件，实现键盘和功能按钮组等即时隐藏的功能
		listView.setOnTouchListener((view, event) -> {
			switch (event.getAction()){
				case MotionEvent.ACTION_MOVE:
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_UP:
					ToolKits.hideInputMethod(self(), txtMsg);
					moreUIWrapper.hide();
					faceBoardView.hideLayout();
					break;
			}
			return false;
		});
	}

	/**
	 * 创建好友实时在线状态变更时的观察者对象.
	 */
	private ObserverMain createFriendsLiveStatusChangeObs() {
		// Both callbacks go through refreshLiveStatusUI, which drops events for other friends;
		// newNickname is not used.
		return new ObserverFactory.FriendLiveStatusChangeObs() {
			@Override
			protected void fireOnline(String friendUidOrMoid, String newNickname) {
				refreshLiveStatusUI(friendUidOrMoid, true);
			}
			@Override
			protected void fireOffline(String friendUidOrMoid, String newNickname) {
				refreshLiveStatusUI(friendUidOrMoid, false);
			}
		};
	}

	/**
	 * 创建【文件上传下载】状态改变时的观察者对象.
	 */
	private ObserverMain createFileStatusChangedObserver() {
		// Refreshes every row when a file upload or download changes state. It is registered only
		// while the screen is resumed.
		return new ObserverMain() {
			@Override
			public void updateInMain(Observable o, Object arg) {
				// 刷新列表UI
				listAdapter.notifyDataSetChanged();
			}
		};
	}

	/**
	 * 开始与当前好友的实时语音聊天流程。先检查摄像头与麦克风权限，再开始聊天。
	 * 具体的聊天流程方法（{@link RealTimeVoiceWrapper#start(boolean, String, int)}）
	 */
	private void doRealtimeVoiceChat_checkPermision() {
		// 先请求获取权限（如果已授权了则不会有执行效果）
		PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(this, (observable, data) -> doRealtimeVoiceChat(), null);
	}

	private void doRealtimeVoiceChat() {
		// The friend is looked up first. A null result means the uid is no longer a friend, and
		// only a warning toast is shown.
		UserEntity f = imc().getFriendsListProvider().getFriendInfoByUid2(this.friendUIDForInit);
		// 是否正在发起通话中
		if(this.realTimeVoiceWrapper != null && this.realTimeVoiceWrapper.isTalking()) {
			new AlertDialog.Builder(self()).setTitle($$(R.string.general_faild))
					.setMessage($$(R.string.real_time_chat_request_at_real_time_voice_chating_for_source))
					.setPositiveButton($$(R.string.general_got_it), null).show();
		}
		// 开始拨出
		else {
			if(f != null) {
				new VoiceCallOutDialog(self(), this.friendUIDForInit) {
					@Override
					protected void fireWhenFriendAccept() {
						// 开始联接
						realTimeVoiceWrapper.start(true, friendUIDForInit, -1);
					}
					@Override
					protected void fireEndExtra() {
						/* 不需要做什么 */
					}
				}.show();
			}else {
				WidgetUtils.showToast(self(), $$(R.string.general_invalid_data), WidgetUtils.ToastType.WARN);
			}
		}
	}

	/**
	 * 开始与当前好友的视频聊天流程。先检查摄像头与麦克风权限，再开始聊天。
	 */
	private void doRealtimeVideoChat_checkPermision() {
		// 先请求获取权限（如果已授权了则不会有执行效果）
		PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(this, (observable, data) -> doRealtimeVideoChat(), null);
	}

	private void doRealtimeVideoChat() {
		// 是否正在发起通话中
		if(this.realTimeVoiceWrapper != null && this.realTimeVoiceWrapper.isTalking()) {
			new AlertDialog.Builder(self()).setTitle($$(R.string.general_faild))
					.setMessage($$(R.string.real_time_chat_request_at_real_time_voice_chating_for_source))
					.setPositiveButton($$(R.string.general_got_it), null).show();
		}
		// 开始拨出
		else
			gotoRealtimeVideoChatCall(this, this.friendUIDForInit, String.valueOf(this.viewNickName.getText()));
	}

	/**
	 * 执行文字消息的发送（请注意，语音消息的发送不是本方法）。
	 *
	 */
	private void doSendTextMessage() {
		// The observer clears the box and cancels any quote after MessageHelper hands it the send
		// result.
		sendPlainTextMessageImpl((observable, data) -> {
			// 清空输入框
			txtMsg.setText("");
			// 如果是"引用"消息则取消引用
			if(this.quote4InputWrapper != null)
				this.quote4InputWrapper.cancelQuote();
		});
	}

	/**
	 * Shows the gift panel at the bottom centre of the screen, anchored to the plus button.
	 */
	public void doShowGiftsToolsPopupWindow() {
		// Setup and data loading happen only when the popup is first created; later calls just
		// show it again.
		if(giftsToolsPopupWindow == null){
			giftsToolsPopupWindow = new GiftsToolsPopupWindow(false, this, this.friendUIDForInit);
			// 设置第一次打开时的初始化工作
			this.giftsToolsPopupWindow.forParentResume();
			// 开始加载礼物面板数据
			this.giftsToolsPopupWindow.loadGiftsData();
		}

		this.giftsToolsPopupWindow.showAtLocation(btnOpenPlusFunctions, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	/**
	 * 本方法真正发送普通聊天内容（会自动添加到“消息列表”中）。
	 *
	 * @param doRealSendObserver 异步消息发送，需要用户自定义事件（一般用于清空输入框等），可为null
	 */
	protected void sendPlainTextMessageImpl(Observer doRealSendObserver) {
		// Sends the box's current text and includes the input quote if there is one.
		sendPlainTextMessageImpl(txtMsg.getText().toString(), true, doRealSendObserver);
	}

	/**
	 * 发送纯文本信息的真正实现方法。
	 *
	 * @param msgContent 真正要发送的文本消息内容
	 * @param withQuote 是否附带输入框当前的引用信息
	 * @param doRealSendObserver 异步消息发送，需要用户自定义事件（一般用于清空输入框等），可为null
	 *
	 */
	public void sendPlainTextMessageImpl(String msgContent, boolean withQuote, Observer doRealSendObserver) {
		// Quote metadata is attached only when withQuote is true and a quote wrapper exists;
		// otherwise null is passed.
		MessageHelper.sendPlainTextMessageAsync(this, this.toId, msgContent
				, withQuote && quote4InputWrapper != null ? quote4InputWrapper.getQuoteMeta(this.chatType, this.toId) : null
				, doRealSendObserver);
	}

	/**
	 * 本界面初始化之与好友聊天初化关联数据与UI数据的方法.<br>
	 * <p>
	 * <strong>此方法最好只被调用一次，否则有些事件或观察者重复注册，可能导致不可预估的问题。</strong>
	 *
	 * @see #deInitToFriend(String)
	 */
	private void initToFriend() {
		// 从好友列表数据源中“严格”取出指定好友的对象引用
		UserEntity friend = imc().getFriendsListProvider().getFriendInfoByUid2(this.friendUIDForInit);
		// 已不是好友则提示并关闭
		if (friend == null) {
			// The dialog's only button closes the screen. No observer or list data is set up in
			// this branch, so chattingDatasObserver stays null.
			new AlertDialog.Builder(self()).setTitle($$(R.string.general_prompt))
					.setMessage(ToolKits.i18n(this, R.string.chat_has_been_not_lover_hint, this.friendUIDForInit))
					.setPositiveButton($$(R.string.general_got_it), (dialogInterface, i) -> finish()).show();
		}// 数据没错则加载之
		else {
			this.updateTitle(friend.getNickNameWithRemark());
			this.refreshLiveStatusUI(this.friendUIDForInit, friend.isOnline());

			// The observer is created before it is added so that deInitToFriend can later remove
			// the same instance.
			chattingDatasObserver = createChattingDatasObserver();

			// 取出本好友对象的聊天数据列表的引用
			this.chattingDatas = imc().getMessagesProvider().getMessages(this, friend.getUser_uid());
			// 设置观察者，以便当有新数据时能主动通知到UI线程刷新UI
			this.chattingDatas.addObserver(chattingDatasObserver);
			// 将最新的聊天记录数据加载到列表数据集合中
			this.listAdapter.setListData(this.chattingDatas.getDataList());
			this.listAdapter.notifyDataSetChanged();

			// 有可能是点击消息列表推送消息过来的，那么这里要尝试马上应该定位定位到符合的那条消息哦
			boolean hasHighlightMsg = doHighlightOnceMessage(this.listView);
			// 未高亮消息条目，则直接滚动到底部
			if(!hasHighlightMsg)
				this.listAdapter.showLastItem();
		}
	}

	/**
	 * {@link #onDestroy()}里会调用当前方法。
	 *
	 * @param fid 关闭当前聊天Activity时的朋友ID
	 * @see #initToFriend()
	 */
	private void deInitToFriend(String fid) {
		// Fetches the friend's list again by uid to remove the observer. The null checks cover a
		// list that is not there and the not-a-friend case, where no observer was ever added.
		this.chattingDatas = imc().getMessagesProvider().getMessages(this, fid);
		if(this.chattingDatas != null && chattingDatasObserver!=null) {
			// 取消观察者：不再收到通知
			this.chattingDatas.removeObserver(chattingDatasObserver);
		}

		// 删除观察者
		UserEntity.removeLiveStatusChangeObs(this.friendsLiveStatusChangeObs);
	}

	/**
	 * 创建【当前聊天目标的消息列表数据集合】变化时的观察者对象.
	 */
	private ObserverMain createChattingDatasObserver() {
		// Every change refreshes the list. arg, when present, is cast to UpdateDataToObserver and
		// decides whether to scroll or count unread messages.
		return new ObserverMain() {
			@Override
			protected void updateInMain(Observable o, Object arg) {
				listAdapter.notifyDataSetChanged();

				if (arg != null) {
					ArrayListObservable.UpdateDataToObserver d = (ArrayListObservable.UpdateDataToObserver) arg;
					// 自己发出的消息：直接滚动到底部
					if (d.getExtraData() != null && ((Message)d.getExtraData()).isOutgoing()) {
						if(listAdapter != null)
							listAdapter.showLastItem();
					} else {
						// 当列表最后一条可见时，就自动滚动到底部
						if (listAdapter.isLastItemVisible()) {
							if(listAdapter != null)
								listAdapter.showLastItem();
						} else {
							// 否则对新增的消息累加未读气球数
							if(d != null && d.getUpdateType() == ArrayListObservable.UpdateTypeToObserver.add
									&& unreadMessageBallonWrapper != null) {
								unreadMessageBallonWrapper.addUnreadCount(1);
							}
						}
					}
				}
			}
		};
	}


	/**
	 * 根据当前好友数据刷新UI上显示的好友实时在线状态值.
	 */
	private void refreshLiveStatusUIAuto() {
		// Someone who is no longer a friend is shown as offline.
		UserEntity friend = imc().getFriendsListProvider().getFriendInfoByUid2(this.friendUIDForInit);
		if(friend != null)
			this.refreshLiveStatusUI(this.friendUIDForInit, friend.isOnline());
		else
			this.refreshLiveStatusUI(this.friendUIDForInit, false);
	}

	private void refreshLiveStatusUI(String friendUidOrMoid, boolean online) {
		// Updates for any uid other than this friend, or a null uid, are dropped, because the
		// status observer receives changes for every friend.
		if(friendUidOrMoid == null
				|| (friendUidOrMoid != null && !friendUidOrMoid.equals(this.friendUIDForInit)))
			return;
		if(online) {
			this.viewLiveStatus.setText(R.string.chat_activity_livestatus_onlie_desc);
			WidgetUtils.setDrawLeft(self(), R.drawable.sns_friend_list_form_item_status_online_ico2,this.viewLiveStatus);
		} else {
			this.viewLiveStatus.setText(R.string.chat_activity_livestatus_offline_desc);
			WidgetUtils.setDrawLeft(self(), R.drawable.sns_friend_list_form_item_status_offline_ico2, this.viewLiveStatus);
		}
	}

	private void updateTitle(String nickNameWithRemark) {
		// toName and the header are kept in step; gotoChatInfoActivity reads the header text as
		// the nickname.
		this.toName = nickNameWithRemark;
		this.viewNickName.setText(this.toName);
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 1001 // 图片发送菜单-点选相册按钮时
				|| requestCode == 1002) { // 图片发送菜单-点击拍照按钮时
			this.menuWindowForSendPic.onParantActivityResult(requestCode, resultCode, data);
		}

		// * 礼物面板回调处理
		else if(requestCode == 1003) {
			if(giftsToolsPopupWindow != null)
				this.giftsToolsPopupWindow.forParentAvtivityResult();
		}

		// * 文件消息发送回调处理
		else if(requestCode == 1004) {
			SendFileHelper.onParantActivityResult(this, requestCode, resultCode, data
					, Const.CHAT_TYPE_FREIDN$CHAT, this.friendUIDForInit, null);
		}

		// * 短视频录制消息发送回调处理
		else if (requestCode == 1006) {
			super.onActivityResult_shortVideoRecordComplete(data);
		}

		// * 目标选择（名片、收藏）回调处理
		else if (requestCode == 1011) {
			super.onActivityResult_contactTargetSelectedComplete(this, this.listAdapter, data);
		}

		// * 位置信息消息发送回调处理
		else if (requestCode == 1015) {
			super.onActivityResult_locationSelectedComplete(this, data);
		}
		// * 消息转发目标选择回调处理
		else if (requestCode == 1012) {
			super.onActivityResult_forwardTargetSelectedComplete(FriendChattingActivity.this, FriendChattingActivity.this.listAdapter, data);
		}

		// 从聊天信息界面返回时
		else if(requestCode == 1017) {
			// * 退出聊天
			if(resultCode == 2002) {
				this.finish();
			}
		}

	}

	/**
	 * This override and the two after it give the superclass this screen's message box and
	 * adapter.
	 */
	@Override
	protected EditText getMsgEditText() {
		return this.txtMsg;
	}

	@Override
	protected AbstractChattingListAdapter getChattingListAdapter() {
		return this.listAdapter;
	}

	@Override
	protected void notifyListDataSetChanged() {
		this.listAdapter.notifyDataSetChanged();
	}

	/**
	 * 跳转到聊天信息界面.
	 *
	 * @param context
	 * @param uid
	 * @param nickName
	 */
	public static void gotoChatInfoActivity(Activity context, String uid, String nickName) {

		Intent intent = IntentFactory.createChatInfoIntent(context, uid, nickName);
		context.startActivityForResult(intent, 1017);
	}

	public static void gotoRealtimeVideoChatCall(Activity context, String fUID, String fDataArr) {
		// Started without a result code, so nothing comes back to onActivityResult.
		context.startActivity(IntentFactory.createVideoCallOutIntent(context, fUID));
	}

	/**
	* Listview 与 Adapter.
	* */
	private class FriendChattingListAdapter extends AbstractChattingListAdapter {

		/**
		 * The final false goes to the superclass constructor unchanged.
		 */
		public FriendChattingListAdapter(Activity context, ListView listView, int chatType, String theToId) {
			super(context, listView, chatType, theToId, false);
        }

        @Override
        protected ArrayListObservable<Message> getChattingDatas() {
            // Returns the activity field each time instead of a copy taken at construction, so the
            // list installed by initToFriend is used.
            return chattingDatas;
        }

        @Override
        protected void sendImageOrVoiceMessageAsyncImpl(int msgType, boolean sucess, String filePath, String extra) {
            // Failed results are ignored. Type 1 is sent as an image and type 2 as voice; any
            // other type sends nothing.
            if (sucess) {
                if (msgType == 1) {
                    MessageHelper.sendImageMessageAsync((Activity) context, friendUIDForInit, filePath, extra, null);
                } else if (msgType == 2) {
                    MessageHelper.sendVoiceMessageAsync((Activity) context, friendUIDForInit, filePath, extra, null);
                }
            }
        }

        @Override
		protected void onScrollToBottom() {
			if(FriendChattingActivity.this.unreadMessageBallonWrapper != null)
				unreadMessageBallonWrapper.resetUnreadCount();
		}

		@Override
        protected void reSendImpl(Message m) {
            // Forwarded messages are forwarded again to this chat, and all other outgoing messages
            // are resent as they are.
            if (m.isForwardOutgoing()) {
                MessageForwardHelper.forward((Activity) context, m, this.theToId, null);
            } else {
                MessageReSendHelper.reSend((Activity) context, m, this.theToId);
            }
        }

		@Override
		protected void onClickVoipRecordImpl(VoipRecordMeta meta) {
			// 0 为语音通话记录，其它为视频通话记录
			if (meta.getVoipType() == 0) {
				FriendChattingActivity.this.doRealtimeVoiceChat_checkPermision();
			} else {
				FriendChattingActivity.this.doRealtimeVideoChat_checkPermision();
			}
		}
	}
}
