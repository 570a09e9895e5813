/*
 * Shows a confirmation dialog once a send target has been chosen. The form shows the title, the
 * target's name and id, a description of the content, and a head icon that the subclass loads. OK
 * passes the trimmed note text to the subclass's doClickOK and then hands the edit box to
 * afterClickOK. Cancel hands the edit box to doClickCancel. A subclass can take the observer from
 * createToSayObserver, which sends the note to the same target through toSay when it is notified.
 */
package com.selsatec.chat.logic.chat_root.targetchoose;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;

import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.logic.chat_group.utils.GMessageHelper;
import com.selsatec.chat.logic.chat_guest.utils.TMessageHelper;
import com.selsatec.epc.common.util.CommonUtils;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.databinding.TargetChooseConfirmFormBinding;

import java.util.Observer;

/**
 * 选好（名片、转发的）发送目标后的确认框：显示目标和要发的内容，可再附一句话。确定时由子类发出内容，
 * 内容发出后（见 {@link #createToSayObserver}）再把附言发给同一目标。
 */
public abstract class TargetChooseResultConfirm
{
	/**
	 * 构造即弹出确认框.
	 *
	 * @param title 标题（如“发送给”）
	 * @param toName 目标的昵称/群名
	 * @param toId 目标的uid/gid
	 * @param contentDesc 要发送的内容的描述
	 */
	public TargetChooseResultConfirm(Activity parentActivity, String title, String toName, String toId, String contentDesc)
	{
		// The form is inflated without a parent because the dialog gets its root view through
		// setView.
		TargetChooseConfirmFormBinding form = TargetChooseConfirmFormBinding.inflate(LayoutInflater.from(parentActivity));
		form.targetChooseConfirmFormTitleView.setText(title);
		form.targetChooseConfirmFormToNameView.setText(toName);
		form.targetChooseConfirmFormToIdView.setText(toId);
		form.targetChooseConfirmFormContentDescView.setText(contentDesc);
		loadHeadIcon(form.targetChooseConfirmFormToImageView);
		final EditText toSay = form.targetChooseConfirmFormToSayEdit;
		new AlertDialog.Builder(parentActivity)
				.setView(form.getRoot())
				.setPositiveButton(parentActivity.getString(R.string.general_ok), (d, w) -> {
					// The note is trimmed first, so a note of only spaces reaches doClickOK as an
					// empty string; doClickOK always runs before afterClickOK.
					doClickOK(toSay.getText().toString().trim());
					afterClickOK(toSay);
				})
				.setNegativeButton(parentActivity.getString(R.string.general_cancel), (d, w) -> doClickCancel(toSay))
				.show();
	}

	protected abstract void loadHeadIcon(ImageView icon);

	/** @param fopMsg 附言（可为空） */
	protected abstract void doClickOK(String fopMsg);

	protected abstract void afterClickOK(EditText etInputMsg);

	protected abstract void doClickCancel(EditText etInputMsg);

	/** 内容发出后的回调：再把附言发给同一目标. */
	protected Observer createToSayObserver(Activity parentActivity, int chatType, String toId, String toName, String fopMsg)
	{
		// The observable and its argument are ignored: any notification sends the note with the
		// values captured here.
		return (o, arg) -> toSay(parentActivity, chatType, toId, toName, fopMsg);
	}

	/** 把附言（非空时）作为文本消息发给目标（chatType：0 好友，1 临时聊天，2 群聊）. */
	protected void toSay(Activity parentActivity, int chatType, String toId, String toName, String fopMsg)
	{
		// An empty note sends nothing.
		if (CommonUtils.isStringEmpty(fopMsg, true))
			return;
		// A chatType other than 0, 1 or 2 falls through and sends nothing; only the type 1 helper
		// also takes the target's name.
		if (chatType == 0)
			MessageHelper.sendPlainTextMessageAsync(parentActivity, toId, fopMsg, null, null);
		else if (chatType == 1)
			TMessageHelper.sendPlainTextMessageAsync(parentActivity, toId, toName, fopMsg, null, null);
		else if (chatType == 2)
			GMessageHelper.sendPlainTextMessageAsync(parentActivity, toId, fopMsg, null, null, null);
	}
}
