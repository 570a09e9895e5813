/*
 * Shows the profile of one user taken from the launching Intent, with buttons that depend on
 * whether that user is in the current friend roster. Friends get video call, chat, remark editing
 * and a delete menu; other users get an add-friend request and a temporary chat.
 * initDataFromIntent fills friendInfoForInit, which initViews, initListeners, refreshToView and
 * the preview task all read. initViews picks the friend or non-friend layout, draws the entity and
 * starts the photo preview task. refreshToView fills the text fields and starts a count query that
 * reveals the photo and voice sections. After a successful remark edit, only the remark-related
 * views are redrawn from the roster provider.
 */
package com.selsatec.chat.logic.sns_friend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsatec.android.widget.ChoiceItemPopWindow;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.WidgetUtils.ToastType;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.cache.FriendsListProvider;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.chat_friend.FriendChattingActivity;
import com.selsatec.chat.logic.more.avatar.AvatarHelper;
import com.selsatec.chat.logic.profile.ProfileHelper;
import com.selsatec.chat.logic.profile.photo.UploadPhotoHelper;
import com.selsatec.chat.logic.sns_friend.impl.SendFriendReqUIWrapper;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.network.http.async.DeleteFriendAsync;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.chat.utils.ToolKits;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.TimeToolKit;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torbetra.bluelive.R;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * 好友信息界面。
 */
public class FriendInfoActivity extends DataLoadableActivity
{
	/**
	 * Log tag used by refreshToView when it receives data that is not a UserEntity.
	 */
	private static String TAG = "FriendInfoActivity";

	/**
	 * Request code for the remark editor; onActivityResult matches it to decide whether to redraw
	 * the remark fields.
	 */
	public final int REQUEST_CODE_FOR_GO_TO_REMARK_EDIT = 1;
	//------------------------------------------------------------------------- 成员变量定义区
	private Button btnMore = null;
	/**
	 * Built again on every showMenuWindow call; the item click listener dismisses it before
	 * acting.
	 */
	private MorePopWindow menuWindow = null;
	
	private ViewGroup layoutOfPhotos = null;
	private ViewGroup layoutOfPVoices = null;
	private TextView viewPhotosCount = null;
	private TextView viewPVoicesCount = null;
	private TextView viewNickname = null;
	private TextView viewOriginalNickname = null;
	private TextView viewUid = null;
	private TextView viewRegisterTime = null;
	private TextView viewStatus = null;
	private TextView viewLatestLoginTime = null;
	private TextView viewGuestFlag = null;
	private TextView viewWhatsup = null;
	private TextView viewOtherCaption = null;
	private ImageView viewAvadar = null;
	private Button btnBottomRight = null;
	private Button btnBottomLeft = null;
	
	private ViewGroup layoutRemark = null;
	private ViewGroup layoutMobileNum = null;
	private ViewGroup layoutMoreDesc = null;
	private View viewMobileNumHSeperator = null;
	private View viewMoreDescHSeperator = null;
	private Button btnRemark = null;
	private Button btnMobileNum = null;
	private Button btnMoreDesc = null;
	private TextView viewMobileNum = null;
	private TextView viewMoreDesc = null;

	
	/**
	 * 本 Activity 实际数据由此对象变量提供。
	 */
	private UserEntity friendInfoForInit = null;

	@Override
	protected void initDataFromIntent()
	{
		// Only the first element parsed from the Intent is kept, and every later step on this
		// screen reads that one entity.
		friendInfoForInit = (UserEntity) IntentFactory.parseFriendInfoIntent(getIntent()).get(0);
	}

