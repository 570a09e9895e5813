/*
 * Group chat screen, also used for the world channel. Setup runs through the inherited onCreate.
 * The intent supplies the group id and name. initViews builds the views and helper wrappers and
 * binds the list to the group's shared observable message list. initListeners wires input,
 * mentions, voice, the more panel and the prohibition observer, and initBroadCastReciever follows
 * group renames. Messages reach the list only through the observer on chattingDatas, and results
 * of started screens are dispatched by request code. The world channel hides the group-info entry,
 * gives AtWrapper no group id and checks send frequency.
 */
package com.selsatec.chat.logic.chat_group;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.selsatec.android.ArrayListObservable;
import com.selsatec.android.ObserverMain;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.Const;
import com.selsatec.chat.logic.chat_group.at.AtWrapper;
import com.selsatec.chat.logic.chat_group.impl.GroupChattingMoreUIWrapperX;
import com.selsatec.chat.logic.chat_group.impl.ProhibitSpeechChecker;
import com.selsatec.chat.logic.chat_group.impl.ProhibitSpeechCheckerProvider;
import com.selsatec.chat.logic.chat_group.utils.GMessageForwardHelper;
import com.selsatec.chat.logic.chat_group.utils.GMessageHelper;
import com.selsatec.chat.logic.chat_group.utils.GMessageReSendHelper;
import com.selsatec.chat.logic.chat_root.AbstractChattingActivity;
import com.selsatec.chat.logic.chat_root.AbstractChattingListAdapter;
import com.selsatec.chat.logic.chat_root.face.FaceBoardView;
import com.selsatec.chat.logic.chat_root.impl.AbstractMoreUIWrapper;
import com.selsatec.chat.logic.chat_root.impl.UnreadMessageBallonWrapper;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.sendfile.SendFileHelper;
import com.selsatec.chat.logic.chat_root.sendimg.SendImageWrapper;
import com.selsatec.chat.logic.chat_root.sendvoice.SendVoiceDialog;
import com.selsatec.chat.logic.chat_root.targetchoose.TargetSourceFilterFactory;
import com.selsatec.chat.network.http.async.QueryGroupInfo;
import com.selsatec.chat.permission2.PermissionManager;
import com.selsatec.chat.utils.BroadcastToolKits;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.chat.utils.PreferencesToolkits;
import com.torbetra.bluelive.R;

import java.util.ArrayList;
import java.util.Observable;

/**
 * 群聊界面（gid 为 {@link GroupEntity#WORLD_CHAT_GID} 时即"世界频道"：不能@人、没有群信息，连续发言过快时被临时禁言）.
 */
public class GroupChattingActivity extends AbstractChattingActivity {

	private EditText txtMsg;
	private TextView viewTitle;
	private ImageView viewSilentIco;
	private TextView viewProhibit;
	private Button btnSend;
	private Button btnOpenFace;
	private Button btnOpenPlusFunctions;
	private FaceBoardView faceBoardView;
	private ListView listView;
	private FrameLayout layoutbottomContent;

