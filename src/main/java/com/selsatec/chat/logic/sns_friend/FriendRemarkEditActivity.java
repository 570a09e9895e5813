/*
 * Lets the user edit the remark, mobile number and extra description kept for one friend, and
 * submit them to the server. The friend's uid comes from the launching intent. initViews looks
 * that friend up in the local friends list and fills the three inputs, or shows a prompt and
 * closes if no entry is found. A shared text watcher re-runs contentHasChanged on each edit, so
 * the title-bar save button is enabled only while the trimmed inputs differ from the stored
 * values. Saving runs DataAsyncTask; on success it updates the same friend object, refreshes the
 * alarm title, sends a broadcast and returns RESULT_OK.
 */
package com.selsatec.chat.logic.sns_friend;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.cache.AlarmsProvider;
import com.selsatec.chat.logic.sns_group.GroupMemberActivity;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.utils.BroadcastToolKits;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.chat.utils.ToolKits;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

/**
 * 编辑好友设置备注和相关扩展信息的界面。
 */
public class FriendRemarkEditActivity extends DataLoadableActivity
{
	private final static String TAG = FriendReqProcessActivity.class.getSimpleName();
	
	/** 标题栏上的“保存”按钮. */
	private Button btnOK = null;

	// ☆ 数据部分 ☆ BEGIN
	private String friendUidForInit = null;
	/**
	 * Entry from the local friends list. contentHasChanged compares against it and DataAsyncTask
	 * writes the saved values back into it, so it must be non-null before either runs.
	 */
	private UserEntity friendInfo = null;


	// 表单输入项
	private EditText editRemark = null;
	private EditText editMobileNum = null;
	private EditText editMoreDesc = null;
	private TextView viewRemarkLengthCount = null;	
	private TextView viewMobileNumLengthCount = null;	
	private TextView viewMoreDescLengthCount = null;	

	@Override
	protected void initDataFromIntent()
	{
		// Only the first element of the parsed intent data is used: the uid of the friend being
		// edited.
		friendUidForInit = (String)IntentFactory.parseFriendRemarkEditIntent(getIntent()).get(0);
	}

	@Override
	protected void initViews(Bundle savedInstanceState)
	{
        customeTitleBarResId = R.id.sns_friend_remark_edit_form_titleBar;

		setContentView(R.layout.sns_friend_remark_edit_form);

		editRemark = (EditText)this.findViewById(R.id.sns_friend_remark_edit_form_remarkView);
		editMobileNum = (EditText)this.findViewById(R.id.sns_friend_remark_edit_form_mobileNumView);
		editMoreDesc = (EditText)this.findViewById(R.id.sns_friend_remark_edit_form_moreDescView);
		viewRemarkLengthCount = (TextView)this.findViewById(R.id.sns_friend_remark_edit_form_remarkLengthCountView);
		viewMobileNumLengthCount = (TextView)this.findViewById(R.id.sns_friend_remark_edit_form_mobileNumLengthCountView);
		viewMoreDescLengthCount = (TextView)this.findViewById(R.id.sns_friend_remark_edit_form_moreDescLengthCountView);

		
		// The right-hand general button of the custom title bar serves as the save button. It
		// starts disabled and only the text watcher turns it on.
		this.btnOK = getCustomeTitleBar().getRightGeneralButton();
		GroupMemberActivity.setTextButtonStyleForTitle(self(), this.btnOK);
		_setOkButtonEnable(false);
		this.setTitle(R.string.sns_friend_remark_edit_title);

		// The data comes from memory rather than queryData, so loading on create is switched off.
		setLoadDataOnCreate(false);
		
		
		// Without a uid, friendInfo stays null and the invalid-data branch below is taken.
		if(this.friendUidForInit != null)
			this.friendInfo = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(this.friendUidForInit);
		
		// friendInfo为空时提示数据无效并退出
		if(this.friendInfo == null)
		{
			Log.w(TAG, "this.friendInfo == null！");
			// 	Dialog
			WidgetUtils.showWithDialog(FriendRemarkEditActivity.this, $$(R.string.general_prompt)
					, $$(R.string.sns_friend_remark_edit_hint_for_invalide_data));
			// 立即退出
			finish();
		}
		
		// finish() does not end this method, so with a null friendInfo refreshToView still runs
		// and takes its warning branch.
		refreshToView(friendInfo);
	}