	@Override
	protected void initViews(Bundle savedInstanceState)
	{
		// The title bar id is stored before the layout is set; the friend branch below asks
		// getCustomeTitleBar for its right-hand button.
		this.customeTitleBarResId = R.id.sns_friend_info_form_titleBar;
		
		setContentView(R.layout.sns_friend_info);
		
		viewNickname = findViewById(R.id.sns_friend_info_form_nickNameView);
		viewOriginalNickname = findViewById(R.id.sns_friend_list_form_item_originalNickNameView);
		viewUid = findViewById(R.id.sns_friend_info_form_uidView);
		viewRegisterTime = findViewById(R.id.sns_friend_info_form_registerTimeView);
		viewLatestLoginTime = findViewById(R.id.sns_friend_info_form_latestLoginTimeView);
		viewGuestFlag = findViewById(R.id.sns_friend_info_form_guestFlagView);
		btnBottomRight = findViewById(R.id.sns_friend_info_form_addFriendBtn);
		btnBottomLeft = findViewById(R.id.sns_friend_info_form_temporay_chat_ex_btn);
		viewAvadar = findViewById(R.id.sns_friend_info_form_friendAdavarImageView);

		viewStatus = findViewById(R.id.sns_friend_list_form_item_status);

		viewWhatsup = findViewById(R.id.sns_friend_list_form_item_whatsupView);
		viewOtherCaption = findViewById(R.id.sns_friend_list_form_item_othercaptionView);

		layoutOfPhotos = findViewById(R.id.sns_friend_list_form_item_photos_LL);
		layoutOfPVoices = findViewById(R.id.sns_friend_list_form_item_profilevoices_LL);
		viewPhotosCount = findViewById(R.id.sns_friend_list_form_item_photos_count);
		viewPVoicesCount = findViewById(R.id.sns_friend_list_form_item_pvoices_count);

		layoutRemark = findViewById(R.id.sns_friend_list_form_layout_remark);
		layoutMobileNum = findViewById(R.id.sns_friend_list_form_item_mobileNumLayout);
		layoutMoreDesc = findViewById(R.id.sns_friend_list_form_item_moreDescLayout);
		viewMobileNumHSeperator = findViewById(R.id.sns_friend_list_form_item_mobileNumHSeperator);
		viewMoreDescHSeperator = findViewById(R.id.sns_friend_list_form_item_moreDescHSeperator);
		btnRemark = findViewById(R.id.sns_friend_list_form_item_setRemarkBtn);
		btnMobileNum = findViewById(R.id.sns_friend_list_form_item_mobileNumBtn);
		btnMoreDesc = findViewById(R.id.sns_friend_list_form_item_moreDescBtn);
		viewMobileNum = findViewById(R.id.sns_friend_list_form_item_mobileNum_text);
		viewMoreDesc = findViewById(R.id.sns_friend_list_form_item_update_moreDesc_text);
		
		// Friendship is checked once here, so the button labels and the remark section are fixed
		// at creation and do not follow later roster changes while the screen is open.
		if(this.isFriend())
		{
			btnBottomRight.setText($$(R.string.sns_friend_info_form_info_friend_video_chat));
			btnBottomRight.setTextColor(getResources().getColor(R.color.common_list_light_blue_for_text));
			WidgetUtils.setDrawLeft(this, R.drawable.sns_friend_info_form_video_ico, btnBottomRight);

			btnBottomLeft.setText($$(R.string.sns_friend_info_form_info_friend_chat));

			viewGuestFlag.setVisibility(View.GONE);

			// 如果是好友，才有备注功能哟
			layoutRemark.setVisibility(View.VISIBLE);
			
			// btnMore is assigned only in this branch, so initListeners repeats the same isFriend
			// check before attaching its listener; otherwise it would dereference null.
			this.btnMore = getCustomeTitleBar().getRightGeneralButton(R.drawable.common_title_btn_more);
		}
		else
		{
			btnBottomRight.setText($$(R.string.sns_friend_info_form_info_add_friend));
			WidgetUtils.setDrawLeft(this, R.drawable.sns_friend_info_form_add_ico, btnBottomRight);
			
			btnBottomLeft.setText($$(R.string.sns_friend_info_form_info_temporay_chat_ex));

			// 如果不是好友，则直接隐藏备注视图即可
			layoutRemark.setVisibility(View.GONE);
						
			// System admin accounts show a fixed label in place of the guest-flag string resource.
			boolean sysadmin = ToolKits.isSystemAdmin(friendInfoForInit.getUser_uid());
			String guestFlag = sysadmin ? "管理员" : (String) $$(R.string.sns_friend_info_form_info_guest_flag);
			viewGuestFlag.setText(guestFlag);

		}

		setTitle(R.string.sns_friend_info_form_title);

		// Automatic loading is turned off because the screen draws from the Intent's entity, and
		// queryData returns null.
		setLoadDataOnCreate(false);

		// Draws the Intent data right away; this also starts the photo and voice count query.
		refreshToView(friendInfoForInit);
		
		// 预览照片视图展示
		new PreviewPhotosAsyncTask(this).execute();
	}
	
