package com.selsatec.chat.logic.chat_guest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.selsatec.android.ArrayListObservable;
import com.selsatec.android.ObserverMain;
import com.selsatec.android.ToolKits;
import com.selsatec.chat.Const;
import com.selsatec.chat.logic.chat_friend.impl.MoreUIWrapperX;
import com.selsatec.chat.logic.chat_guest.utils.TMessageForwardHelper;
import com.selsatec.chat.logic.chat_guest.utils.TMessageHelper;
import com.selsatec.chat.logic.chat_guest.utils.TMessageReSendHelper;
import com.selsatec.chat.logic.chat_root.AbstractChattingActivity;
import com.selsatec.chat.logic.chat_root.AbstractChattingListAdapter;
import com.selsatec.chat.logic.chat_root.face.FaceBoardView;
import com.selsatec.chat.logic.chat_root.impl.AbstractMoreUIWrapper;
import com.selsatec.chat.logic.chat_root.impl.UnreadMessageBallonWrapper;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.sendimg.SendImageWrapper;
import com.selsatec.chat.logic.chat_root.sendvoice.SendVoiceDialog;
import com.selsatec.chat.logic.chat_root.targetchoose.TargetSourceFilterFactory;
import com.selsatec.chat.network.http.async.QueryFriendInfo;
import com.selsatec.chat.permission2.PermissionManager;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.chat.utils.PreferencesToolkits;
import com.torbetra.bluelive.R;

import java.util.ArrayList;
import java.util.Observable;

/**
 * 与陌生人（非好友）的临时聊天界面：消息经服务器转发（MsgBody4Guest），对方成为好友后应改用好友聊天.
 */
public class TempChattingActivity extends AbstractChattingActivity {

	private EditText txtMsg;
	private TextView viewNickName;
	private ImageView viewSilentIco;
	private Button btnSend;
	private Button btnOpenPlusFunctions;
	private FaceBoardView faceBoardView;
	private ListView listView;

	private TempChattingListAdapter listAdapter;
	private ArrayListObservable<Message> chattingDatas = new ArrayListObservable<>();
	private ObserverMain chattingDatasObserver;
	private UnreadMessageBallonWrapper unreadMessageBallonWrapper;
	private AbstractMoreUIWrapper moreUIWrapper;
	private SendImageWrapper menuWindowForSendPic;
	private SendVoiceDialog sendVoiceDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		this.chatType = 1;
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initDataFromIntent() {
		super.initDataFromIntent();
		ArrayList intentDatas = IntentFactory.parseTempChatIntent(getIntent());
		this.toId = (String) intentDatas.get(0);
		this.toName = (String) intentDatas.get(1);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		super.initViews(savedInstanceState);
		setContentView(R.layout.chatting_list_view_guest);

		txtMsg = findViewById(R.id.temp_chatting_list_view_msgEdit);
		viewNickName = findViewById(R.id.temp_chatting_list_view_nickNameView);
		viewSilentIco = findViewById(R.id.temp_chatting_list_view_silentIconView);
		btnSend = findViewById(R.id.temp_chatting_list_view_sendBtn);
		btnOpenPlusFunctions = findViewById(R.id.temp_chatting_list_view_plusBtn);
		faceBoardView = findViewById(R.id.i_faceboard);
		listView = findViewById(R.id.temp_chatting_list_view_listView);
		viewNickName.setText(toName);
		((TextView) findViewById(R.id.temp_chatting_list_view_titleHintView)).setText(R.string.sns_friend_info_form_info_guest_flag);

		unreadMessageBallonWrapper = new UnreadMessageBallonWrapper(this, R.id.temp_chatting_list_view_unreadBallonBtn) {
			@Override
			protected void fireOnClickBallon() {
				listAdapter.showLastItem();
			}
		};
		listAdapter = new TempChattingListAdapter(this, listView);
		listView.setAdapter(listAdapter);
		initToGuest();

		menuWindowForSendPic = new SendImageWrapper(this, findViewById(R.id.chatting_list_view_rootLL), toId, Const.CHAT_TYPE_GUEST$CHAT);
		FrameLayout bottomContent = findViewById(R.id.temp_chatting_list_view_bottomContentFL);
		moreUIWrapper = new MoreUIWrapperX(this, bottomContent) {
			@Override
			protected void fireChatFunctionsAction(int id) {
				if (id == MORE_ACTION_ID_IMAGE)
					menuWindowForSendPic.doChoosePhoto();
				else if (id == MORE_ACTION_ID_PHOTO)
					menuWindowForSendPic.doTakePhoto();
				else if (id == MORE_ACTION_ID_LOCATION)
					ActivityCompat.startActivityForResult(self(), IntentFactory.createGetLocationActivityIntent(self()), 1015, null);
				else if (id == MORE_ACTION_ID_CONTACT_FRIEND)
					ActivityCompat.startActivityForResult(self(), IntentFactory.createTargetChooseActivityIntent(self(), 2, null
							, TargetSourceFilterFactory.createTargetSourceFilter4UserContact(chatType, toId), null, null, null, null), 1011, null);
				hide();
			}
		};
		moreUIWrapper.hide();

		faceBoardView.setInputEt(txtMsg);
		initFaceListenersImpl(this, faceBoardView, txtMsg);
		findViewById(R.id.temp_chatting_list_view_openFaceBtn).setOnClickListener(faceBoardView.getFunctionBtnListener(1));
	}

