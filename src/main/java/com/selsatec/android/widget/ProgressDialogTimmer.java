/*
 * Shows a progress dialog that nothing but this class can close, and arms a timeout on the main
 * looper when it is shown. Every call to showProgressDialogForPairing first cancels any pending
 * timeout, so showing again restarts the countdown and hiding stops it. If the dialog is still up
 * when timeoutMillis runs out, onTimeout hides it and then calls the observer with two null
 * arguments. The dialog is built on the first show and reused afterwards. Releasing the back key
 * calls backPressed, which hides the dialog without notifying the observer and can be overridden.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import java.util.Observer;

/**
 * 带超时的进度提示框：显示后如在超时时长内未被关闭，则自动关闭并通知超时观察者.
 */
public class ProgressDialogTimmer {
	protected Activity parentActivity;
	private final String message;
	private final int timeoutMillis;
	/**
	 * Bound to the main looper, so onTimeout runs on the UI thread whatever thread called show.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Kept as one instance so removeCallbacks can find and cancel exactly the runnable that was
	 * posted.
	 */
	private final Runnable timeout = this::onTimeout;
	private ProgressDialog dialog = null;
	private Observer timeoutObserver = null;

	public ProgressDialogTimmer(Activity parentActivity, String message, int timeoutMillis) {
		this.parentActivity = parentActivity;
		this.message = message;
		this.timeoutMillis = timeoutMillis;
	}

	/** 设置超时时被通知的观察者. */
	public void setObsrver(Observer timeoutObserver) {
		this.timeoutObserver = timeoutObserver;
	}

	/** 显示（并开始计时）或关闭进度提示框. */
	public void showProgressDialogForPairing(boolean show) {
		handler.removeCallbacks(timeout);
		if (show) {
			if (dialog == null) {
				dialog = new ProgressDialog(parentActivity);
				dialog.setMessage(message);
				// Not cancelable, so the back key cannot close the dialog on its own; the key
				// listener below decides instead.
				dialog.setCancelable(false);
				dialog.setOnKeyListener((d, keyCode, event) -> {
					// Both the press and the release of the back key arrive here; acting only on
					// ACTION_UP runs backPressed once per press, and returning true consumes the
					// key.
					if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP) {
						backPressed();
						return true;
					}
					return false;
				});
			}
			// No window is shown for an activity that is finishing, yet the timeout is still
			// posted below and will fire.
			if (!parentActivity.isFinishing())
				dialog.show();
			handler.postDelayed(timeout, timeoutMillis);
		} else if (dialog != null) {
			dialog.dismiss();
		}
	}

	public boolean isShowing() {
		return dialog != null && dialog.isShowing();
	}

	/** 用户在提示框显示时按了返回键：关闭提示框. */
	protected void backPressed() {
		showProgressDialogForPairing(false);
	}

	/**
	 * Hides first, then notifies, so the observer already sees isShowing() as false.
	 */
	private void onTimeout() {
		showProgressDialogForPairing(false);
		if (timeoutObserver != null)
			timeoutObserver.update(null, null);
	}
}