	@Override
	protected void initListeners()
	{
		if(this.isFriend())
		{
			// 标题栏更多按钮的监听器
			btnMore.setOnClickListener((v) ->	showMenuWindow());
		}
		
		// 底部右边按钮的监听器
		btnBottomRight.setOnClickListener((v) ->
			{
				// Called with checkSelf true and checkHasAdded false, so only viewing your own
				// profile is blocked; friendship is handled by the branches below.
				if(!checkValidForTempChat(true, false))
					return;
				
				if(isFriend())
				{
					// 发起双人视频通讯指令给后端
					FriendChattingActivity.gotoRealtimeVideoChatCall(this, friendInfoForInit.getUser_uid() , friendInfoForInit.getNickname());
				}
				else
				{
					UserEntity currentLoginUserInfo = imc().getLocalUserInfo();
					// The friend limit is parsed from the local user's max-friend value, with "1"
					// used when there is no local user info.
					int maxRosterCount = CommonUtils.getIntValue(currentLoginUserInfo == null ? "1" : currentLoginUserInfo.getMaxFriend());
					
					// 发起添加好友请求
					SendFriendReqUIWrapper.sendAddFriendRequestWidthDialog(FriendInfoActivity.this, friendInfoForInit.getUser_uid(), friendInfoForInit.getNickname(), maxRosterCount);
				}
			});
		
		// 底部左边按钮的监听器
		btnBottomLeft.setOnClickListener((v) ->
			{
				// Same self check as the right button, so neither chat path can open a
				// conversation with yourself.
				if(!checkValidForTempChat(true, false))
					return;

				if(isFriend())
				{
					// 进入好友聊天界面
					this.startActivity(IntentFactory.createChatIntent(self(), friendInfoForInit.getUser_uid()));
				}
				else
				{
					// 进入临时会话界面
					this.startActivity(IntentFactory.createTempChatIntent(self(), friendInfoForInit.getUser_uid(), friendInfoForInit.getNickname(), false));
				}
				
			});
		
		// 监听器：查看大头像
		this.findViewById(R.id.sns_friend_info_form_friendAdavarImageView).setOnClickListener((v)-> 
			{
				// The system-admin check comes first, so such accounts get the warning even if an
				// avatar file name is present.
				if(ToolKits.isSystemAdmin(friendInfoForInit.getUser_uid()))
    			{
    				WidgetUtils.showToastLong(self(), "系统账号，没有头像可看哦！", ToastType.WARN);
    			}
				else
				{
					if(!CommonUtils.isStringEmpty(friendInfoForInit.getUserAvatarFileName()))
					{
    					// The full-size avatar viewer is opened by uid alone; the avatar file name
    					// is only used to decide whether anything exists to show.
    					AvatarHelper.showAvatarImage(self(), friendInfoForInit.getUser_uid(), null);
					}
					else
					{
						WidgetUtils.showToastLong(self(), $$(R.string.user_info_avatar_image_not_exists), ToastType.WARN);
					}
				}
			});
	
		// 照片集（点击头像下方的照片数字）
		this.layoutOfPhotos.setOnClickListener((v) ->
		{
			// The null guard keeps a tap from failing if the Intent gave no entity.
			if(friendInfoForInit != null)
				this.startActivity(IntentFactory.createPhotosViewActivityIntent(self(), friendInfoForInit.getUser_uid(), false));
		});

		// 语音集（点击头像下方的语音数字）
		this.layoutOfPVoices.setOnClickListener((v) ->
		{
			if(friendInfoForInit != null)
				this.startActivity(IntentFactory.createPVoiceViewActivityIntent(self(), friendInfoForInit.getUser_uid(), false));
		});
		
		if(this.isFriend())
		{
			// 备注改名
			View.OnClickListener onRemarkChangeListener = (v) ->
				{
					// The remark, phone and description buttons all open the same editor; the
					// result arrives in onActivityResult under REQUEST_CODE_FOR_GO_TO_REMARK_EDIT.
					startActivityForResult(IntentFactory.createFriendRemarkEditIntent(self(), friendInfoForInit.getUser_uid()), REQUEST_CODE_FOR_GO_TO_REMARK_EDIT);
				};
			btnRemark.setOnClickListener(onRemarkChangeListener);
			btnMobileNum.setOnClickListener(onRemarkChangeListener);
			btnMoreDesc.setOnClickListener(onRemarkChangeListener);
		}
	}
	