    @Override
    protected void initListeners() {
        // 实现“确定”按钮
		this.btnOK.setOnClickListener(v -> new DataAsyncTask().execute());            

        // 根据用户在各输入框内的修改情况来实时判断“确定”按钮是否要enable：
        // 好友信息完全相同时，“确定”按钮不可用。
        TextWatcher textWatcherForChanged = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Runs for every change in any of the three inputs and recomputes the button state
                // from scratch.
                setOkButtonForChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        this.editRemark.addTextChangedListener(textWatcherForChanged);
        this.editMobileNum.addTextChangedListener(textWatcherForChanged);
        this.editMoreDesc.addTextChangedListener(textWatcherForChanged);

        //设置文本框的输入字数计数显示
        WidgetUtils.setTextLengthCounter(this.editRemark, this.viewRemarkLengthCount);
        WidgetUtils.setTextLengthCounter(this.editMobileNum, this.viewMobileNumLengthCount);
        WidgetUtils.setTextLengthCounter(this.editMoreDesc, this.viewMoreDescLengthCount);
    }

	@Override
	protected void refreshToView(Object dateToView)
	{
		if(dateToView != null && dateToView instanceof UserEntity)
		{
			UserEntity ue = (UserEntity)dateToView;
			// A null field from the model shows as empty text, which is why contentHasChanged
			// treats a stored null like an empty input.
			editRemark.setText(ue.getFriendRemark());
			editMobileNum.setText(ue.getFriendMobileNum());
			editMoreDesc.setText(ue.getFriendMoreDesc());
		}
		else
		{
			Log.w(TAG, "dateToView=" + dateToView);
			WidgetUtils.showToast(this, "dateToView=" + dateToView, WidgetUtils.ToastType.WARN);
		}
		
		// 让光标显示在文本最后
		WidgetUtils.setCursorToEnd(editRemark, true);
	}

	@Override
	protected DataFromServer queryData(String... params)
	{
		// Loading is not used here, so no data is returned.
		return null;
	}


	/**
	 * Returns true as soon as one of the three fields differs; the inputs are trimmed but the
	 * stored values are not. Example: a stored remark "Tom" and an input " Tom " count as equal,
	 * so the result is false. A stored null with input "" is also equal, while a stored null with
	 * input "a" gives true.
	 */
	private boolean contentHasChanged()
	{
		// With nothing to compare against, saving stays disabled.
		if(this.friendInfo == null)
			return false;
		
		boolean r = false;
		String et_remark = this.editRemark.getText().toString().trim();
		String et_mobile = this.editMobileNum.getText().toString().trim();
		String et_more = this.editMoreDesc.getText().toString().trim();
		
		String fi_remark = friendInfo.getFriendRemark();
		String fi_mobile = friendInfo.getFriendMobileNum();
		String fi_more = friendInfo.getFriendMoreDesc();
		
		// 因为好友数据模型中的字段可能为null，所以这里就不能简单地直接使用
		// String.equals()方法：value不为null时则正常，如果为null，则当界面上没输入时也应认为是相等的才行，
		// 否则“完成”按钮会一直是enable的。
		if((fi_remark != null && !fi_remark.equals(et_remark))
				|| (fi_remark == null && !CommonUtils.isStringEmpty(et_remark)))
			r = true;
		else if((fi_mobile != null && !fi_mobile.equals(et_mobile))
				|| (fi_mobile == null && !CommonUtils.isStringEmpty(et_mobile)))
			r = true;
		else if((fi_more != null && !fi_more.equals(et_more))
				|| (fi_more == null && !CommonUtils.isStringEmpty(et_more)))
			r = true;
		
		return r;
	}

