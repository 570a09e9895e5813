/*
 * Shows a group the user was invited to, either by a scanned QR code or from the group contacts
 * list, and lets the user join it or, if the group is already stored locally, open its chat. The
 * intent gives a "gid_uid" string, which is split into the group id and the sharer's uid. A
 * missing or malformed string ends the screen with an error dialog. The group is shown from local
 * storage when present and otherwise fetched through JoinGroupViewModel. That view model also
 * loads an unknown sharer's profile and submits the join, and all three results come back to
 * observers registered in initDatas.
 */
package com.selsatec.chat.logic.sns_group;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.DataLoadableActivity2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.chat_group.utils.GChatDataHelper;
import com.selsatec.chat.logic.sns_group.viewmodel.JoinGroupViewModel;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;

public class JoinGroupActivity extends DataLoadableActivity2 {
	private static final String TAG = JoinGroupActivity.class.getSimpleName();
	
	//** 界面 Views */
	private ImageView viewIcon = null;
	private TextView viewName = null;
	private TextView viewDesc = null;
	private Button btnOk = null;
	
	//** 通过哪种方式触发的：扫描二维码？还是通过“群通讯录”点加加入的？ */
	public static final int JOIN_BY_SCAN_QRCODE = 0;
	public static final int JOIN_BY_GROUP_CONTACT = 1;

	//** 传过来的群及分享者信息 */
	private String gid = null;
	private String sharedByUid = null;
	private int joinBy = 0;
	/**
	 * Group details parsed from the server reply in refreshToView; they stay null when the group
	 * was found locally, and processJoinGroupResult treats null here as a failed join.
	 */
	private GroupEntity groupInfo = null;
	/**
	 * Sharer's profile, which is the local user, a roster friend, or a stranger filled in later by
	 * processLoadedSharedByUserInfo; it stays null until one of these sets it.
	 */
	private UserEntity sharedByUser = null;
	
	//** 全局ViewModel间通信机制 */
	private JoinGroupViewModel viewModel;
	
	@Override
	protected void onCreateAfter() {
		//** 全局ViewModel间通信机制 */
		viewModel = new ViewModelProvider(this).get(JoinGroupViewModel.class);
	}

	@Override
	protected void initDataFromIntent() {
		// 得到传过来的参数
		ArrayList pa = IntentFactory.parseJoinGroupIntent(getIntent());
		String qrcodeStr = (String)pa.get(0);
		// A null string leaves gid and sharedByUid null, which initViews reports as an invalid
		// code.
		if(qrcodeStr != null) {
			// The split is at the last underscore, e.g. "g100_u7" gives gid "g100" and sharedByUid
			// "u7", while "a_b_c" gives gid "a_b" and uid "c"; with no underscore, lastIndexOf
			// returns -1, substring(0, -1) throws, the catch only logs, and both ids stay null.
			try {
				//** 提取群id：注意，前提是二维码规则是群id_分享者id的格式，否则就get不到群id 了！*/
				gid = qrcodeStr.substring(0, qrcodeStr.lastIndexOf("_"));
				//** 提取分享者用户uid */
				sharedByUid = qrcodeStr.substring(qrcodeStr.lastIndexOf("_")+1);

				Log.v(TAG, "initDataFromIntent中：gid="+gid+", sharedByUid="+sharedByUid);
			}
			catch (Exception e) {
				Log.w(TAG, e);
			}
		}

		// The second intent value is the join mode, one of the JOIN_BY_* constants, passed
		// unchanged to submitJoinGroup later.
		joinBy = (int)pa.get(1);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		this.customeTitleBarResId = R.id.groupchat_join_group_title_bar;
		this.setContentView(R.layout.groupchat_join_group_activity);

		viewIcon = this.findViewById(R.id.groupchat_join_group_imageView);
		viewName = this.findViewById(R.id.groupchat_join_group_nameView);
		viewDesc = this.findViewById(R.id.groupchat_join_group_descView);
		btnOk = this.findViewById(R.id.groupchat_join_group_okBtn);

		setTitle($$(R.string.join_group_activity_title));

		// Network loading starts off; initDatas turns it on only when the group is missing
		// locally, so the server fetch is requested only for groups not yet stored.
		setLoadDataOnCreate(false);

		// Relies on gid and sharedByUid set in initDataFromIntent; if either is empty, nothing is
		// loaded, no observers are registered, and the non-cancelable dialog is the only way out.
		if (CommonUtils.isStringEmpty(gid, true) || CommonUtils.isStringEmpty(sharedByUid, true)) {
			Log.w(TAG, "无效的群id="+gid+"、sharedByUid="+sharedByUid+"(joinBy="+this.joinBy+")！");
			promtAndFinish($$(R.string.join_group_activity_invalid_qrcode));
		}
		else {
			initDatas();
		}
	}

