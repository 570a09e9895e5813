/*
 * Collects a greeting in a dialog before a friend request is sent, then passes the typed text to
 * the abstract sendRequest hook. The constructor inflates the form right away, so show() can be
 * called straight after construction. show() reads the text field only when the submit button is
 * pressed. The static sendAddFriendRequestWidthDialog supplies an anonymous subclass whose hook
 * calls sendAddFriendRequest. That method runs its local checks first and, if they all pass, sends
 * the request to the server in an async task whose return code picks a success or failure toast.
 */
package com.selsatec.chat.logic.sns_friend.impl;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selsatec.android.NewAsyncTask;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.utils.ToolKits;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.text.MessageFormat;

/**
 * 发送好友请求UI流程框架类。发送好友时，请求者除了要准备好友的uid外，还需要指定一些关于本次
 * 请求的附加信息，比如打招呼的问候语等，这些信息需要通过一个界面进行交互来获得，本类就是用来
 * 设计这一系列交互流程的。
 *
 * @see #show()
 * @see #sendRequest(String)
 */
public abstract class SendFriendReqUIWrapper
{
	/**
	 * The host activity supplies the inflater, the strings and the dialog context, and is set once
	 * in the constructor.
	 */
	private Activity activity = null;
	private View layout = null;
	private EditText editSaySomething = null;
	/**
	 * Used only to fill the greeting hint.
	 */
	private String nickNameOfFriend = null;
	
	public SendFriendReqUIWrapper(Activity ac, String nickNameOfFriend)
	{
		activity = ac;
		this.nickNameOfFriend = nickNameOfFriend;
				
		// Running this in the constructor means the form and its text field exist before any call
		// to show().
		initViews();
	}
	
	private void initViews()
	{
		LayoutInflater inflater = activity.getLayoutInflater();
		// When the activity contains that container, inflate attaches the form to it and returns
		// the container. Otherwise it returns the form root. The edit text is then found by
		// findViewById in either case.
		layout = inflater.inflate(R.layout.sns_friend_request_send_form, (ViewGroup)activity.findViewById(R.id.sns_friend_request_send_form_LL));
		editSaySomething = (EditText)layout.findViewById(R.id.sns_friend_request_send_form_editSaySomthing);

		// MessageFormat puts the nickname into the resource's {0} placeholder. For example, a
		// pattern "Say hi to {0}" with nickname "Li" gives "Say hi to Li".
		editSaySomething.setHint(
				MessageFormat.format(
						activity.getString(R.string.sns_friend_request_send_form_request_saysomething_hint)
					, nickNameOfFriend));
		
		TextView textViewCounter = (TextView)layout.findViewById(R.id.sns_friend_request_send_form_moreDescLengthCountView);
		WidgetUtils.setTextLengthCounter(editSaySomething, textViewCounter);
		WidgetUtils.setCursorToEnd(editSaySomething, true);
	}
	
	/**
	 * 显示本界面给用户（通过dialog方式）。
	 */
	public void show()
	{
		// A new dialog is built on each call, but it always wraps the same inflated layout.
		new AlertDialog.Builder(activity)
		.setTitle(activity.getString(R.string.sns_friend_request_send_form_title))
		.setView(layout)
		.setPositiveButton(activity.getString(R.string.sns_friend_request_send_form_submit_btn_txt), (dialog, which) ->
		{
			// The text is read at click time with no trimming or length check, so an empty field
			// sends an empty string.
			String saySomethingValue = String.valueOf(editSaySomething.getText());

			sendRequest(saySomethingValue);
		})
		.setNegativeButton(activity.getString(R.string.general_cancel), (dialog, which) -> {dialog.dismiss();})
		.show();
	}
	
	/**
	 * 发送好友请求.
	 * 
	 * @param saySomething 请求时要发给好友的附加信息数据
	 */
	protected abstract void sendRequest(String saySomething);
	