	/**
	 * Disabling also restores the save label, so turning the button off always returns it to its
	 * initial look.
	 */
	private void _resetOkButton()
	{
		GroupMemberActivity.setTextButtonEnableForTitle(self(), this.btnOK, false);
		btnOK.setText($$(R.string.general_save));
	}

	/**
	 * true only enables the button and leaves its text as it is; false goes through
	 * _resetOkButton.
	 */
	private void _setOkButtonEnable(boolean b)
	{
		if(b)
			GroupMemberActivity.setTextButtonEnableForTitle(self(), this.btnOK, true);
		else
			_resetOkButton();
	}

	private void setOkButtonForChanged()
	{
		_setOkButtonEnable(contentHasChanged());
	}

	private class DataAsyncTask extends DataLoadingAsyncTask2<Object, Integer, DataFromServer>
	{
		public DataAsyncTask()
		{
			super(FriendRemarkEditActivity.this, $$(R.string.general_submitting));
		}

		@Override
		protected DataFromServer doInBackground(Object... params)
		{
			// The local user's uid is sent together with the friend's uid to identify the roster
			// entry.
			UserEntity ue = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
			if(ue != null)
			{
				// The inputs are trimmed the same way as in contentHasChanged, so what was
				// compared is what gets sent.
				String intervalRemark = editRemark.getText().toString().trim();
				String mobileNum = editMobileNum.getText().toString().trim();
				String moreDesc = editMoreDesc.getText().toString().trim();

				return HttpRestHelper.submitRosterRemarkModifiyToServer(
						intervalRemark, mobileNum, moreDesc
						, ue.getUser_uid()
						, friendUidForInit);
			}
			else
			{
				// Without a local user nothing is sent: the error alert is shown and a default
				// failed result is returned.
				ToolKits.fetalErrorAlert(context);
			}
			return DataFromServer.createDefaultFailed();
		}

		@Override
		protected void onPostExecuteImpl(Object dataReturned)
		{
			// Only a returned value equal to the string "1" counts as success. Anything else,
			// including null, shows the failure toast and leaves the form open for another try.
			if("1".equals((String)dataReturned))
			{
				WidgetUtils.showToast(FriendRemarkEditActivity.this, $$(R.string.general_update_successfully), WidgetUtils.ToastType.OK);
				// 直接修改本地内存中的好友数据
				String intervalRemark = editRemark.getText().toString().trim();
				String mobileNum = editMobileNum.getText().toString().trim();
				String moreDesc = editMoreDesc.getText().toString().trim();
				
				// Stored values are replaced by the trimmed inputs, so an empty input is stored as
				// an empty string rather than null.
				friendInfo.setFriendRemark(intervalRemark);
				friendInfo.setFriendMobileNum(mobileNum);
				friendInfo.setFriendMoreDesc(moreDesc);
				
				// 更新Alarms列表和界面中的备注名显示的逻辑
				AlarmsProvider alarmsProvider = BlueBaseApplication.application.getIMClientManager().getAlarmsProvider();
				// The alarm title is refreshed only when an alarms provider exists. It uses the
				// nickname-with-remark form, computed after the fields above were updated.
				if(alarmsProvider != null)
					alarmsProvider.updateAlarmTitle(4, friendInfo.getUser_uid()
								, friendInfo.getNickNameWithRemark(), true);

				// 发送好友（备注）信息有变更的通知，使聊天界面的”title“的备注名及时变更
				BroadcastToolKits.friendRemarkChanged_SEND(BlueBaseApplication.Companion.getCONTEXT(), friendInfo.getUser_uid(), friendInfo.getNickNameWithRemark());
				
				
				// 通知调用者修改成功
				setResult(RESULT_OK);
				// setResult is called before finish so that the caller receives RESULT_OK.
				finish();
			}
			// 操作结果为“失败”
			else
			{
				WidgetUtils.showToast(FriendRemarkEditActivity.this, $$(R.string.general_update_fail), WidgetUtils.ToastType.ERROR);
			}
		}
	}
}