	/**
	 * 初始化数据.
	 */
	protected void initDatas() {
		//** 加载群图标 */
		loadGroupIcon();

		//** 先加载本地的群信息，并展示 */
		GroupEntity localGroupInfo = BlueBaseApplication.application.getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);
		// For a locally stored group, the button gets the gray style and opens the chat, and
		// stored data is shown without a server call; otherwise it gets the red join style and the
		// group is fetched from the server.
		if(localGroupInfo != null) {
			btnOk.setText($$(R.string.join_group_activity_btn_text1));
			btnOk.setBackgroundResource(R.drawable.common_btn_lightgray_weixin_2019);
			btnOk.setTextColor(getResources().getColor(R.color.common_list_light_red_for_text));
			resreshDatas(localGroupInfo);
		}
		else {
			btnOk.setText($$(R.string.join_group_activity_btn_text2));
			btnOk.setBackgroundResource(R.drawable.common_btn_lightred_2019);
			btnOk.setTextColor(getResources().getColor(com.rich.oauth.R.color.white));

			setLoadDataOnCreate(true);
		}

		//** 分享者信息初始化 */
		if(this.sharedByUid != null && this.sharedByUid.equals(this.lu().getUser_uid())) {
			this.sharedByUser = this.lu();
			Log.v(TAG, "分享者正是本地用户自已：sharedByUid="+this.sharedByUid);
		}
		else {
			//** 当分享者是好友时 */
			if(BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().isUserInRoster2(this.sharedByUid)) {
				this.sharedByUser = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(this.sharedByUid);
				Log.v(TAG, "分享者是好友：sharedByUid="+this.sharedByUid+"，sharedByUser="+sharedByUser);
			}
			//** 当分享者是陌生人时 */
			else {
				Log.v(TAG, "分享者是陌生人，马上开始从网络加载......");

				//** 加入群需要分享者的昵称，而陌生人信息需要单独网络加载，所以此处需要：*/
				//加载陌生人信息
				this.viewModel.loadSharedByUserInfo(sharedByUid);
			}
		}

		//** 群信息数据监听机制 */
		viewModel.getGroupInfoLiveData().observe(this, result -> {
			// ** 从网络刷新群信息（如成员数发生变更）后马上通知界面刷新 */
			queryDataAfter(result);
		});

		//** 分享者信息数据监听机制 */
		viewModel.getSharedByUserInfoLiveData().observe(this, result -> {
			// Observers are bound to this activity's lifecycle, so a result posted after it is
			// destroyed is not delivered.
			processLoadedSharedByUserInfo(result);
		});

