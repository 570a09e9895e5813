/*
 * A subclass of the appcompat alert dialog whose Builder overrides each setter it lists only to
 * narrow the return type to this Builder and return this, so a chain of those calls can still be
 * stored in a variable of this Builder type. create and show are not overridden, so they return
 * the appcompat types.
 */
package com.selsatec.android.widget.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * 本模块的提示对话框：{@link Builder} 的各 set 方法返回本模块的 Builder，以便链式调用后赋给 Builder 变量.
 */
public class AlertDialog extends androidx.appcompat.app.AlertDialog {

	/**
	 * Protected, so dialogs of this type are made only by subclasses or classes in this package.
	 */
	protected AlertDialog(Context context) {
		super(context);
	}

	public static class Builder extends androidx.appcompat.app.AlertDialog.Builder {
		public Builder(Context context) {
			super(context);
		}

		@Override
		public Builder setTitle(int titleId) {
			super.setTitle(titleId);
			// Returning this instead of the parent's result is what keeps the chained type; every
			// override below does the same.
			return this;
		}

		@Override
		public Builder setTitle(CharSequence title) {
			super.setTitle(title);
			return this;
		}

		@Override
		public Builder setMessage(int messageId) {
			super.setMessage(messageId);
			return this;
		}

		@Override
		public Builder setMessage(CharSequence message) {
			super.setMessage(message);
			return this;
		}

		@Override
		public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
			super.setPositiveButton(textId, listener);
			return this;
		}

		@Override
		public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
			super.setPositiveButton(text, listener);
			return this;
		}

		@Override
		public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
			super.setNegativeButton(textId, listener);
			return this;
		}

		@Override
		public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
			super.setNegativeButton(text, listener);
			return this;
		}

		@Override
		public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
			super.setNeutralButton(text, listener);
			return this;
		}

		@Override
		public Builder setCancelable(boolean cancelable) {
			super.setCancelable(cancelable);
			return this;
		}

		@Override
		public Builder setView(View view) {
			super.setView(view);
			return this;
		}
	}
}