	/**
	 * 检查是否可以进入临时聊天。
	 *
	 * @param checkSelf 是否检查是自己
	 * @param checkHasAdded 是否检查已添加过（已是好友关系）
	 * @return true 表示检查通过
	 */
	private boolean checkValidForTempChat(boolean checkSelf, boolean checkHasAdded)
	{
		// 检查是不是自己
		if(checkSelf && friendInfoForInit.getUser_uid().equals(lu() != null ? lu().getUser_uid() : null))
		{
			// Reached only when the shown uid equals the logged-in uid; if lu() returns null, the
			// uid is compared with null, equals gives false, and the check passes.
			WidgetUtils.showToastLong(self(), $$(R.string.sns_friend_info_form_tempchat_self_tip), ToastType.WARN);
			return false;
		}
		
		// 检查已添加过（已是好友关系）
		if(checkHasAdded && this.isFriend())
		{
			// The warning text is formatted with the friend's nickname.
			WidgetUtils.showToastLong(self(), com.selsatec.android.ToolKits.i18n(this, R.string.sns_friend_info_form_tempchat_hasadd_tip, friendInfoForInit.getNickname()), ToastType.WARN);
			return false;
		}
		
		return true;
	}
	
	private boolean isFriend()
	{
		FriendsListProvider flp = imc().getFriendsListProvider();
		// Returns false when the entity or the roster provider is null, so in that case the screen
		// behaves as for a non-friend.
		return friendInfoForInit != null && flp != null && flp.isUserInRoster2(this.friendInfoForInit.getUser_uid());
	}
	