	/**
	 * Creating the wrapper inflates the form, and show() displays it. On submit, the anonymous
	 * subclass forwards the typed greeting and the captured uid, nickname and limit to
	 * sendAddFriendRequest.
	 */
	public static void sendAddFriendRequestWidthDialog(Activity activity, final String friendUserUid, final String friendUserNickName, final int maxFriend)
	{
		SendFriendReqUIWrapper sfrUW = new SendFriendReqUIWrapper(activity, friendUserNickName)
		{
			@Override
			protected void sendRequest(String saySomething)
			{
				sendAddFriendRequest(activity, friendUserUid, friendUserNickName, maxFriend, saySomething);
			}
		};
		sfrUW.show();
	}
	
	/**
	 * 发送加好友请求（UI层方法）。
	 * 除了网络操作会通过异步task来进行外，其它的代码操作都是同步的。
	 * 
	 * @param activity 用于显示信息等UI操作
	 * @param friendUserUid 要添加好友的uid
	 * @param friendUserNickName 用于人性化显示用，作用就是toast提示时显示对方的昵称
	 * @param maxFriend 最多能添加的好友数（大于0时才检查）
	 * @param saySomethingToHim 请求打招呼的话
	 */
	public static void sendAddFriendRequest(final Activity activity, final String friendUserUid, final String friendUserNickName, final int maxFriend, final String saySomethingToHim)
	{
		// 正常正式提交给服务器前，首先要做几项检查性的内容（比如要加的好友是否是自己，是否已经加的这个好友，
		// 以及是否到了最大可添加好友数等等）
		{
			// A null uid ends the call silently, with no toast.
			if(friendUserUid == null)
				return;

			// 不能添加自己为好友的提前验证
			if(friendUserUid.equals(BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid()))
			{
				// The request is refused when the uid equals the local user's own uid.
				WidgetUtils.showToastLong(activity, activity.getString(R.string.sns_friend_info_form_add_self_tip), WidgetUtils.ToastType.WARN);
				return;
			}
			// 已添加过该好友的用户提示
			if(BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().isUserInRoster2(friendUserUid))
			{
				// The nickname fills the {0} placeholder of the already-a-friend warning.
				WidgetUtils.showToastLong(
						activity
						, MessageFormat.format(
							activity.getString(R.string.sns_friend_info_form_has_friend_tip)
							, friendUserNickName)
							, WidgetUtils.ToastType.WARN);
				return;
			}
			// 如果有“最多能添加多少位好友”的相关限制，就在发请求前对此做个检查
			if(maxFriend > 0 
					&& BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().size() >= maxFriend)
			{
				// A maxFriend of zero or less skips this check. With maxFriend 50 and a roster
				// size of 50, the dialog shows and nothing is sent. With a size of 49, the request
				// goes ahead.
				new AlertDialog.Builder(activity)
				.setTitle(MessageFormat.format(activity.getString(R.string.sns_friend_info_form_info_more_than_one_hint_title), maxFriend))
				.setMessage(MessageFormat.format(activity.getString(R.string.sns_friend_info_form_info_more_than_one_hint_msg), maxFriend))
				.setPositiveButton(R.string.general_ok, null).show();
				return;
			}
		}
		
		// This step is reached only when every check above has passed. The server call runs in
		// doInBackground, and its code is handled in onPostExecute.
		new NewAsyncTask<Object, Integer, Integer>()
		{
			@Override
			protected Integer doInBackground(Object... params)
			{
				return MessageHelper.sendAddFriendRequestToServerMessage(activity, friendUserUid, saySomethingToHim);
			}

			@Override
			protected void onPostExecute(Integer returnCode)
			{
				// Only 0 counts as success; every other code gives the same failure toast.
				if(returnCode == 0)
				{	// 好友请求发送成功

					ToolKits.showCommonTosat(activity,
							true
							, R.string.sns_friend_info_form_request_success
							, 0);
				}
				else
				{
					ToolKits.showCommonTosat(activity,
							false
							, R.string.sns_friend_info_form_request_fialure
							, 0);
				}
			}
		}.execute();
	}
}
