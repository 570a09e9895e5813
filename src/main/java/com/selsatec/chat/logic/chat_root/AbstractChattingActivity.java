/*
 * Base activity shared by the chat screens for friend, temporary and group chats (chat types 0, 1
 * and 2). It builds the long-press menu on a message (copy, revoke, delete, forward, quote) and
 * places that menu at the last touch-down point, which dispatchTouchEvent records. It also inserts
 * emoji from the face board into the input box, runs revocation with a wait dialog that a
 * broadcast later closes, and deletes messages while keeping the home alarm preview and date
 * headers right. It highlights one message once, and sends short video, contact card, forward and
 * location results from picker screens. Subclasses supply the adapter, list refresh and input box,
 * and must set chatType, toId and toName, which every action reads.
 */
package com.selsatec.chat.logic.chat_root;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.cache.GroupsProvider;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.cache.MessagesProvider;
import com.selsatec.chat.logic.chat_friend.utils.MessageForwardHelper;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.logic.chat_group.utils.GMessageForwardHelper;
import com.selsatec.chat.logic.chat_group.utils.GMessageHelper;
import com.selsatec.chat.logic.chat_guest.utils.TMessageForwardHelper;
import com.selsatec.chat.logic.chat_guest.utils.TMessageHelper;
import com.selsatec.chat.logic.chat_root.face.EmojiUtil;
import com.selsatec.chat.logic.chat_root.face.FaceBoardView;
import com.selsatec.chat.logic.chat_root.impl.MessageRevokingDialogProgess;
import com.selsatec.chat.logic.chat_root.impl.MessageRevokingManager;
import com.selsatec.chat.logic.chat_root.impl.Quote4InputWrapper;
import com.selsatec.chat.logic.chat_root.model.ContactMeta;
import com.selsatec.chat.logic.chat_root.model.FaceEntity;
import com.selsatec.chat.logic.chat_root.model.LocationMeta;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.model.MessageExt;
import com.selsatec.chat.logic.chat_root.sendshortvideo.SendShortVideoProcessor;
import com.selsatec.chat.logic.chat_root.targetchoose.TargetChooseResultConfirm;
import com.selsatec.chat.logic.chat_root.targetchoose.TargetEntity;
import com.selsatec.chat.logic.chat_root.targetchoose.TargetSourceFilterFactory;
import com.selsatec.chat.utils.BroadcastToolKits;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.chat.im.dto.RevokedMeta;
import com.evaserver.framework.dto.DataFromServer;
import com.noober.floatmenu.FloatMenu;
import com.noober.floatmenu.MenuItem;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Observer;

import net.x52im.mobileimsdk.server.protocal.Protocal;

/**
 * 聊天界面基类。
 */
public abstract class AbstractChattingActivity extends DataLoadableActivity {
	/**
	 * Log tag taken from the simple class name, shared by every log call here and by the nested
	 * anonymous classes.
	 */
	private final static String TAG = AbstractChattingActivity.class.getSimpleName();
	/**
	 * Created in onCreate and used only to build the wake lock below.
	 */
	private PowerManager powerManager = null;
	/**
	 * Acquired in onResume and released in onPause, so the screen is held awake only while this
	 * chat is in front.
	 */
	private PowerManager.WakeLock wakeLock = null;
	
	/** Intent中传入的一条待高亮显示消息的指纹的key */
	public final static String INTENT_KEY_HIGHLIGHT_ONECE_MSG$FINGERPRINT = "__highlight_msg_fp__";
	/** 弹出菜单数据：复制功能id  */
	protected final int CONTEXT_MENU_ID_COPY = 1;
	/** 弹出菜单数据：撤回功能id  */
	protected final int CONTEXT_MENU_ID_REVOKE = 2;
	/** 弹出菜单数据：删除功能id  */
	protected final int CONTEXT_MENU_ID_DELETE = 3;
	/** 弹出菜单数据：转发功能id  */
	protected final int CONTEXT_MENU_ID_FORWARD = 4;
	/** 弹出菜单数据：引用功能id  */
	protected final int CONTEXT_MENU_ID_QUOTE = 5;
	
	/** 弹出菜单出现于点击时手指位置的坐标值，此值被放在dispatchTouchEvent()中不断更新 */
	protected Point floatMenuShowPoint = new Point();
	
	/** 聊天类型 */
	protected int chatType = -1;
	/** 聊天对象的id */
	protected String toId = null;
	/** 聊天对象的名称 */
	protected String toName = null;
	
	/** 消息撤回时的等待提示UI */
	protected MessageRevokingDialogProgess messageRevokingDialogProgess = null;
	
	/** 一条待高亮显示的消息指纹 */
	protected String highlightOnceMsgFingerprint = null;
	
	/** 聊天信息输入组件中"引用"数据的包装UI和处理实现类  */
	protected Quote4InputWrapper quote4InputWrapper = null;


	/** 
	 * 获得消息列表数据的Adapter对象。
	 * 
	 * @return
	 */
	abstract protected AbstractChattingListAdapter getChattingListAdapter();

	/**
	 * 刷新消息列表数据UI。
	 */
	abstract protected void notifyListDataSetChanged();

	/**
	 * 获得消息编辑输入组件对象。
	 * 
	 * @return
	 */
	abstract protected EditText getMsgEditText();
	
	
	/**
	 * The wake lock must exist before onResume acquires it, and the quote wrapper must exist
	 * before doMessageQuote, which does nothing while it is null.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// A full wake lock keeps the screen on at full brightness, not just the CPU.
		wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "Rainbowchat:My Lock");
		
		// 初始化引用UI组件和数据包装类实例
		quote4InputWrapper = new Quote4InputWrapper(this);
	}
	
	/**
	 * Clears the one-time highlight flag and unregisters both receivers from
	 * initBroadCastReciever, using the same instances kept in the fields, before the parent
	 * teardown runs.
	 */
	@Override
	protected void onDestroy() {
		// 聊天界面被销毁，同时要把高光状态的聊天消息取消掉
		undoHighlightOnceMessage();
		
		// 注销广播接收器
		BroadcastToolKits.locationMsgPreviewImgUploaded_UNREGISTER(this, locationMsgPreviewImgUploadedBR);
		BroadcastToolKits.revokeCMDRecieved_UNREGISTER(this, revokeCMDRecievedBR);
		
		super.onDestroy();
	}
	