	@Override
	protected void refreshToView(Object dateToView)
	{
		// Bad input is logged and toasted, but the method still goes on to the null check and
		// count query below.
		if(dateToView == null || !(dateToView instanceof UserEntity))
		{
			Log.w(TAG, "dateToView=" + dateToView);
			WidgetUtils.showToast(this, "dateToView=" + dateToView, ToastType.WARN);
		}
		else
		{
			UserEntity f = (UserEntity) dateToView;
			
			// The header shows the remark-aware name, and the secondary line always carries the
			// plain nickname with a fixed prefix.
			this.viewNickname.setText(f.getNickNameWithRemark());
			this.viewOriginalNickname.setText("昵称："+f.getNickname());
			this.viewUid.setText(f.getUser_uid());
			this.viewRegisterTime.setText(f.getRegister_time());
			// An empty login time shows a fixed never-logged-in text; otherwise the timestamp is
			// formatted by getLatestLoginTimeStr.
			this.viewLatestLoginTime.setText(CommonUtils.isStringEmpty(f.getLatest_login_time()) ? "从未登陆" : getLatestLoginTimeStr(f.getLatest_login_time()));
			
			this.viewStatus.setText($$(f.isOnline()?R.string.sns_friend_list_form_item_status_online:R.string.sns_friend_list_form_item_status_offline));
			this.viewStatus.setTextColor(f.isOnline()?getResources().getColor(R.color.sns_friend_list_form_item_status_txt_color_online):getResources().getColor(R.color.sns_friend_list_form_item_status_txt_color_offline));
			
			// The whats-up text is replaced only when it is non-empty (the true flag is passed to
			// isStringEmpty), so the layout's default stays; the description instead falls back to
			// "-".
			if(!CommonUtils.isStringEmpty(f.getWhatsUp(), true))
				this.viewWhatsup.setText(f.getWhatsUp());
			if(!CommonUtils.isStringEmpty(f.getUserDesc(), true))
				this.viewOtherCaption.setText(f.getUserDesc());
			else
				this.viewOtherCaption.setText("-");
			
			// Picks the male or female icon from isMan and attaches it to the right of the status
			// text.
			Drawable sftFlag = getResources().getDrawable(f.isMan() ? R.drawable.sns_friend_list_form_item_male_img : R.drawable.sns_friend_list_form_item_female_img);  
			// setCompoundDrawables draws a drawable at the bounds it already has, so without these
			// bounds the icon would have zero size.
			sftFlag.setBounds(0, 0, sftFlag.getMinimumWidth(), sftFlag.getMinimumHeight());
			this.viewStatus.setCompoundDrawables(null, null, sftFlag, null);
			
			// 头像显示
            if(!CommonUtils.isStringEmpty(friendInfoForInit.getUserAvatarFileName()))
            {
            	// The avatar is loaded from friendInfoForInit, not from the argument f, with the
            	// default round avatar as placeholder.
            	ImageCacheLoader.loadAvatarImgWithGlide(this
						, friendInfoForInit.getUser_uid()
						, friendInfoForInit.getUserAvatarFileName()
						, viewAvadar
						, 35, R.drawable.default_avatar_yuan_70_3x, true, true);
            }
            
            // Applies the friend-only remark, phone and description visibility rules.
            refreshToViewForRemark(f);
		}

		// With no entity there is no uid to query, so an error dialog is shown and the count query
		// is skipped.
		if (friendInfoForInit == null) {
			new AlertDialog.Builder(this)
					.setTitle("提示")
					.setMessage("APP出现了未知异常，请退出后再重新启动应用！")
					.setPositiveButton($$(R.string.general_ok), null)
					.show();
			return;
		}
		
		// 查询照片数和语音数
        new ProfileHelper.QueryPhotosAndPVoiceCountAsyncTask(this, friendInfoForInit.getUser_uid())
		{
			@Override
			protected void onPostExecute_findPhotoCount(int photosSize)
			{
				// A positive count shows both the section and its number; zero hides only the
				// number and leaves the section at its layout visibility.
				if(photosSize > 0)
				{
					layoutOfPhotos.setVisibility(View.VISIBLE);
					viewPhotosCount.setVisibility(View.VISIBLE);
					viewPhotosCount.setText(String.valueOf(photosSize));
				}
				else
				{
					viewPhotosCount.setVisibility(View.GONE);
				}
			}

			@Override
			protected void onPostExecute_findPVoiceCount(int pvoiceSize)
			{
				// Same rule as for photos: a positive voice count reveals the section and its
				// number.
				if(pvoiceSize > 0)
				{
					layoutOfPVoices.setVisibility(View.VISIBLE);
					viewPVoicesCount.setVisibility(View.VISIBLE);
					viewPVoicesCount.setText(String.valueOf(pvoiceSize));
				}
				else
				{
					viewPVoicesCount.setVisibility(View.GONE);
				}
			}
        }.execute();
	}
	