	private GroupChattingListAdapter listAdapter;
	/**
	 * After initToGroup this is the provider's list for the group, shared with it; the adapter
	 * reads it through getChattingDatas.
	 */
	private ArrayListObservable<Message> chattingDatas = new ArrayListObservable<>();
	private ObserverMain chattingDatasObserver;
	private UnreadMessageBallonWrapper unreadMessageBallonWrapper;
	private AbstractMoreUIWrapper moreUIWrapper;
	private SendImageWrapper menuWindowForSendPic;
	private SendVoiceDialog sendVoiceDialog;
	private AtWrapper atWrapper;
	/** 世界频道的发言频率检测（普通群为null） */
	private ProhibitSpeechChecker prohibitSpeechChecker;
	private BroadcastReceiver groupNameChangedBR;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate, so the type is already in place while the inherited creation
		// steps run; the list adapter is built with the same value 2.
		this.chatType = 2;
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initDataFromIntent() {
		super.initDataFromIntent();
		// Index 0 is the group id and index 1 the display name.
		ArrayList intentDatas = IntentFactory.parseBBSChatIntent(getIntent());
		this.toId = (String) intentDatas.get(0);
		this.toName = (String) intentDatas.get(1);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		super.initViews(savedInstanceState);
		setContentView(R.layout.chatting_list_view_group);

		txtMsg = findViewById(R.id.multi_chatting_list_view_msgEdit);
		viewTitle = findViewById(R.id.multi_chatting_list_view_titileView);
		viewSilentIco = findViewById(R.id.multi_chatting_list_view_silentIconView);
		viewProhibit = findViewById(R.id.multi_chatting_list_view_prohibitText);
		btnSend = findViewById(R.id.multi_chatting_list_view_sendBtn);
		btnOpenFace = findViewById(R.id.multi_chatting_list_view_openFaceBtn);
		btnOpenPlusFunctions = findViewById(R.id.multi_chatting_list_view_plusBtn);
		faceBoardView = findViewById(R.id.i_faceboard);
		listView = findViewById(R.id.multi_chatting_list_view_listView);
		layoutbottomContent = findViewById(R.id.multi_chatting_list_view_bottomContentFL);
		viewTitle.setText(toName);
		viewProhibit.setVisibility(View.GONE);

		// 世界频道：显示其说明与提示音开关，不显示群信息入口
		findViewById(R.id.multi_chatting_list_view_userHintForBBS).setVisibility(isWorldChat() ? View.VISIBLE : View.GONE);
		findViewById(R.id.multi_chatting_list_view_silenceLayout).setVisibility(isWorldChat() ? View.VISIBLE : View.GONE);
		findViewById(R.id.widget_title_viewGroupInfoLayout).setVisibility(isWorldChat() ? View.GONE : View.VISIBLE);
		findViewById(R.id.widget_title_right_viewGroupInfoBtn).setVisibility(isWorldChat() ? View.GONE : View.VISIBLE);
		// Only the world channel gets a checker; for other groups the field stays null, and later
		// code uses that null to skip prohibition handling.
		if (isWorldChat())
			prohibitSpeechChecker = ProhibitSpeechCheckerProvider.getInstance().getChecker(toId);

		// The balloon reaches listAdapter through the field at click time, so creating the balloon
		// before the adapter is fine.
		unreadMessageBallonWrapper = new UnreadMessageBallonWrapper(this, R.id.multi_chatting_list_view_unreadBallonBtn) {
			@Override
			protected void fireOnClickBallon() {
				listAdapter.showLastItem();
			}
		};
		listAdapter = new GroupChattingListAdapter(this, listView);
		listView.setAdapter(listAdapter);
		// initToGroup uses listAdapter, so it must run after the adapter is created and set on the
		// list.
		initToGroup();

		// A null group id is passed for the world channel.
		atWrapper = new AtWrapper(this, isWorldChat() ? null : toId);
		menuWindowForSendPic = new SendImageWrapper(this, findViewById(R.id.multi_chatting_list_view_rootLL), toId, Const.CHAT_TYPE_GROUP$CHAT);
		moreUIWrapper = new GroupChattingMoreUIWrapperX(this, layoutbottomContent) {
			@Override
			protected boolean isForBBS() {
				return GroupEntity.isWorldChat(toId);
			}

			@Override
			protected void fireChatFunctionsAction(int id) {
				doChatFunction(id);
				hide();
			}
		};
		// The more panel starts hidden; the plus button toggles it through auto.
		moreUIWrapper.hide();

		faceBoardView.setInputEt(txtMsg);
		initFaceListenersImpl(this, faceBoardView, txtMsg);
		btnOpenFace.setOnClickListener(faceBoardView.getFunctionBtnListener(1));
	}