	/**
	 * Paired with the release in onPause: wake locks count by default, so one release for each
	 * acquire keeps the count balanced across repeated resume and pause cycles.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		wakeLock.acquire();
	}
	
	/**
	 * Releasing here matches the acquire in onResume, so a paused chat no longer keeps the screen
	 * on.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		wakeLock.release();
	}

	/**
	 * The fingerprint is optional; when the extra is absent it stays null and both the highlight
	 * and the undo methods return without doing anything.
	 */
	@Override
	protected void initDataFromIntent() {
		highlightOnceMsgFingerprint = getIntent().getStringExtra(INTENT_KEY_HIGHLIGHT_ONECE_MSG$FINGERPRINT);
	}
	
	/**
	 * Loading on create is switched off, since queryData here returns null and refreshToView does
	 * nothing; the receivers are registered here and unregistered in onDestroy.
	 */
	@Override
	protected void initViews(Bundle savedInstanceState)  {
		// 不在创建时加载数据
		setLoadDataOnCreate(false);

		// 为BroadcastReceiver提供初始化入口
		initBroadCastReciever();
	}
	
	/**
	 * Left empty: this base class has no loaded entity to draw.
	 */
	@Override
	protected void refreshToView(Object ItemEntity) {
	}


	@Override
	protected DataFromServer queryData(String... params) {
		// Returns nothing because this class does no data query.
		return null;
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////////////////
	
	// 地图预览图保存完成后的回调广播接收器实例
	private BroadcastReceiver locationMsgPreviewImgUploadedBR = null;
	// 撤回指令已送达的通知广播处理接收器实现类
	protected BroadcastReceiver revokeCMDRecievedBR = null;
	
	/**
	 * Each receiver is assigned to its field inside the register call, so the field holds the
	 * exact instance that onDestroy later unregisters.
	 */
	protected void initBroadCastReciever()  {
		// 地图预览图保存完成后的回调广播接收器实例
		BroadcastToolKits.locationMsgPreviewImgUploaded_REGISTER(this, (locationMsgPreviewImgUploadedBR = new BroadcastReceiver()
		{
			@Override
			public void onReceive(Context context, Intent intent)
			{
				// The fingerprint is only logged; a full list refresh redraws whichever row shows
				// that preview image.
				String fpForMessage = intent.getStringExtra("fname");
				Log.i(TAG, "【聊天界面-收到位置消息地图预览图"+fpForMessage+"保存完成的通知！】");

				// 通知消息列表刷新
				notifyListDataSetChanged();
			}
		}));
		
		// 撤回指令已送达的通知广播处理接收器实现类
		BroadcastToolKits.revokeCMDRecieved_REGISTER(this, (revokeCMDRecievedBR = new BroadcastReceiver()
		{
			// Runs once QoS has confirmed delivery of a revoke command that doMessageRevoking
			// sent.
			@Override
			public void onReceive(Context context, Intent intent)
			{
				// Two fingerprints arrive: one for the revoke command itself and one for the
				// message being revoked.
				String fpForRevokeCMD = intent.getStringExtra("fp_for_revoke_cmd");
				String fpForMessage = intent.getStringExtra("fp_for_message");
				
				// The wait dialog is then closed with the message fingerprint, and the list is
				// redrawn so the revoked row shows its new state.
				Log.i(TAG, "【消息撤回】收到 fpForMessage="+fpForMessage+"、fpForRevokeCMD="+fpForRevokeCMD+" 已通过QoS确认送达的广播通知！");
				
				// 关闭等待提示
				hideMessageRevokingProgess(false, fpForMessage);

				// 通知消息列表刷新UI
				notifyListDataSetChanged();
			}
		}));
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////////////////


	/**
	 * 初始化消息列表框事件监听.
	 * 
	 * @param costomActivity
	 */
	protected void initListViewListenersImpl(Activity costomActivity, ListView listView, AbstractChattingListAdapter adapter)
	{
		// The listener always returns true, so it consumes the long click even when the position
		// is invalid or the message is null and no menu appears.
		listView.setOnItemLongClickListener((parent, view, position, id) -> {
			// checkIndexValid guards the list lookup below against positions outside the adapter
			// data.
			if(adapter.checkIndexValid(position))
			{
				final Message message = (Message)adapter.getListData().get(position);
				if(message != null)
				{
					// The menu holds only the actions this message allows, in a fixed order. For
					// example, a recent outgoing text message that allows revoke, forward and
					// quote gets copy, revoke, delete, forward, quote; a non-text message that
					// allows none of these but is not a control message gets only delete.
					ArrayList<MenuItem> items = new ArrayList<MenuItem>();

					// 文本消息才允许复制
					if(message.getMsgType() == 0) {
						// Only message type 0 gets the copy entry.
						items.add(new MenuItem().setItem($$(R.string.abstract_chat_message_popmenu_copy)).setItemActionId(CONTEXT_MENU_ID_COPY).setItemResId(R.drawable.chatting_popmenu_copy_ico));
					}
					// messageCanBeRevoke also applies the two-minute limit, so revoke disappears
					// from the menu once the message is older than that.
					if(messageCanBeRevoke(message)) {
						items.add(new MenuItem().setItem($$(R.string.abstract_chat_message_popmenu_revoke)).setItemActionId(CONTEXT_MENU_ID_REVOKE).setItemResId(R.drawable.chatting_popmenu_revoke_ico));

					}
					// Control messages get no delete entry.
					if(!message.isControl()) {
						items.add(new MenuItem().setItem($$(R.string.abstract_chat_message_popmenu_delete)).setItemActionId(CONTEXT_MENU_ID_DELETE).setItemResId(R.drawable.chatting_popmenu_delete_ico));
					}
					if(message.isForwardEnabled()) {
						items.add(new MenuItem().setItem($$(R.string.abstract_chat_message_popmenu_forward)).setItemActionId(CONTEXT_MENU_ID_FORWARD).setItemResId(R.drawable.chatting_popmenu_forward_ico));
					}
					if(message.isQuoteEnabled()) {
						items.add(new MenuItem().setItem($$(R.string.abstract_chat_message_popmenu_quote)).setItemActionId(CONTEXT_MENU_ID_QUOTE).setItemResId(R.drawable.chatting_popmenu_quote_ico));
					}


					// 显示浮动菜单
					FloatMenu testDrawableFloatMenu = new FloatMenu(costomActivity, 118);
					// The click handler switches on the item's action id, not its position, so
					// leaving entries out does not shift which action runs.
					testDrawableFloatMenu.items(items);
					// position2 indexes the same items list that was passed to the menu, so it
					// maps back to the entry that was tapped.
					testDrawableFloatMenu.setOnItemClickListener((FloatMenu.OnItemClickListener)(parent2, position2)-> {
						MenuItem item = items.get(position2);
						if(item != null) {
							switch (item.getItemActionId()) {
								case CONTEXT_MENU_ID_COPY:
									// Copies the raw message text; only text messages (type 0)
									// reach this case.
									ToolKits.copyTextToClipborad(costomActivity, message.getText());
									WidgetUtils.showToast(costomActivity, $$(R.string.abstract_chat_message_copy_sucess), WidgetUtils.ToastType.OK);
									break;

								case CONTEXT_MENU_ID_REVOKE:
									// Uses the activity's chatType, toId and toName, so the
									// subclass must have set them before a menu is shown.
									doMessageRevoking(chatType, message, toId, toName);
									break;

								case CONTEXT_MENU_ID_DELETE:
									// Deletes by protocol fingerprint; doMessageDelete asks for
									// confirmation first.
									doMessageDelete(chatType, message.getFingerPrintOfProtocal(), toId);
									break;

								case CONTEXT_MENU_ID_FORWARD:
									// Opens the target chooser with three source filters built for
									// the current chat, and passes the message itself as the extra
									// object. The result comes back under request code 1012.
									Intent i = IntentFactory.createTargetChooseActivityIntent(self(), 7
													, TargetSourceFilterFactory.createTargetSourceFilterLatestChatting4MsgForward(chatType, toId)
													, TargetSourceFilterFactory.createTargetSourceFilterFriend4MsgForward(chatType, toId)
													, TargetSourceFilterFactory.createTargetSourceFilterGroup4MsgForward(chatType, toId)
													, null, message
													, null);
									// 此Activity将处理对方返回的处理结果数据
									ActivityCompat.startActivityForResult(self(), i, 1012, null);
									break;

								case CONTEXT_MENU_ID_QUOTE:
									doMessageQuote(message);
									break;
							}
						}


					});
					// Shown at the raw screen point recorded by dispatchTouchEvent on the last
					// touch-down, which is where the finger pressed.
					testDrawableFloatMenu.show(floatMenuShowPoint);
				}
			}
			return true;
		});
	}

	/**
	 * 初始化表情面板组件事件监听.
	 *
	 * @param costomActivity
	 */
	protected void initFaceListenersImpl(Activity costomActivity, FaceBoardView faceBoardView, EditText txtMsg)
	{
		// Two callbacks: one inserts a chosen emoji at the cursor, the other acts like the delete
		// key.
		faceBoardView.setOnOperationListener(new FaceBoardView.FaceOnOperationListener()
			{
					@Override
					public void selectedIEmoji(FaceEntity faceEntity)
					{
						System.out.println("-----表情事件---好友聊天点击了iEmoji="+faceEntity.getDesc());

						// The span text is the emoji's description, and an ImageSpan covers all of
						// it. The stored text keeps the description while the box shows the
						// picture.
						SpannableString spannableString = new SpannableString(faceEntity.getDesc());
						// 调整大小为聊天消息时实际大小时，表情合适
						int size = (int)(txtMsg.getTextSize() * 1.2);
						// Sized at 1.2 times the input text size, for example 30 px text gives a
						// 36 px square emoji.
						Drawable drawable = EmojiUtil.getEmojiDrawableByDesc(costomActivity, faceEntity.getDesc(), size, size);
						// Bottom alignment lines the image up with the bottom of the text line.
						ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
						spannableString.setSpan(imageSpan, 0, faceEntity.getDesc().length(),
								Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
						
						// Inserts at the cursor, or appends when the cursor is at the end. For
						// example, in "hello" a cursor at 2 inserts between "he" and "llo", while
						// a cursor at 5 appends.
						int index = txtMsg.getSelectionEnd();
						Editable editable = txtMsg.getText();
						if (index < editable.length()) {
							editable.insert(index, spannableString);
						} else {
							editable.append(spannableString);
						}
						// The editable is set back into the box, and the cursor moves past the
						// inserted text: a cursor at 2 with a 4-character description ends at 6.
						txtMsg.setText(editable);
						txtMsg.setSelection(index + spannableString.length());
					}

					@Override
					public void selectedBackSpaceInIEmoji()
					{
						// Sending a down and then an up event for DEL makes the EditText handle
						// one press of the delete key, just as the soft keyboard would.
						System.out.println("-----表情事件---点击了模拟系统删除键");
						
						// 模拟系统删除键
						txtMsg.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
						txtMsg.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
					}
				});
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////// 消息撤回功能实现开始
	///////////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * 当前界面显示“消息撤回指令”已送达的等待提示ui。
	 * @param fpForMessage
	 */
	protected void showMessageRevokingProgess(String fpForMessage)
	{
		// Only one wait dialog exists at a time; any earlier one is hidden with the force flag and
		// dropped before a new one is made.
		if(messageRevokingDialogProgess != null)
		{
			messageRevokingDialogProgess.hide(true, null);
			messageRevokingDialogProgess = null;
		}
			
		// Pressing back on the wait dialog also closes the chat, unless the activity is already
		// finishing.
		messageRevokingDialogProgess = new MessageRevokingDialogProgess(this){
			@Override
			protected void backPressed() {
				super.backPressed();
				if(!AbstractChattingActivity.this.isFinishing())
					AbstractChattingActivity.this.finish();
			}
		};
		// 显示等待提示ui
		messageRevokingDialogProgess.show(fpForMessage);
	}
	/**
	 * 当前界面关闭“消息撤回指令”已送达的等待提示ui。
	 * @param isForce
	 * @param fpForMessage
	 */
	protected void hideMessageRevokingProgess(boolean isForce, String fpForMessage)
	{
		// Closes and drops the current dialog if there is one; when none is shown, for example a
		// second broadcast for the same revoke, nothing happens.
		if(messageRevokingDialogProgess != null)
		{
			messageRevokingDialogProgess.hide(false, fpForMessage);
			messageRevokingDialogProgess = null;
		}
	}
	
	/**
	 * 消息撤回操作的具体执行实现过程.
	 * 
	 * @param chatType 聊天类型（0 好友聊天、1 临时聊天、2 群聊）
	 * @param message
	 * @param tragetId 当前聊天对象的id
	 */
	protected void doMessageRevoking(int chatType, Message message, String tragetId, String tragetName)
	{
		// Flow: check the time limit, show the wait dialog, build the network meta, register the
		// revoke context, then send by chat type. The dialog closes later from
		// revokeCMDRecievedBR, or right away on the failure paths.
		if(message == null)
		{
			Log.w(TAG, "【消息撤回】doMessageRevoking中，message == null！");
			WidgetUtils.showWithDialog(this, $$(R.string.general_error), $$(R.string.abstract_chat_message_canot_revoke));
			return;
		}
		
		// 判断 是否是群主
		boolean isBeGroupOwner = (chatType == 2) && GroupsProvider.isThisGroupOwner(tragetId);
		// In group chat the group owner skips the time limit; everyone else is limited to two
		// minutes.
		boolean operatorIsGroupOwner = isBeGroupOwner;
		
		// 如果非群主，则因时间超限不能撤回了
		if(!operatorIsGroupOwner && !messageIsNotTimeoutForRevoke(message))
		{
			// The 2 here is the limit in minutes, matching the 120000 ms in
			// messageIsNotTimeoutForRevoke.
			WidgetUtils.showWithDialog(this, $$(R.string.general_prompt), MessageFormat.format($$(R.string.chat_message_has_timeout_for_revoke), 2));
			return;
		}
		
		// 判断是否是撤回群里的消息
		boolean isRevokeGroupMsg = (chatType == 2);
		
		// 设置撤回状态提示
		String fpForAction = chatType == 2 ? message.getFingerPrintOfParent() : message.getFingerPrintOfProtocal();
		// Group messages are keyed by their parent fingerprint and other messages by the protocol
		// fingerprint. The same key names the dialog and goes into the RevokedMeta.
		showMessageRevokingProgess(fpForAction);
		
		// 构造用于网络传输的RevokedMeta实例
		RevokedMeta revokedMeta = (RevokedMeta)MessageRevokingManager.constructRevokedMetaForOperator(fpForAction
				, (isRevokeGroupMsg && !message.isOutgoing())?message.getSenderId():null  // 撤回群里他人的消息时才填充原消息发送者uid
				, (isRevokeGroupMsg && !message.isOutgoing())?message.getSenderDisplayName():null);
		// If no meta can be built, the dialog is closed and no command is sent.
		if(revokedMeta == null)
		{
			hideMessageRevokingProgess(true, fpForAction);
			return;
		}
		// 用于标识这个撤回指令的QoS质量指纹码
		String fpForRevokeCMD = Protocal.genFingerPrint();
		// 用于记录这条消息“这次消息撤回”操作的上下文信息（待撤回qos回调消息到来时用它来找到对应的消息和界面UI等进行处理）
		MessageRevokingManager.MessageBeRevoke messageBeRevoke = MessageRevokingManager.MessageBeRevoke.create(chatType, tragetId, message);
		// The context must be registered with revokeStart before the command goes out, so that
		// even a fast QoS confirmation finds the matching message and UI under fpForRevokeCMD.
		if(messageBeRevoke != null)
		{
			// 先放入“待撤回消息”回调等待处理区，再发送撤回指令
			BlueBaseApplication.application.getIMClientManager().getMessageRevokingManager()
					.revokeStart(fpForRevokeCMD, messageBeRevoke);
			
			// 发送消息撤回指令
			if(chatType == 0)
				MessageHelper.sendRevokeMessageAsync(this, fpForRevokeCMD, tragetId, revokedMeta, null);
			else if(chatType == 1)
				TMessageHelper.sendRevokeMessageAsync(this, fpForRevokeCMD, tragetId, tragetName,  revokedMeta, null);
			else if(chatType == 2)
				GMessageHelper.sendRevokeMessageAsync(this, fpForRevokeCMD, tragetId, revokedMeta, null);
			else
				Log.w(TAG, "【消息撤回】发送撤回指令，无效的chatType="+chatType);
		}
		// 待撤回消息的上下文信息无法创建时
		else
		{
			Log.w(TAG, "【消息撤回】撤回指令发出前MessageBeRevoke.create后，messageBeRevoke==null!");
			hideMessageRevokingProgess(true, fpForAction);
			// The wait dialog is closed first so that the error dialog is not left behind it.
			WidgetUtils.showWithDialog(this, $$(R.string.general_error), "无法撤回，请重启应用后再试！".toString());
		}

		
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////// 消息撤回功能实现结束
	///////////////////////////////////////////////////////////////////////////////////////////////

	
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	/////////////////////////////////// “删除”消息功能实现开始
	///////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * “删除”消息功能操作的具体执行实现过程.
	 * 
	 * @param chatType 聊天类型（0 好友聊天、1 临时聊天、2 群聊）
	 * @param msgFP 待删除消息的指纹
	 * @param tragetId 当前聊天对象的id
	 */
	protected void doMessageDelete(final int chatType, final String msgFP, final String tragetId)
	{
		// Only the positive button runs doMessageDeleteImpl; "no" just closes the dialog.
		new AlertDialog.Builder(this).setTitle(R.string.general_are_u_sure)
				.setMessage(R.string.chat_message_delete_prompt)
				.setPositiveButton(R.string.general_yes, (dialog, which)-> doMessageDeleteImpl(chatType, msgFP, tragetId))
				.setNegativeButton(R.string.general_no, null).show();
	}

	/**
	 * Step one removes the message from the provider for its chat type. On success, step two fixes
	 * either the home alarm preview or the next message's date header.
	 */
	protected void doMessageDeleteImpl(final int chatType, final String msgFP, final String tragetId)
	{
		//--------------------------------------------------------------------------------【1】删除数据库中的消息
		// 删除指定聊天消息
		MessagesProvider.RemoveResult deleteResult = null;
		// Friend and temporary chats share the messages provider; group chat uses the group
		// messages provider.
		if(chatType == 0 || chatType == 1) {
			deleteResult = (MessagesProvider.RemoveResult) BlueBaseApplication.application.getIMClientManager().getMessagesProvider().removeMessage(this, tragetId, msgFP, true);
		}
		else if(chatType == 2){
			deleteResult = (MessagesProvider.RemoveResult) BlueBaseApplication.application.getIMClientManager().getGroupsMessagesProvider().removeMessage(this, tragetId, msgFP, true);
		}
		else{
			Log.w(TAG, "无效的chatType="+chatType+"，doMessageDelete无法继续！");
			return;
		}

		// A null or failed result ends the method with nothing else changed.
		if(deleteResult != null && deleteResult.isDeletedSucess())
		{
			//--------------------------------------------------------------------------------【2】更新首页消息提醒中的内容

			int alarmType = chatType == 0 ? 4
							: chatType == 1 ? 8
							: chatType == 2 ? 9
								: -1;

			// The alarm type maps from the chat type: 0 gives 4, 1 gives 8 and 2 gives 9. Other
			// chat types already returned above, so -1 is never used.
			Log.i(TAG, "》》》》》》》》》》》》result.isLast()="+deleteResult.isLast());

			// 被删的是最后一条消息时，“最新一条消息预览”需要更新为前一条消息
			if(deleteResult.isLast()) {
				Message lastMsg = deleteResult.getPreviousDeletedMessage();// 无前一条消息时为null
				// The alarm preview falls back to the message before the deleted one, or to empty
				// text and time 0 when none is left.
				BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().updateAlarmContentAndTime(alarmType, tragetId
					, lastMsg!=null?MessageExt.parseMessageContentPreview(this, lastMsg.getText(), lastMsg.getMsgType()):""
					, lastMsg==null?0:lastMsg.getDate()
					, true);
			}
			// 被删的不是最后一条消息时，无需更新消息预览
			else {
				// Deleting from the middle leaves the preview as it is but can remove a date
				// header.
				Message beDeletedItem = deleteResult.getDeletedMessage();
				Message behindBeDeletedItem = deleteResult.getBehindDeletedMessage();

				// 如果刚删除的Item显示了“日期提示”，则把它的下一条显示日期
				if(beDeletedItem.isShowTopTime() && behindBeDeletedItem != null) {
					// If the deleted message carried the date header, the message after it takes
					// the header over, so that group of messages still shows its date.
					behindBeDeletedItem.setShowTopTime(true);
				}
			}
		}
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	/////////////////////////////////// “删除”消息功能实现结束
	///////////////////////////////////////////////////////////////////////////////////////////////
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	/////////////////////////////////// “引用”消息功能实现开始
	///////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * 消息引用操作的具体执行实现过程。
	 * 
	 * @param quoteContent 待引用的消息实体对象
	 */
	protected void doMessageQuote(Message quoteContent)
	{
		// With no wrapper nothing happens, not even the keyboard.
		if(quote4InputWrapper != null) {
			quote4InputWrapper.doQuote(this.chatType, this.toId, quoteContent);
			// 点引用后，自动弹出键盘并定位键盘输入框
			showInputMethodForEdit((o, arg)-> {
				// Runs after the delayed keyboard request, scrolling to the newest message so it
				// stays visible above the keyboard.
				AbstractChattingListAdapter chattingListAdapter = getChattingListAdapter();
				if(chattingListAdapter != null) {
					chattingListAdapter.showLastItem();
				}
			});
		}
	}

	/**
	 * 取消一次性高亮一条消息。
	 */
	protected void undoHighlightOnceMessage()
	{
		// Called from onDestroy. It clears the flag on the provider's message object so the
		// highlight does not show again the next time that chat is opened.
		try
		{
			// Both the fingerprint from the intent and the chat partner id are needed to find the
			// message.
			if(this.highlightOnceMsgFingerprint == null || this.toId == null) {
				Log.w(TAG, "undoHighlightOnceMessage()时无法继续，无效的参数：chatType="+this.chatType+"，fpForMessage="+this.highlightOnceMsgFingerprint+"，forId="+this.toId);
				return;
			}

			Message deHighlightedMsg = null;

			// Friend and temporary chats search the messages provider; group chat searches the
			// group messages provider.
			if(this.chatType == 0
					|| this.chatType == 1) {
				deHighlightedMsg = imc().getMessagesProvider().findMessageByFingerPrint(this.toId, this.highlightOnceMsgFingerprint);
			}
			else if(this.chatType == 2)
				deHighlightedMsg = imc().getGroupsMessagesProvider().findMessageByFingerPrint(this.toId, this.highlightOnceMsgFingerprint);
			else {
				Log.w(TAG, "无效的chatType="+this.chatType+"，undoHighlightOnceMessage无法继续！");
				return;
			}

			// The message may no longer exist, for example after it was deleted; then there is
			// nothing to clear.
			if(deHighlightedMsg != null) {
				deHighlightedMsg.setHighlightOnce(false);
			}
		}
		catch (Exception e)
		{
			// Failures are only logged, so onDestroy always goes on to unregister the receivers.
			Log.w(TAG, e);
		}
	}

	/**
	 * 滚动到指定的一条聊天消息所在位置并做一次性高亮显示
	 *
	 * @param lv
	 * @return
	 */
	protected boolean doHighlightOnceMessage(ListView lv) {
		// Uses the fingerprint that initDataFromIntent read from the intent.
		return doHighlightOnceMessage(lv, this.highlightOnceMsgFingerprint);
	}

	/**
	 * 滚动到指定的一条聊天消息所在位置并做一次性高亮显示
	 * 
	 * @param lv
	 * @param fpForMessage
	 * @return
	 */
	protected boolean doHighlightOnceMessage(ListView lv, String fpForMessage) {
		boolean gotoResult = false;
		
		// A missing list or fingerprint returns false without looking anything up.
		if(lv == null || fpForMessage == null)
			return gotoResult;
		
		try
		{
			// A chat partner id is also needed, since the providers search per chat.
			if(fpForMessage == null || this.toId == null) {
				Log.w(TAG, "doHighlightOnceMessage()时无法继续，无效的参数：chatType="+this.chatType+"，fpForMessage="+fpForMessage+"，forId="+this.toId);
				return gotoResult;
			}

			MessagesProvider.FindResult findResult = null;

			if(this.chatType == 0
				|| this.chatType == 1) {
				// The X lookup returns the message together with its index in the list, which the
				// overload below scrolls to.
				findResult = imc().getMessagesProvider().findMessageByFingerPrintX(this.toId, fpForMessage);
			}
			else if(this.chatType == 2)
				findResult = imc().getGroupsMessagesProvider().findMessageByFingerPrintX(this.toId, fpForMessage);
			else {
				Log.w(TAG, "无效的chatType="+this.chatType+"，doHighlightOnceMessage无法继续！");
				return gotoResult;
			}

			// Returns true only if the message was found and highlighted.
			gotoResult = doHighlightOnceMessage(lv, findResult);
		}
		catch (Exception e)
		{
			// Any exception counts as not found and gives false.
			Log.w(TAG, e);
		}

		return gotoResult;
	}

	/** 定位到查找结果中的消息并做一次性高亮显示 */
	protected boolean doHighlightOnceMessage(ListView lv, MessagesProvider.FindResult findResult) {
		// Scrolls to the result's index, sets the one-time flag, and redraws the list so the flag
		// shows.
		boolean gotoResult = false;

		if(findResult != null && findResult.getMessage() != null) {
			if(lv != null) {
				// Without a list view the message is still flagged but nothing scrolls.
				lv.setSelection(findResult.getIndex());
			}
			findResult.getMessage().setHighlightOnce(true);
			notifyListDataSetChanged();
			gotoResult = true;
		}

		return gotoResult;
	}

	/**
	 * 弹出/显示输入法以便进行聊天信息的编辑。
	 *
	 * @param onExtraAnimatorEndHandler 弹出输入法操作结束后的回调（为空时不回调）
	 */
	protected void showInputMethodForEdit(Observer onExtraAnimatorEndHandler) {
		// Without an input box the callback never runs.
		EditText etv = getMsgEditText();
		if(etv != null) {
			// Focus is taken at once, but the keyboard is shown 200 ms later. The callback runs on
			// the UI thread right after the keyboard is requested.
			etv.requestFocus();
			// 延迟弹出输入法
			getWindow().getDecorView().postDelayed(()->{
				ToolKits.showInputMethod(this, etv);
				// 通知回调
				if(onExtraAnimatorEndHandler != null) {
					// The Observer is called with two null arguments; it gets only the signal.
					onExtraAnimatorEndHandler.update(null, null);
				}
			}, 200) ;
		}
	}

	/**
	 * Reads the path, the duration in ms (0 if missing) and whether recording hit its maximum
	 * length, then sends with the chat type given as a string.
	 */
	protected void onActivityResult_shortVideoRecordComplete(Intent data) {
		// 有返回结果时
		if (data != null)
		{
			// 短视频存放路径
			String shortVideoFileName = data.getStringExtra("path");
			// 短视频长度（单位：毫秒）
			long shortVideoDuration = data.getLongExtra("duration", 0L);
			// 是否是录制到了最长（命中了最长时长）时自行停止的
			boolean isReachedMaxRecordTime = data.getBooleanExtra("reachedMaxRecordTime", false);
			Log.i(TAG, "【短视频录制完成回调】录制完成(时长："+shortVideoDuration+"ms)，存放路径为："+shortVideoFileName);

			// 发送短视频消息
			SendShortVideoProcessor sendShortVideoProcessor =
					new SendShortVideoProcessor(this, String.valueOf(this.chatType), this.toId, this.toName, shortVideoFileName
							, shortVideoDuration, isReachedMaxRecordTime);
			sendShortVideoProcessor.doSend();
		}
		else
		{
			Log.w(TAG, "无效的回调数据，发送短视频没有继续！");
		}
	}

	/**
	 * 点击推荐名片后选择了目标后的处理 .
	 *
	 * @param parentActivity
	 * @param listAdapter
	 * @param data
	 */
	protected void onActivityResult_contactTargetSelectedComplete(Activity parentActivity, AbstractChattingListAdapter listAdapter, Intent data) {
		// 有返回结果时
		if (data != null)
		{
			// These default to the current chat partner, who receives the card; for friend and
			// temporary chats they are refined below.
			String fromName = this.toName;
			String fromId = this.toId;
			String fromImgFileName = null;

			// In a friend chat the partner must still be in the friend list, or the method stops
			// without any prompt.
			if(chatType == 0) {
				UserEntity fui = imc().getFriendsListProvider().getFriendInfoByUid2(this.toId);
				if(fui == null)
					return;

				fromName = fui.getNickNameWithRemark();
				fromId = fui.getUser_uid();
				fromImgFileName = fui.getUserAvatarFileName();
			}
			// 临时聊天时：头像用消息提醒中存进去的
			else if(chatType == 1){
				// Alarm type 8 is the temporary chat alarm type, the same one doMessageDeleteImpl
				// uses, and its first extra holds the avatar file name. In group chat the image
				// name stays null and the icon is loaded by group id.
				fromImgFileName = imc().getAlarmsProvider().getExtra1String(8, this.toId);
			}

			// 取出处理结果
			TargetEntity userEntity = (TargetEntity) data.getSerializableExtra("selected_user");
			// The card type is 1 for a chosen group (target chat type 2) and 0 for anything else.
			if (userEntity != null) {
				// 要发送的目标用户的uid/gid
				String targetId = userEntity.getTargetId();
				// 要发送的目标用户的昵称/群聊名称
				String targetName = userEntity.getTargetName();
				// 名片类型：群名片为1，否则为0
				int targetType = userEntity.getTargetChatType() != 2 ? 0 : 1;
				// 发送内容（以名片方式）
				ContactMeta contactCardInfo = new ContactMeta(targetType, targetId, targetName, userEntity.getTargetOtherInfo());

				// Nothing is sent yet; sending happens only when the user confirms.
				showContactTargetChooseResultConfirm(parentActivity, listAdapter
						, chatType
						, fromName
						, fromId
						, fromImgFileName
						, contactCardInfo);
			}
			else
			{
				WidgetUtils.showWithDialog(self(), $$(R.string.general_prompt), $$(R.string.general_invalid_data));
			}
		}
	}
	
	/**
	 * The dialog's message text is the card label, for example "[user card] Alice" or "[group
	 * card] Team", built from the card type and nickname.
	 */
	private static void showContactTargetChooseResultConfirm(Activity parentActivity, AbstractChattingListAdapter listAdapter, int chatType, String fromName, String fromId, String fromImgFileName, ContactMeta contactCardInfo) {
		String from = new StringBuilder("[").append(parentActivity.getResources().getString(contactCardInfo.getType()==0?R.string.general_card_user_desc
				:R.string.general_card_group_desc)).append("]").toString() + " " + contactCardInfo.getNickName();
		new TargetChooseResultConfirm(parentActivity
				, parentActivity.getResources().getString(R.string.abstract_chat_message_send_to)
				, fromName
				, fromId, from) {
			// Group chats load the group image by id; other chats load the avatar, using the
			// placeholder when the avatar file name is empty.
			@Override
			protected void loadHeadIcon(ImageView icon) {
				if(chatType == 2) {
					ImageCacheLoader.loadGroupImgWithGlide(Glide.with(parentActivity), fromId, icon, 0, true, -1);
				}
				else {
					boolean placeholderEnable = CommonUtils.isStringEmpty(fromImgFileName, true);
					ImageCacheLoader.loadAvatarImgWithGlide(parentActivity, fromId, fromImgFileName, icon, 25, R.drawable.default_avatar_yuan_50_3x, placeholderEnable, false);
				}
			}

			// Sends the card to the current chat through the helper for its chat type, passing the
			// observer built by the parent class; unknown chat types send nothing.
			@Override
			protected void doClickOK(String fopMsg) {
				// 发送完成后的回调
				Observer cb = createToSayObserver(parentActivity, chatType, fromId, fromName, fopMsg);

				// 发送名片消息
				if(chatType == 0)
					MessageHelper.sendContactMessageAsync(parentActivity, fromId, contactCardInfo, cb);
				else if(chatType == 1)
					TMessageHelper.sendContactMessageAsync(parentActivity, fromId, fromName, contactCardInfo, cb);
				else if(chatType == 2)
					GMessageHelper.sendContactMessageAsync(parentActivity, fromId, contactCardInfo, cb);
			}

			// After sending, the keyboard is hidden and the list scrolls to the end, where the new
			// card message appears.
			@Override
			protected void afterClickOK(EditText etInputMsg)
			{
				// 隐藏键盘
				ToolKits.hideInputMethod(parentActivity, etInputMsg);

				// 滚动到消息列表的底端
				listAdapter.showLastItem();
			}

			@Override
			protected void doClickCancel(EditText etInputMsg)
			{
				// 隐藏键盘
				ToolKits.hideInputMethod(parentActivity, etInputMsg);
			}
		};
	}



	/**
	 * 点击消息转发后选择了目标后的处理 .
	 *
	 * @param parentActivity
	 * @param listAdapter
	 * @param data
	 */
	protected void onActivityResult_forwardTargetSelectedComplete(Activity parentActivity, AbstractChattingListAdapter listAdapter, Intent data) {
		// 有返回结果时
		if (data != null)
		{
			// 取出处理结果
			TargetEntity userEntity = (TargetEntity) data.getSerializableExtra("selected_user");
			// 取出被转发的消息内容
			Message beForwardMsg = (Message) data.getSerializableExtra("extra_obj");

			// Both the chosen target and the message to forward must come back, or an invalid data
			// prompt is shown.
			if (userEntity != null && beForwardMsg != null) {
				// 要发送的目标用户的昵称/群聊名称
				String toName = userEntity.getTargetName();
				// 要发送的目标用户的uid/gid
				String tragetId = userEntity.getTargetId();
				// Stays null for groups, whose icon is loaded by id.
				String targetImgFileName = null;

				// 要转给的目标是个好友
				if(userEntity.getTargetChatType() == 0) {
					// For a friend target the friend must be in the friend list, or the method
					// stops without any prompt; its display name then includes the remark.
					UserEntity fui = imc().getFriendsListProvider().getFriendInfoByUid2(tragetId);
					if(fui == null)
						return;

					toName = fui.getNickNameWithRemark();
					targetImgFileName = fui.getUserAvatarFileName();
				}
				// 要转给的目标是个临时好友
				else if(userEntity.getTargetChatType() == 1){
					// For a temporary chat target the avatar comes from its type 8 alarm, as in
					// the contact card path.
					targetImgFileName = imc().getAlarmsProvider().getExtra1String(8, tragetId);
				}

				// Here the confirm dialog's chat type, name, id and image all describe the forward
				// target, not the current chat.
				showForwardTargetChooseResultConfirm(parentActivity, listAdapter
						, userEntity.getTargetChatType()
						, toName
						, tragetId
						, targetImgFileName
						, beForwardMsg);
			}
			else
			{
				Log.w(TAG, "无效的数据！（ue="+userEntity+"、beForwardMsg="+beForwardMsg+"）");
				WidgetUtils.showWithDialog(self(), $$(R.string.general_prompt), $$(R.string.general_invalid_data));
			}
		}
	}
	
	/**
	 * The dialog shows a text preview of the forwarded message, built the same way as the alarm
	 * preview.
	 */
	private static void showForwardTargetChooseResultConfirm(Activity parentActivity, AbstractChattingListAdapter listAdapter, int chatType, String fromName, String fromId, String fromImgFileName, Message beForwardMsg) {
		String bfmd = MessageExt.parseMessageContentPreview(parentActivity, beForwardMsg.getText(), beForwardMsg.getMsgType());
		new TargetChooseResultConfirm(parentActivity
				, parentActivity.getResources().getString(R.string.abstract_chat_message_forward_to)
				, fromName
				, fromId, bfmd) {
			@Override
			protected void loadHeadIcon(ImageView icon) {
				if(chatType == 2) {
					ImageCacheLoader.loadGroupImgWithGlide(Glide.with(parentActivity), fromId, icon, 0, true, -1);
				}
				else {
					boolean placeholderEnable = CommonUtils.isStringEmpty(fromImgFileName, true);
					ImageCacheLoader.loadAvatarImgWithGlide(parentActivity, fromId, fromImgFileName, icon, 25, R.drawable.default_avatar_yuan_50_3x, placeholderEnable, false);
				}
			}

			// Wraps the parent's toSay: when the send result is a Message, it is marked with
			// secondary send status 3 and as forwarded outgoing before toSay runs.
			@Override
			protected Observer createToSayObserver(Activity parentActivity, int chatType, String fromId, String fromName, String fopMsg) {
				Observer cbo = (o, arg) -> {
					// If the result is null or not a Message, no marking happens, but toSay still
					// runs with the same arguments.
					if(arg != null && arg instanceof Message) {
						Message msg = (Message) arg;
						// 标记为转发出去的消息
						msg.setSendStatusSecondary(3);
						msg.setForwardOutgoing(true);
					}
					super.toSay(parentActivity, chatType, fromId, fromName, fopMsg);
				};
				return cbo;
			}

			// Forwards through the helper for the target's chat type; unknown types send nothing.
			@Override
			protected void doClickOK(String fopMsg) {
				// 发送完成后的回调
				Observer cb = createToSayObserver(parentActivity, chatType, fromId, fromName, fopMsg);

				// 发送转发消息
				if(chatType == 0)
					MessageForwardHelper.forward(parentActivity, beForwardMsg, fromId, cb);
				else if(chatType == 1)
					TMessageForwardHelper.forward(parentActivity, beForwardMsg, fromId, fromName, cb);
				else if(chatType == 2)
					GMessageForwardHelper.forward(parentActivity, beForwardMsg, fromId, cb);
			}

			@Override
			protected void afterClickOK(EditText etInputMsg)
			{
				// Only a completion toast is shown: unlike the contact card dialog, this one
				// neither hides the keyboard nor scrolls the list.
				com.selsatec.chat.utils.ToolKits.showCommonTosat(parentActivity, true
						, parentActivity.getResources().getString(R.string.abstract_chat_message_forward_complete), 0);
			}

			// Cancelling a forward needs no cleanup.
			@Override
			protected void doClickCancel(EditText etInputMsg)
			{}
		};
	}



	/**
	 * 选择了位置后的处理 .
	 *
	 * @param parentActivity
	 * @param data
	 */
	protected void onActivityResult_locationSelectedComplete(Activity parentActivity, Intent data) {
		// 有返回结果时
		if (data != null)
		{
			// In a friend chat the partner must still be in the roster, or nothing is sent and no
			// prompt appears.
			if(chatType == 0 && !imc().getFriendsListProvider().isUserInRoster2(this.toId)) {
				return;
			}

			// 取出处理结果
			LocationMeta locationEntity = (LocationMeta) data.getSerializableExtra("selected_location");
			// Sent through the helper for the chat type; temporary chat also passes the partner
			// name. The null callback means no follow-up after sending.
			if(locationEntity != null)
			{
				Log.d(TAG, "【好友聊天】马上发出位置消息指令：-> "+locationEntity.getLocationTitle()+" ,"+locationEntity.getLocationContent()+" ,经度："+locationEntity.getLongitude()+"，纬度："+locationEntity.getLatitude()+", 图片："+locationEntity.getPrewviewImgFileName());

				// 好友聊天时的位置信息分享
				if(chatType == 0)
					MessageHelper.sendLocationMessageAsync(parentActivity, this.toId, locationEntity, null);
				else if(chatType == 1)
					TMessageHelper.sendLocationMessageAsync(parentActivity, this.toId, this.toName, locationEntity, null);
					// 群聊时的位置信息分享
				else if(chatType == 2)
					GMessageHelper.sendLocationMessageAsync(parentActivity, this.toId, locationEntity, null);
			}
			else
			{
				// Shown when the picker returned data without a location.
				WidgetUtils.showWithDialog(this, $$(R.string.general_prompt), $$(R.string.get_location_is_null));
			}
		}
	}
	
	
	/**
	 * 记录“按下”时手指的位置（用作浮动菜单的显示位置），再继续分发事件。
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		// 判断是否点击的是“按下”事件
		if (ev.getAction()==MotionEvent.ACTION_DOWN){
			// Raw screen coordinates are stored, not view-relative ones, because the float menu is
			// placed on the screen. Only ACTION_DOWN updates the point, and that happens before
			// any long press can fire.
			floatMenuShowPoint.x = (int)ev.getRawX();
			floatMenuShowPoint.y = (int)ev.getRawY();
		}

		// Any exception during dispatch is logged and the event is reported as unhandled, so it
		// does not end the activity.
		try {
			return super.dispatchTouchEvent(ev);
		} catch (Exception e) {
			Log.w(TAG, e);
			return false;
		}
	}

	/**
	 * 当前消息是否允许进行“撤回”操作.
	 * 
	 * @param chatMessage
	 * @return
	 * @see {@link RevokedMeta}
	 */
	protected boolean messageCanBeRevoke(Message chatMessage)
	{
		// A message can be revoked only if its revoke flag is set, it has a protocol fingerprint,
		// and it is still within the time limit.
		if(chatMessage == null || !chatMessage.isRevokeEnabled() || chatMessage.getFingerPrintOfProtocal() == null)
			return false;
			
		return messageIsNotTimeoutForRevoke(chatMessage);
	}
	
	/**
	 * 当前消息是否还没有超过可撤回时长（2分钟）.
	 * 
	 * @param message 不能为null
	 * @return true表示未超时否则已超时
	 */
	public static boolean messageIsNotTimeoutForRevoke(Message message)
	{
		// Example: a message dated 1,000,000 ms checked at 1,100,000 ms is 100,000 ms old, which
		// is under 120,000, so it returns true; checked at 1,130,000 ms it returns false.
		long now = System.currentTimeMillis();
		// A date of 0 or less always counts as timed out.
		return message.getDate() > 0 && ((now-message.getDate()) < 120000L);
	}
	/**
	 * 是否是世界频道聊天。
	 *
	 * @return true表示是，否则不是
	 */
	protected boolean isWorldChat() {
		// The answer depends only on the current chat partner id.
		return GroupEntity.isWorldChat(this.toId);
	}
	///////////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////////////////
}