	private void refreshToViewForRemark(UserEntity f)
	{
		// The nickname is set again here because onActivityResult calls this method alone with
		// fresh roster data after a remark edit.
		this.viewNickname.setText(f.getNickNameWithRemark());
		if(this.isFriend())
		{
			// The plain-nickname line is shown only when a remark is set.
			if(!CommonUtils.isStringEmpty(f.getFriendRemark()))
				this.viewOriginalNickname.setVisibility(View.VISIBLE);
			else
				this.viewOriginalNickname.setVisibility(View.GONE);
			
			this.viewMobileNum.setText(f.getFriendMobileNum());
			this.viewMoreDesc.setText(f.getFriendMoreDesc());
			// The phone row and its separator are shown or hidden together, so no separator is
			// left over an empty row; the description row below follows the same rule.
			if(!CommonUtils.isStringEmpty(f.getFriendMobileNum(), true))
			{
				layoutMobileNum.setVisibility(View.VISIBLE);
				viewMobileNumHSeperator.setVisibility(View.VISIBLE);
			}
			else
			{
				layoutMobileNum.setVisibility(View.GONE);
				viewMobileNumHSeperator.setVisibility(View.GONE);
			}
			
			if(!CommonUtils.isStringEmpty(f.getFriendMoreDesc(), true))
			{
				layoutMoreDesc.setVisibility(View.VISIBLE);
				viewMoreDescHSeperator.setVisibility(View.VISIBLE);
			}
			else
			{
				layoutMoreDesc.setVisibility(View.GONE);
				viewMoreDescHSeperator.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 显示更多功能菜单。
	 * <p>
	 * 菜单包括：删除朋友。
	 */
	public void showMenuWindow()
	{
		//为弹出窗口实现监听类
		View.OnClickListener itemsOnClick = (v) -> {
		
				// The popup is dismissed before the chosen item runs, so the confirm dialog opens
				// without it.
				menuWindow.dismiss();
					
				switch (v.getId())
				{
				//删除朋友
				case R.id.sns_friend_info_popmenu_dialog_btn_delete:
					// Deletion needs a yes in this dialog; only then does DeleteFriendAsync run
					// with the whole entity.
					new AlertDialog.Builder(self())
						.setTitle(R.string.roster_list_delete_title)
						.setMessage(MessageFormat.format($$(R.string.roster_list_delete_confirm_message), friendInfoForInit.getNickNameWithRemark()))
						.setPositiveButton(R.string.general_yes, (dialog, which) ->
						{
							DeleteFriendAsync deleteFriendAsync =
									new DeleteFriendAsync(self());
							deleteFriendAsync.execute(friendInfoForInit);
						})
						.setNegativeButton(R.string.general_no, null)
						.show();
					break;
					
				default:
					break;
				}
			};

		// A new popup is built each time with the shared item listener and anchored at the bottom
		// centre of the main layout.
		menuWindow = new MorePopWindow(this, itemsOnClick);
		//显示窗口
		menuWindow.showAtLocation((View) findViewById(R.id.sns_friend_info_MainLL),
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
	}
	
	/** ================================================================ @Override（重写系统中对应方法）区域 start */
	@Override
	protected DataFromServer queryData(String... extra)
	{
		// No server query is made here, since loading on create is disabled and the view is drawn
		// from Intent data.
		return null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Non-OK results return early, so super.onActivityResult runs only for successful results.
		if(resultCode != RESULT_OK)
			return;
		
		// 从好友备注信息管理窗口返回
		if(requestCode == REQUEST_CODE_FOR_GO_TO_REMARK_EDIT && friendInfoForInit != null)
		{
			// 从 Provider 取得最新的数据以更新备注名之类的数据
			UserEntity u = imc().getFriendsListProvider().getFriendInfoByUid2(friendInfoForInit.getUser_uid());
			// The roster copy is used because the remark editor updates the provider, not
			// friendInfoForInit.
			if(u != null)
				refreshToViewForRemark(u);
		}
		
		// Passes the successful result on to the base class after the remark views are refreshed.
		super.onActivityResult(requestCode, resultCode, data);
	}
	/** ================================================================ @Override（重写系统中对应方法）区域 end */
	
	
	/** ================================================================ 内部类声明区 start */
	private class MorePopWindow extends ChoiceItemPopWindow
	{
		private Button btnDelete = null;
		private Button btnCancel = null;
		
		public MorePopWindow(Activity context, View.OnClickListener itemsOnClick)
		{
			// Inflates the popup layout and gives the base class the inner pop layout id.
			super(context, itemsOnClick, R.layout.sns_friend_info_popmenu_dialog, R.id.sns_friend_info_popmenu_dialog_pop_layout);
		}
		
		/**
		 * The delete button shares the activity's item listener, which switches on its view id;
		 * the cancel button uses the base class's cancel listener.
		 */
		@Override
		protected void initContentViewComponents(View mContentView)
		{
			// 删除按钮
			this.btnDelete = mContentView.findViewById(R.id.sns_friend_info_popmenu_dialog_btn_delete);
			// 取消按钮
			this.btnCancel = mContentView.findViewById(R.id.sns_friend_info_popmenu_dialog_btn_cancel);
			// 取消按钮监听
			this.btnCancel.setOnClickListener(createCancelClickListener());
			// 设置按钮监听
			this.btnDelete.setOnClickListener(mItemsOnClick);
		}
	}

	/**
	 * Fetches a user's photo preview list in the background and fills the preview image slots on
	 * the UI thread.
	 */
	public class PreviewPhotosAsyncTask extends AsyncTask<Object, Integer, DataFromServer>
	{
		private Context parentActivity = null;

		public PreviewPhotosAsyncTask(Context parentActivity)
		{
			this.parentActivity = parentActivity;
		}

		@Override
		protected DataFromServer doInBackground(Object... params) {
			// Runs off the UI thread and queries the server by the uid of friendInfoForInit.
			return HttpRestHelper.queryPhotosPreviewListFromServer(friendInfoForInit.getUser_uid());
		}

		@Override
		protected void onPostExecute(DataFromServer data) {
			// Nothing is shown when the call fails or returns null, so the preview container keeps
			// its layout visibility.
			if (data != null && data.isSuccess())
			{
				try
				{
					Gson gson = new Gson();
					// The return value is a JSON string parsed as a list of rows; column 0 of each
					// row is a photo file name.
					Vector<Vector> dataFromServer = gson
							.fromJson((String) data.getReturnValue(), new TypeToken<Vector<Vector>>()
							{
							}.getType());

					// The preview container is made visible only when at least one row came back.
					if(dataFromServer.size() > 0)
					{
						// 照片预览集的容器
						ViewGroup photosPreviewLL = (ViewGroup)findViewById(R.id.sns_friend_list_form_item_photos_previewLL);
						// 4个照片预览ImageView数组
						ImageView[] photoPreviewArray = new ImageView[]{
								(ImageView) findViewById(R.id.sns_friend_list_form_item_photos_preview1View)
								, (ImageView) findViewById(R.id.sns_friend_list_form_item_photos_preview2View)
								, (ImageView) findViewById(R.id.sns_friend_list_form_item_photos_preview3View)
								, (ImageView) findViewById(R.id.sns_friend_list_form_item_photos_preview4View)};


						// 显示照片预览视图啰
						photosPreviewLL.setVisibility(View.VISIBLE);

						// index moves in step with the rows, so row n fills the nth preview
						// ImageView.
						int index = 0;
						// 循环处理所有支持的照片预览ImageView
						for(Vector photoRow : dataFromServer)
						{
							String fileName = (String) photoRow.get(0);
							ImageView iv = photoPreviewArray[index];
							iv.setVisibility(View.VISIBLE);
							// Loads the thumbnail, named by prefixing "th_" to the file name, into
							// the slot with a default image as placeholder.
							ImageCacheLoader.loadImgWithGlide(
									parentActivity
									, UploadPhotoHelper.getPhotoDownloadURL(parentActivity, "th_" +fileName)
									, null
									, iv
									, 10
									, R.drawable.common_default_img_no_border_50dp_3x_r30px, -1, false, false);

							index ++;
						}
					}
				}
				catch (Exception e)
				{
					// Any parse or loading error is only logged, and the rest of the screen is
					// left as it is.
					Log.w(PreviewPhotosAsyncTask.class.getSimpleName(), e.getMessage(), e);
				}
			}

		}
	}
	/** ================================================================ 内部类声明区 end */
	
	
	/**
	 * 把从服务端的最后登陆时间戳转成文本的方法。
	 * <p>
	 * 在 {@link #refreshToView(Object)} 时调用。
	 * 
	 * @param latest_login_time 最后登陆时间戳
	 * @return 格式化后的时间文本
	 */
	private static String getLatestLoginTimeStr(String latest_login_time)
	{
		// Converts the server timestamp to the default time zone and formats it as year-month-day
		// hour:minute.
		return TimeToolKit.convertTimstampToDefaultTimeZone(latest_login_time, "yyyy-MM-dd HH:mm");
	}
}