	@Override
	protected void initListeners() {
		findViewById(R.id.multi_chatting_list_view_backBtn).setOnClickListener(v -> finish());
		findViewById(R.id.widget_title_right_viewGroupInfoBtn).setOnClickListener(v -> QueryGroupInfo.gotoWatchGroupInfo(self(), toId, null));
		CheckBox silence = findViewById(R.id.multi_chatting_list_view_silenceBtn);
		// The checkbox means "silenced", the inverse of the stored tone setting, so a change
		// stores the negated value and then refreshes the icon.
		silence.setChecked(!PreferencesToolkits.isChatMsgToneOpen(this, toId));
		silence.setOnCheckedChangeListener((b, checked) -> {
			PreferencesToolkits.setChatMsgToneOpen(self(), !checked, toId);
			refreshSilentIcon();
		});

		btnSend.setOnClickListener(v -> doSendTextMessage());
		findViewById(R.id.multi_chatting_list_view_sendVoiceBtn).setOnClickListener(v ->
				PermissionManager.requestPermission_RECORD_AUDIO(self(), (o, data) -> {
					if (sendVoiceDialog == null)
						sendVoiceDialog = new SendVoiceDialog(this, toId, Const.CHAT_TYPE_GROUP$CHAT);
					sendVoiceDialog.show();
				}, null));
		btnOpenPlusFunctions.setOnClickListener(v -> {
			// The keyboard and face board are closed first, so only the more panel occupies the
			// bottom area.
			ToolKits.hideInputMethod(self(), txtMsg);
			faceBoardView.hideLayout();
			moreUIWrapper.auto();
			listAdapter.showLastItem();
		});
		txtMsg.setOnClickListener(v -> {
			faceBoardView.hideLayout();
			moreUIWrapper.hide();
		});
		// AtWrapper watches the text for mentions and, through the listener below, inserts or
		// deletes text in the same field, which fires these watchers again.
		txtMsg.addTextChangedListener(atWrapper);
		atWrapper.setTextChangeListener(new AtWrapper.AtTextChangeListener() {
			@Override
			public void onTextAdd(String newText, int startPos, int length) {
				txtMsg.getText().insert(startPos, newText);
			}

			@Override
			public void onTextDelete(int startPos, int length) {
				txtMsg.getText().delete(startPos, startPos + length);
			}
		});
		txtMsg.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// 有内容时显示"发送"，否则显示"更多"
				btnSend.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
				btnOpenPlusFunctions.setVisibility(s.length() > 0 ? View.GONE : View.VISIBLE);
			}
		});
		// The field starts empty, so the plus button shows instead of send until text is entered.
		btnSend.setVisibility(View.GONE);

		// Notifications arrive on the main thread through ObserverMain and carry an int array of
		// notify type and seconds.
		if (prohibitSpeechChecker != null)
			prohibitSpeechChecker.setProhibitObserver(new ObserverMain() {
				@Override
				protected void updateInMain(Observable o, Object arg) {
					refreshProhibitUI((int[]) arg);
				}
			});

		initListViewListenersImpl(this, listView, listAdapter);
	}

	@Override
	protected void initBroadCastReciever() {
		super.initBroadCastReciever();
		BroadcastToolKits.groupNameChanged_REGISTER(this, groupNameChangedBR = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// Broadcasts for other groups are ignored.
				if (toId.equals(intent.getStringExtra("gid")))
					updateTitle(intent.getStringExtra("newGroupName"));
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Marks this group as the one in front; onPause clears the mark again.
		imc().setCurrentFrontGroupChattingGroupID(toId);
		// Clears the unread count of the type 9 (group chat) entry for this group each time the
		// screen returns.
		imc().getAlarmsProvider().resetFlagNum(9, toId, 0, true);
		refreshSilentIcon();
		// 群名可能已在群信息界面被修改
		GroupEntity g = imc().getGroupsProvider().getGroupInfoByGid(toId);
		// An unknown group leaves the title from the intent.
		if (g != null)
			updateTitle(g.getG_name());
	}

	@Override
	protected void onPause() {
		super.onPause();
		imc().setCurrentFrontGroupChattingGroupID(null);
		if (sendVoiceDialog != null)
			sendVoiceDialog.hide();
	}

	@Override
	protected void onDestroy() {
		if (sendVoiceDialog != null)
			sendVoiceDialog.dismiss();
		// Observers and the receiver are released before super.onDestroy, so none of them outlives
		// the activity.
		listAdapter.forParentDestraoy();
		chattingDatas.removeObserver(chattingDatasObserver);
		if (prohibitSpeechChecker != null)
			prohibitSpeechChecker.setProhibitObserver(null);
		BroadcastToolKits.groupNameChanged_UNREGISTER(this, groupNameChangedBR);
		super.onDestroy();
	}

	/** 取出本群的消息列表（没在内存中时从本地聊天记录读入）并观察它的变化. */
	private void initToGroup() {
		// The list is shared with the groups messages provider, so messages added elsewhere reach
		// this screen through the observer below.
		chattingDatas = imc().getGroupsMessagesProvider().getMessages(this, toId);
		chattingDatasObserver = new ObserverMain() {
			@Override
			protected void updateInMain(Observable o, Object arg) {
				listAdapter.notifyDataSetChanged();
				// A null argument only redraws, with no scrolling or balloon change.
				if (arg == null)
					return;
				// With the user scrolled up, three incoming adds raise the balloon to 3; scrolling
				// to the bottom calls onScrollToBottom, which resets it.
				ArrayListObservable.UpdateDataToObserver d = (ArrayListObservable.UpdateDataToObserver) arg;
				// 自己发出的消息、或列表已在底部时滚到最新一条；否则累加未读气泡
				if ((d.getExtraData() != null && ((Message) d.getExtraData()).isOutgoing()) || listAdapter.isLastItemVisible())
					listAdapter.showLastItem();
				else if (d.getUpdateType() == ArrayListObservable.UpdateTypeToObserver.add)
					unreadMessageBallonWrapper.addUnreadCount(1);
			}
		};
		chattingDatas.addObserver(chattingDatasObserver);
		listAdapter.setListData(chattingDatas.getDataList());
		listAdapter.notifyDataSetChanged();
		// When doHighlightOnceMessage returns false, the list jumps to the newest message instead.
		if (!doHighlightOnceMessage(listView))
			listAdapter.showLastItem();
	}

	private void doChatFunction(int id) {
		// Request codes 1006, 1015 and 1011 started here are matched in onActivityResult; both
		// contact choices share 1011.
		switch (id) {
			case GroupChattingMoreUIWrapperX.MORE_ACTION_ID_IMAGE:
				menuWindowForSendPic.doChoosePhoto();
				break;
			case GroupChattingMoreUIWrapperX.MORE_ACTION_ID_PHOTO:
				menuWindowForSendPic.doTakePhoto();
				break;
			case GroupChattingMoreUIWrapperX.MORE_ACTION_ID_FILE:
				SendFileHelper.openFileChooser(this);
				break;
			case GroupChattingMoreUIWrapperX.MORE_ACTION_ID_SHORTVIDEO:
				PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(this, (o, data) ->
						ActivityCompat.startActivityForResult(self(), IntentFactory.createShortVideoRecordActivityIntent(self()), 1006, null), null);
				break;
			case GroupChattingMoreUIWrapperX.MORE_ACTION_ID_LOCATION:
				ActivityCompat.startActivityForResult(self(), IntentFactory.createGetLocationActivityIntent(self()), 1015, null);
				break;
			case GroupChattingMoreUIWrapperX.MORE_ACTION_ID_CONTACT_FRIEND:
				ActivityCompat.startActivityForResult(self(), IntentFactory.createTargetChooseActivityIntent(self(), 2, null
						, TargetSourceFilterFactory.createTargetSourceFilter4UserContact(chatType, toId), null, null, null, null), 1011, null);
				break;
			case GroupChattingMoreUIWrapperX.MORE_ACTION_ID_CONTACT_GROUP:
				ActivityCompat.startActivityForResult(self(), IntentFactory.createTargetChooseActivityIntent(self(), 4, null, null
						, TargetSourceFilterFactory.createTargetSourceFilterGroup4MsgForward(chatType, toId), null, null, null), 1011, null);
				break;
			case GroupChattingMoreUIWrapperX.MORE_ACTION_ID_AT:
				atWrapper.showAtUserActivity(true);
				break;
			default:
				break;
		}
	}

	private void doSendTextMessage() {
		if (prohibitSpeechChecker != null) {
			// The attempt is recorded before the check, so this very attempt counts; if isProhibit
			// then holds, nothing is sent and the text stays in the field.
			prohibitSpeechChecker.updateForSend();
			if (prohibitSpeechChecker.isProhibit())
				return;
		}
		// The callback clears the text, the mention list and the quote once the send helper
		// reports back.
		GMessageHelper.sendPlainTextMessageAsync(this, toId, txtMsg.getText().toString(), atWrapper.getAtUsers()
				, quote4InputWrapper.getQuoteMeta(chatType, toId), (o, data) -> {
					txtMsg.setText("");
					atWrapper.reset();
					quote4InputWrapper.cancelQuote();
				});
	}

	/** 禁言通知：[类型, 剩余秒数]；禁言期间输入框不可用，倒计时显示在提示上. */
	private void refreshProhibitUI(int[] notify) {
		// Any notify type other than UNPROHIBITNOW counts as prohibited.
		boolean prohibit = notify[0] != ProhibitSpeechChecker.OBSERVER_NOTIFY_TYPE_UNPROHIBITNOW;
		// A fresh prohibition shows the full counter length, and any other type uses notify[1]:
		// {t, 5}, with t neither PROHIBITNOW nor UNPROHIBITNOW, shows 5 seconds.
		int remain = notify[0] == ProhibitSpeechChecker.OBSERVER_NOTIFY_TYPE_PROHIBITNOW ? ProhibitSpeechChecker.AUTO_PROHIBIT_COUNTER_COUNT : notify[1];
		viewProhibit.setVisibility(prohibit ? View.VISIBLE : View.GONE);
		viewProhibit.setText(ToolKits.i18n(this, R.string.bbs_send_message_prohibit_hint, remain));
		// Disabling the field blocks typing for the whole prohibition; UNPROHIBITNOW enables it
		// again and shows a toast.
		txtMsg.setEnabled(!prohibit);
		if (notify[0] == ProhibitSpeechChecker.OBSERVER_NOTIFY_TYPE_UNPROHIBITNOW)
			WidgetUtils.showToast(this, $$(R.string.bbs_send_message_prohibit_cancel), WidgetUtils.ToastType.OK);
	}

	private void refreshSilentIcon() {
		viewSilentIco.setVisibility(PreferencesToolkits.isChatMsgToneOpen(this, toId) ? View.GONE : View.VISIBLE);
	}

	private void updateTitle(String gname) {
		// toName is updated too, because file sending in onActivityResult passes it along.
		toName = gname;
		viewTitle.setText(gname);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Codes 1006, 1011 and 1015 come from doChatFunction; the other codes come from screens
		// started by helpers and the base class.
		if (requestCode == 1001 || requestCode == 1002)
			menuWindowForSendPic.onParantActivityResult(requestCode, resultCode, data);
		else if (requestCode == 1004)
			SendFileHelper.onParantActivityResult(this, requestCode, resultCode, data, Const.CHAT_TYPE_GROUP$CHAT, toId, toName);
		else if (requestCode == 1006)
			onActivityResult_shortVideoRecordComplete(data);
		else if (requestCode == 1011)
			onActivityResult_contactTargetSelectedComplete(this, listAdapter, data);
		else if (requestCode == 1012)
			onActivityResult_forwardTargetSelectedComplete(this, listAdapter, data);
		else if (requestCode == 1013)
			atWrapper.onActivityResult_atTargetSelectedComplete(this, listAdapter, toId, data);
		else if (requestCode == 1015)
			onActivityResult_locationSelectedComplete(this, data);
		// 从群信息界面返回：已退出或解散了本群时关闭聊天
		else if (requestCode == 1007 && resultCode == 2002)
			finish();
	}

	@Override
	protected EditText getMsgEditText() {
		return txtMsg;
	}

	@Override
	protected AbstractChattingListAdapter getChattingListAdapter() {
		return listAdapter;
	}

	@Override
	protected void notifyListDataSetChanged() {
		listAdapter.notifyDataSetChanged();
	}

	private class GroupChattingListAdapter extends AbstractChattingListAdapter {
		GroupChattingListAdapter(Activity context, ListView listView) {
			// Uses the same value 2 as chatType and this activity's group id as the target.
			super(context, listView, 2, GroupChattingActivity.this.toId, false);
		}

		@Override
		protected ArrayListObservable<Message> getChattingDatas() {
			return chattingDatas;
		}

		@Override
		protected boolean isShowNickName() {
			return true;
		}

		@Override
		protected void sendImageOrVoiceMessageAsyncImpl(int msgType, boolean sucess, String filePath, String extra) {
			// Failed captures and other message types send nothing; 1 sends an image and 2 a voice
			// message.
			if (sucess && msgType == 1)
				GMessageHelper.sendImageMessageAsync((Activity) context, theToId, filePath, extra, null);
			else if (sucess && msgType == 2)
				GMessageHelper.sendVoiceMessageAsync((Activity) context, theToId, filePath, extra, null);
		}

		@Override
		protected void onScrollToBottom() {
			// Reaching the bottom clears the balloon count that the chattingDatas observer raises.
			if (unreadMessageBallonWrapper != null)
				unreadMessageBallonWrapper.resetUnreadCount();
		}

		@Override
		protected void reSendImpl(Message m) {
			// Forwarded messages go out again through the forward helper, and all others through
			// the resend helper.
			if (m.isForwardOutgoing())
				GMessageForwardHelper.forward((Activity) context, m, theToId, null);
			else
				GMessageReSendHelper.reSend((Activity) context, m, theToId);
		}
	}
}
