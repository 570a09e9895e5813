/*
 * Static helpers for the UI. All showToast variants end in show, which builds the toast on the
 * application context and swaps in a coloured TextView only for types enabled in toastTypeSurport.
 * The dialog helpers build one-button and two-button alerts, the latter with this module's
 * AlertDialog.Builder. The rest highlight search keywords in text, flash a message's row once, set
 * a left drawable, keep a character counter in step with an EditText, and move the cursor to the
 * end.
 */
package com.selsatec.android.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.logic.chat_root.model.Message;

import java.util.function.Consumer;

/**
 * 界面相关的工具方法：提示、对话框、尺寸换算等.
 */
public class WidgetUtils {
	/** 以各自颜色显示的提示类型（按 ToastType 的序号逐位表示；其余类型以普通样式显示） */
	public static int toastTypeSurport = 0;

	/** 提示的类型. */
	public enum ToastType {
		/**
		 * Each value carries the ARGB colour used as the toast background when its type is
		 * enabled; the bit tested for a type is its ordinal, so reordering the values changes
		 * which bits mean what.
		 */
		ERROR(0xFFD32F2F), INFO(0xFF616161), OK(0xFF388E3C), WARN(0xFFF57C00);

		private final int color;

		ToastType(int color) {
			this.color = color;
		}
	}

	public static void showToast(Activity activity, String text) {
		// Text without a type is shown as INFO.
		showToast(activity, text, ToastType.INFO);
	}

	public static void showToast(Context context, int resId, ToastType type) {
		showToast(context, context.getString(resId), type);
	}

	public static void showToast(Context context, String text, ToastType type) {
		show(context, text, type, Toast.LENGTH_SHORT);
	}

	public static void showToastLong(Context context, String text, ToastType type) {
		show(context, text, type, Toast.LENGTH_LONG);
	}

	private static void show(Context context, String text, ToastType type, int duration) {
		// Built on the application context, so the toast does not hold a reference to the activity
		// that asked for it.
		Toast toast = Toast.makeText(context.getApplicationContext(), text, duration);
		// Tests the bit at the type's ordinal: with toastTypeSurport = 5 (binary 101) ERROR (0)
		// and OK (2) get coloured views, while INFO and WARN keep the system look, as every type
		// does at the default 0.
		if ((toastTypeSurport & (1 << type.ordinal())) != 0) {
			TextView tv = new TextView(context);
			tv.setText(text);
			tv.setTextColor(Color.WHITE);
			// Padding of 12dp left and right and half of that top and bottom.
			int pad = dip2px(context, 12);
			tv.setPadding(pad, pad / 2, pad, pad / 2);
			tv.setBackgroundColor(type.color);
			toast.setView(tv);
		}
		toast.show();
	}

	/** 只有一个"确定"按钮的提示对话框. */
	public static void showWithDialog(Context context, String title, CharSequence message) {
		// The OK button has no listener, so pressing it only closes the dialog.
		new android.app.AlertDialog.Builder(context).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).show();
	}

	/** 请用户确认的对话框：确定时执行 ok，取消时执行 cancel（回调参数为对话框）. */
	public static void areYouSure(Activity activity, String message, String title, Consumer<DialogInterface> ok, Consumer<DialogInterface> cancel) {
		// ok and cancel are called without a null check, so each must be given even when the
		// caller has nothing to do.
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
				.setPositiveButton(activity.getString(android.R.string.ok), (d, w) -> ok.accept(d))
				.setNegativeButton(activity.getString(android.R.string.cancel), (d, w) -> cancel.accept(d))
				.show();
	}

	public static int dip2px(Context context, float dp) {
		// Adding 0.5 before truncating rounds to the nearest pixel for positive values: 7dp at
		// density 1.5 is 10.5, plus 0.5 gives 11.
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/** 在文本中以指定颜色标出关键字（不区分大小写），找不到时返回null. */
	public static CharSequence coloredStringForSearch(Context context, CharSequence text, String keyword, int colorResId) {
		// Null or empty input yields null, as does a keyword not found in the text.
		if (text == null || keyword == null || keyword.length() == 0)
			return null;
		// Both sides are lowercased, so matching ignores case while the spans are placed on the
		// original text.
		String lower = text.toString().toLowerCase();
		String key = keyword.toLowerCase();
		int i = lower.indexOf(key);
		if (i < 0)
			return null;
		SpannableString s = new SpannableString(text);
		int color = ContextCompat.getColor(context, colorResId);
		// The search resumes after the end of each match, so overlapping matches are not marked:
		// key "aa" in "aaa" colours only the first two characters.
		for (; i >= 0; i = lower.indexOf(key, i + key.length()))
			s.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return s;
	}

	/** 以背景色闪烁一次的方式高亮显示消息（只显示一次）. */
	public static void highlightOnceMessageItem(Message message, View view) {
		// The flag is cleared before animating, so rebinding the row does not flash it again.
		message.setHighlightOnce(false);
		final Drawable original = view.getBackground();
		// Fades from a translucent amber to fully transparent over 1.5 seconds.
		ValueAnimator a = ValueAnimator.ofArgb(0x66FFC107, Color.TRANSPARENT);
		a.setDuration(1500);
		a.addUpdateListener(an -> view.setBackgroundColor((Integer) an.getAnimatedValue()));
		a.addListener(new android.animation.AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(android.animation.Animator animation) {
				// Puts the row's own background back once the flash is over.
				view.setBackground(original);
			}
		});
		a.start();
	}

	public static void setDrawLeft(Activity activity, int drawableResId, TextView view) {
		Drawable d = ContextCompat.getDrawable(activity, drawableResId);
		// setCompoundDrawables draws a drawable only within its set bounds, so the intrinsic size
		// is applied first; a null drawable clears the left slot.
		if (d != null)
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		view.setCompoundDrawables(d, null, null, null);
	}

	/** 在 counter 中显示 editText 已输入的字数（有长度限制时显示为"已输入/最大"）. */
	public static void setTextLengthCounter(final EditText editText, final TextView counter) {
		TextWatcher w = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				int max = -1;
				// Filters are read on every change, so a length limit added later is still picked
				// up; if several LengthFilters exist, the last one wins.
				for (InputFilter f : editText.getFilters())
					if (f instanceof InputFilter.LengthFilter)
						max = ((InputFilter.LengthFilter) f).getMax();
				// With a 20 character limit and "hello" typed the counter reads "5/20"; without a
				// limit it reads "5".
				counter.setText(max > 0 ? s.length() + "/" + max : String.valueOf(s.length()));
			}
		};
		editText.addTextChangedListener(w);
		// Run once by hand so the counter shows the current text before the first edit.
		w.afterTextChanged(editText.getText());
	}

	/** 把光标移到文本末尾. */
	public static void setCursorToEnd(EditText editText, boolean requestFocus) {
		if (requestFocus)
			editText.requestFocus();
		// A selection at the text's length puts the cursor after the last character.
		editText.setSelection(editText.getText().length());
	}
}