	@Override
	protected void initListeners() {
		findViewById(R.id.temp_chatting_list_view_backBtn).setOnClickListener(v -> finish());
		// 对方资料（可加为好友）与聊天设置
		findViewById(R.id.temp_chatting_list_view_hint_addFriendBtn).setOnClickListener(v -> QueryFriendInfo.gotoWatchUserInfo(self(), toId, null));
		findViewById(R.id.temp_chatting_list_view_seeMoreBtn).setOnClickListener(v ->
				startActivityForResult(IntentFactory.createChatInfoIntent(self(), toId, toName), 1017));
		btnSend.setOnClickListener(v -> TMessageHelper.sendPlainTextMessageAsync(this, toId, toName, txtMsg.getText().toString()
				, quote4InputWrapper.getQuoteMeta(chatType, toId), (o, data) -> {
					txtMsg.setText("");
					quote4InputWrapper.cancelQuote();
				}));
		findViewById(R.id.temp_chatting_list_view_sendVoiceBtn).setOnClickListener(v ->
				PermissionManager.requestPermission_RECORD_AUDIO(self(), (o, data) -> {
					if (sendVoiceDialog == null)
						sendVoiceDialog = new SendVoiceDialog(this, toId, Const.CHAT_TYPE_GUEST$CHAT);
					sendVoiceDialog.show();
				}, null));
		btnOpenPlusFunctions.setOnClickListener(v -> {
			ToolKits.hideInputMethod(self(), txtMsg);
			faceBoardView.hideLayout();
			moreUIWrapper.auto();
			listAdapter.showLastItem();
		});
		txtMsg.setOnClickListener(v -> {
			faceBoardView.hideLayout();
			moreUIWrapper.hide();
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
		btnSend.setVisibility(View.GONE);

		initListViewListenersImpl(this, listView, listAdapter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		imc().setCurrentFrontTempChattingUserUID(toId);
		imc().getAlarmsProvider().resetFlagNum(8, toId, 0, true);
		viewSilentIco.setVisibility(PreferencesToolkits.isChatMsgToneOpen(this, toId) ? View.GONE : View.VISIBLE);
	}

	@Override
	protected void onPause() {
		super.onPause();
		imc().setCurrentFrontTempChattingUserUID(null);
		if (sendVoiceDialog != null)
			sendVoiceDialog.hide();
	}

	@Override
	protected void onDestroy() {
		if (sendVoiceDialog != null)
			sendVoiceDialog.dismiss();
		listAdapter.forParentDestraoy();
		chattingDatas.removeObserver(chattingDatasObserver);
		super.onDestroy();
	}

	/** 取出与此人的消息列表（与好友消息同在 MessagesProvider 中）并观察它的变化. */
	private void initToGuest() {
		chattingDatas = imc().getMessagesProvider().getMessages(this, toId);
		chattingDatasObserver = new ObserverMain() {
			@Override
			protected void updateInMain(Observable o, Object arg) {
				listAdapter.notifyDataSetChanged();
				if (arg == null)
					return;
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
		if (!doHighlightOnceMessage(listView))
			listAdapter.showLastItem();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1001 || requestCode == 1002)
			menuWindowForSendPic.onParantActivityResult(requestCode, resultCode, data);
		else if (requestCode == 1011)
			onActivityResult_contactTargetSelectedComplete(this, listAdapter, data);
		else if (requestCode == 1012)
			onActivityResult_forwardTargetSelectedComplete(this, listAdapter, data);
		else if (requestCode == 1015)
			onActivityResult_locationSelectedComplete(this, data);
		// 聊天设置界面要求关闭聊天
		else if (requestCode == 1017 && resultCode == 2002)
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

	private class TempChattingListAdapter extends AbstractChattingListAdapter {
		TempChattingListAdapter(Activity context, ListView listView) {
			super(context, listView, 1, TempChattingActivity.this.toId, false);
		}

		@Override
		protected ArrayListObservable<Message> getChattingDatas() {
			return chattingDatas;
		}

		@Override
		protected void sendImageOrVoiceMessageAsyncImpl(int msgType, boolean sucess, String filePath, String extra) {
			if (sucess && msgType == 1)
				TMessageHelper.sendImageMessageAsync((Activity) context, theToId, toName, filePath, extra, null);
			else if (sucess && msgType == 2)
				TMessageHelper.sendVoiceMessageAsync((Activity) context, theToId, toName, filePath, extra, null);
		}

		@Override
		protected void onScrollToBottom() {
			if (unreadMessageBallonWrapper != null)
				unreadMessageBallonWrapper.resetUnreadCount();
		}

		@Override
		protected void reSendImpl(Message m) {
			if (m.isForwardOutgoing())
				TMessageForwardHelper.forward((Activity) context, m, theToId, toName, null);
			else
				TMessageReSendHelper.reSend((Activity) context, m, theToId, toName);
		}
	}
}
