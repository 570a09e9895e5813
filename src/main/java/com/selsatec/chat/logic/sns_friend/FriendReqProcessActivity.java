/*
 * Shows an incoming friend request and lets the local user agree to it or reject it. The
 * requester's UserEntity comes from the launching intent and fills the nickname, uid, note and
 * avatar views; tapping the info row opens the requester's profile. Agree first checks whether the
 * requester is already a friend and whether the friends list has reached the local user's limit,
 * then sends an agree message in the background. Reject sends a reject message. A result code of 0
 * means success, after which the requester's uid is returned to the caller and the activity
 * closes.
 */
package com.selsatec.chat.logic.sns_friend;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.android.NewAsyncTask;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.network.http.async.QueryFriendInfo;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.chat.im.dto.CMDBody4ProcessFriendRequest;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.text.MessageFormat;

/**
 * 对好友请求进行拒绝或确认处理的界面。
 */
public class FriendReqProcessActivity extends DataLoadableActivity
{
	/**
	 * Extra key under which setResultImpl returns the uid of the processed requester; callers read
	 * the uid with this key.
	 */
	public final static String RESULT_EXTRA_IDENT_PROCESSED_UID = "__friendInfoForInit__";

	private static String TAG = FriendReqProcessActivity.class.getSimpleName();
	private TextView viewNickname = null;
	private TextView viewUid = null;
	private TextView viewBz = null;
	private ImageView viewFace = null;

	private Button btnAgree = null;
	private Button btnReject = null;

	private LinearLayout friendInfoLL = null;

	// ☆ 数据部分 ☆ BEGIN
	private UserEntity friendInfoForInit = null;

	@Override
	protected void initDataFromIntent()
	{
		// The first element of the parsed intent data is the requester. Later code dereferences it
		// without a null check, so the intent must carry it.
		friendInfoForInit = (UserEntity)IntentFactory.parseFriendReqProcessIntent(getIntent()).get(0);
	}
	
	@Override
	protected void initViews(Bundle savedInstanceState)
	{
        customeTitleBarResId = R.id.sns_friend_request_process_form_titleBar;

		setContentView(R.layout.sns_friend_request_process_form);
		viewNickname = (TextView)this.findViewById(R.id.sns_friend_request_process_form_nicknameView);
		viewUid = (TextView)this.findViewById(R.id.sns_friend_request_process_form_uidAndMailView);
		viewBz = (TextView)this.findViewById(R.id.sns_friend_request_process_form_bzView);
		this.btnAgree = (Button)this.findViewById(R.id.sns_friend_request_process_form_agreeBtn);
		this.btnReject = (Button)this.findViewById(R.id.sns_friend_request_process_form_rejectBtn);
		viewFace = (ImageView)this.findViewById(R.id.sns_friend_request_process_form_faceView);
		friendInfoLL = (LinearLayout)this.findViewById(R.id.sns_friend_request_person_info_LL);

		this.setTitle(R.string.sns_friend_request_process_form_title);
		
		// All the data shown comes from the intent, so loading on create is switched off and
		// queryData returns null.
		setLoadDataOnCreate(false);
		
		refreshToView(friendInfoForInit);

        //加载头像
        ImageCacheLoader.loadAvatarImgWithGlide(FriendReqProcessActivity.this, friendInfoForInit.getUser_uid(), friendInfoForInit.getUserAvatarFileName(),
                viewFace, 30, R.drawable.default_avatar_yuan_60_3x, true, true);
	}
	
	/**
	 * 处理好友请求的业务数据对象。
	 */
	private CMDBody4ProcessFriendRequest getProcessFriendRequestMeta()
	{
		// Built afresh for each send, on the background thread, from the local user and the
		// requester. Its uid and nickname are read directly, so the local user must be available
		// at this point.
		UserEntity ue = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		CMDBody4ProcessFriendRequest openfireCMDData = new CMDBody4ProcessFriendRequest();
		openfireCMDData.setLocalUserUid(ue.getUser_uid());

		openfireCMDData.setSrcUserUid(friendInfoForInit.getUser_uid());

		openfireCMDData.setLocalUserNickName(ue.getNickname());
		
		return openfireCMDData;
	}
	