		//** 加群结果监听机制 */
		viewModel.getJoinGroupSubmitLiveData().observe(this, result -> {
			processJoinGroupResult(result);
		});
	}

	@Override
	protected void initListeners() {
		btnOk.setOnClickListener((view) -> {
			// The local store is checked again at tap time rather than reusing the state from
			// initDatas, so a group stored since the screen opened leads straight to its chat.
			GroupEntity localGroupInfo = BlueBaseApplication.application.getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);
			if(localGroupInfo == null) {
				// Progress stays visible until processJoinGroupResult hides it. If sharedByUser is
				// still null (a stranger's profile not yet loaded or failed), the sharer's uid is
				// sent in place of a nickname, and taps during a pending submit are ignored by the
				// view model.
				this.showProgress($$(R.string.join_group_activity_join_loading));
				
				//** 提交加群请求到服务器 */
				this.viewModel.submitJoinGroup(gid, this.sharedByUid
						, this.sharedByUser == null?this.sharedByUid:this.sharedByUser.getNickname()
						, this.joinBy);
			}
			else {
				//** 进群聊天界面 */
				startActivity(IntentFactory.createGroupChatIntent(self(), localGroupInfo.getG_id(), localGroupInfo.getG_name()));
				//** 返回 */
				finish();
			}
			
		});
	}

	//** 处理从网络加载到的分享者信息 */
	private void processLoadedSharedByUserInfo(DataFromServer result) {
		UserEntity info = null;
		// Only a successful reply with a non-null value replaces sharedByUser; any failure leaves
		// it as it was, so the join may fall back to sending the uid as the nickname.
		if(result != null && result.isSuccess()){
			Object jsonOfResult = result.getReturnValue();

			if (jsonOfResult != null) {
				info = HttpRestHelper.parseGetFriendInfoFromServer((String) jsonOfResult);

				sharedByUser = info;
			} else {
				Log.w(TAG, "processLoadedSharedByUserInfo中jsonOfResult=null!");
			}
		}
		else {
			Log.w(TAG, "processLoadedSharedByUserInfo中无法解析result内容，因为dataFromServer="+result
					+ "， dataFromServer.isSuccess()?"+(result!=null ? result.isSuccess():"null"));
		}
	}

	private void processJoinGroupResult(DataFromServer dataFromServer) {
		// Progress is hidden before any check, so every posted result clears it, including the
		// default failure posted when no user is logged in.
		this.hideProgress();

		if(dataFromServer != null && checkResultValid(dataFromServer)){
			System.out.println("--成功");

			// Success needs the return value to be exactly "1" and groupInfo to be loaded; a
			// return value of "0" or a null groupInfo both end in the failure toast.
			boolean joinSucess = "1".equals((String) dataFromServer.getReturnValue());

			if (joinSucess && groupInfo != null) {
				//** 更新内存和本地数据库中的群信息 */
				BlueBaseApplication.application.getIMClientManager().getGroupsProvider().putGroup(groupInfo);

				//** 更新后：同步通知群成员列表界面实时刷新 */
				GroupMemberActivity.updateCurrentGroupMemberGroupAfterSubmit(self(), gid, 1);

				//** 本地产生一条群“某人”加群的系统提示消息 */
				GChatDataHelper.addSystemInfo_joinGroupSucess(self(), this.joinBy, sharedByUser==null?null:sharedByUser.getNickname(), gid
						, groupInfo.getG_name(), CommonUtils.getIntValue(groupInfo.getG_member_count()));

				// 群成员有变化，刷新该群的头像更新时间戳
				BlueBaseApplication.application.getIMClientManager().getGroupsProvider()
						.refreshGroupImageUpdateTimestamp(groupInfo);

				//** 提示加群成功 */
				WidgetUtils.showToast(this, $$(R.string.join_group_activity_join_sucess), WidgetUtils.ToastType.OK);

				//** 进群聊天 */
				startActivity(IntentFactory.createGroupChatIntent(self(), gid, groupInfo.getG_name()));
				this.finish();
			} else {
				Log.w(TAG, "扫码加群失败，原因是：joinSucess=" + joinSucess+ "， groupInfo="+groupInfo);

				WidgetUtils.showToast(this, R.string.join_group_activity_join_fail, WidgetUtils.ToastType.WARN);
			}

		}
	}

	/**
	 * 刷新要显示到界面上的信息.
	 *
	 * @param groupInfo
	 */
	private void resreshDatas(GroupEntity groupInfo) {
		// A null group is ignored, leaving the text already shown.
		if (groupInfo != null) {
			viewName.setText(groupInfo.getG_name());
			viewDesc.setText(ToolKits.i18n(self()
					, R.string.join_group_activity_group_member_count
					, groupInfo.getG_member_count()));
		}
	}

	/**
	 * 装载群图像.
	 *
	 */
	public void loadGroupIcon() {
		// ** 启用Glide图片加载库 */
		ImageCacheLoader.loadGroupImgWithGlide(Glide.with(this)
					, gid, viewIcon
					, 7, false, R.drawable.groupchat_groups_icon_default_r21px);
	}


	@Override
	protected void queryData(boolean reFresh, String reFreshMsg) {
		super.queryData(reFresh, reFreshMsg);

		// The reply is posted to groupInfoLiveData on a background thread and reaches this screen
		// through the observer in initDatas; a call made while a fetch is pending is ignored by
		// the view model.
		viewModel.loadGroupInfo(gid);
	}

	@Override
	protected void refreshToView(String gwo) {
		// gwo is the raw server text; a null value, or text that parses to no group, ends the
		// screen with the "group not exists" dialog and leaves groupInfo unset.
		if(gwo != null) {
			GroupEntity groupInfo = HttpRestHelper.parseGetGroupInfoFromServer(gwo);
			if(groupInfo != null) {
				this.groupInfo = groupInfo;

				// 刷入要显示到界面上的信息
				this.resreshDatas(groupInfo);
			}
			else {
				promtAndFinish($$(R.string.join_group_activity_group_not_exists));
			}
		}
		else {
			promtAndFinish($$(R.string.join_group_activity_group_not_exists));
		}
	}

	private void promtAndFinish(String promptString) {
		// Not cancelable, so back presses and outside taps don't dismiss it; its single button
		// finishes the activity.
		new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.general_error))
				.setMessage(promptString)
				.setPositiveButton(getResources().getString(R.string.general_ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						self().finish();

					}
				})
				.setCancelable(false)
				.show();
	}
}
