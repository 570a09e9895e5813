/*
 * Keeps one timed progress dialog for the IM login, bound to a single activity, with RETRY_DELAY
 * passed to the timer base class. LoginHelper shows it, hides it and gives it its retry observer
 * through getInstance, so all those calls reach the same object as long as the activity stays the
 * same.
 */
package com.selsatec.chat.logic.main.loginimpl;

import android.app.Activity;

import com.selsatec.android.widget.ProgressDialogTimmer;
import com.torbetra.bluelive.R;

public class OnLoginIMServerDialogProgress extends ProgressDialogTimmer
{
	/** 重登陆提示框的超时时长 */
	public static final int RETRY_DELAY = 6000;

	private final static String TAG = OnLoginIMServerDialogProgress.class.getSimpleName();
	private static OnLoginIMServerDialogProgress instance = null;
	private final Activity boundActivity;

	public static OnLoginIMServerDialogProgress getInstance(Activity pActivity)
	{
		// A different activity replaces the instance. A null activity returns the current instance
		// unchanged, which may be null.
		if (pActivity != null && (instance == null || instance.boundActivity != pActivity))
			instance = new OnLoginIMServerDialogProgress(pActivity);
		return instance;
	}

	private OnLoginIMServerDialogProgress(Activity pActivity)
	{
		super(pActivity, pActivity.getString(R.string.login_form_connect_chat_server), RETRY_DELAY);
		boundActivity = pActivity;
	}
}