	@Override
	protected void initListeners()
	{
		this.btnAgree.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// 判断最大好友数限制
				UserEntity ue = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
				// The friend limit is parsed from the local user's value, with 1 passed as the
				// default and used when there is no local user. Example: with a limit of "5" and 5
				// friends listed, the limit dialog opens and nothing is sent; with 4 friends the
				// request proceeds.
				int maxFriend = CommonUtils.getIntValue(ue == null ? "1": ue.getMaxFriend(), 1);
				//----------------------------------------------添加逻辑：是否已经是该好友了
				if(BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().isUserInRoster2(friendInfoForInit.getUser_uid()))
				{
					WidgetUtils.showToastLong(FriendReqProcessActivity.this
							, MessageFormat.format($$(R.string.sns_friend_request_process_form_tip)
							, friendInfoForInit.getNickname()), WidgetUtils.ToastType.INFO);
				}
				else if(BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().size() >= maxFriend)
				{
					AlertDialog.Builder ae = new AlertDialog.Builder(FriendReqProcessActivity.this)
							.setTitle(MessageFormat.format($$(R.string.sns_friend_request_process_form_only_one_friend_tip), maxFriend))
							.setMessage(MessageFormat.format($$(R.string.sns_friend_request_process_form_only_one_friend_message), maxFriend))
							.setPositiveButton(R.string.general_ok, null);
					ae.show();
					// Returning here means no agree message is sent while the list is full.
					return;
				}
				new NewAsyncTask<Object, Integer, Integer>()
				{
					@Override
					protected Integer doInBackground(Object... params)
					{
						// Runs off the main thread; the returned code decides the outcome in
						// onPostExecute.
						return MessageHelper.sendProcessAdd$Friend$Req_B$To$Server_AGREEMessage(FriendReqProcessActivity.this, getProcessFriendRequestMeta());
					}

					@Override
					protected void onPostExecute(Integer code)
					{
						// Code 0 is success: the uid is handed back and the screen closes. Any
						// other code keeps the screen open with a warning.
						if(0 == code){
							setResultImpl();
							finish();
						}
						else{
							WidgetUtils.showToast(FriendReqProcessActivity.this
									, $$(R.string.sns_friend_request_process_form_send_request_failure_tip)
									, WidgetUtils.ToastType.WARN);
						}
					}
				}.execute();
			}
		});

		btnReject.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Shows the same already-friend toast as agree, but there is no limit check and
				// the reject message is sent either way.
				if(BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().isUserInRoster2(friendInfoForInit.getUser_uid()))
				{
					WidgetUtils.showToastLong(FriendReqProcessActivity.this
							, MessageFormat.format($$(R.string.sns_friend_request_process_form_tip)
							, friendInfoForInit.getNickname()), WidgetUtils.ToastType.INFO);
				}
				new NewAsyncTask<Object, Integer, Integer>()
				{
					@Override
					protected Integer doInBackground(Object... params)
					{
						return MessageHelper.sendProcessAdd$Friend$Req_B$To$Server_REJECTMessage(FriendReqProcessActivity.this, getProcessFriendRequestMeta());
					}

					@Override
					protected void onPostExecute(Integer code)
					{
						// On success the toast names the requester by nickname and uid, then the
						// result is set and the activity closes.
						if(0 == code){
							WidgetUtils.showToast(FriendReqProcessActivity.this
									, MessageFormat.format($$(R.string.sns_friend_request_process_form_refuse_friend_request)
									, friendInfoForInit.getNickname(), friendInfoForInit.getUser_uid())
									, WidgetUtils.ToastType.OK);
							setResultImpl();
							finish();
						}
						else{
							WidgetUtils.showToast(FriendReqProcessActivity.this
									, MessageFormat.format($$(R.string.sns_friend_request_process_form_refuse_friend_request_failure)
									, friendInfoForInit.getNickname(), friendInfoForInit.getUser_uid())
									, WidgetUtils.ToastType.WARN);
						}	
					}
				}.execute();
			}
		});
		// 进入请求者的个人信息界面
		this.friendInfoLL.setOnClickListener(view -> QueryFriendInfo.gotoWatchUserInfo(self(), friendInfoForInit.getUser_uid(), null));
	}

	@Override
	protected DataFromServer queryData(String... params)
	{
		return null;
	}

	@Override
	protected void refreshToView(Object dateToView)
	{
		// The instanceof test is false for null, so a missing entity takes the warning branch.
		if(dateToView != null && dateToView instanceof UserEntity)
		{
			UserEntity r = (UserEntity)dateToView;
			viewNickname.setText(r.getNickname());
			viewUid.setText(r.getUser_uid());
			// 更新“备注”信息的显示
			if(friendInfoForInit.getEx1() != null && !CommonUtils.isStringEmpty(String.valueOf(friendInfoForInit.getEx1())))
				viewBz.setText(String.valueOf(friendInfoForInit.getEx1()));
		}
		else
		{
			Log.w(TAG, "dateToView=" + dateToView);
			WidgetUtils.showToast(this, "dateToView=" + dateToView, WidgetUtils.ToastType.WARN);
		}
	}

	private void setResultImpl()
	{
		// 把已处理好友的uid返回给调用者
		Intent data = new Intent();
		// Placed in the result so the caller can tell which request was handled.
		data.putExtra(RESULT_EXTRA_IDENT_PROCESSED_UID, friendInfoForInit.getUser_uid());
		this.setResult(RESULT_OK, data);
	}
}
