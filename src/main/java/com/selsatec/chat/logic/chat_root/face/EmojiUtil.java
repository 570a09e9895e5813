package com.selsatec.chat.logic.chat_root.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

/**
 * 表情的显示：表情即 Unicode 表情字符本身（见 {@link FaceBoardView}），这里把它画成指定大小的图片。
 */
public class EmojiUtil
{
	/** 把一个表情（其文本描述）画成 width x height 的图片. */
	public static Drawable getEmojiDrawableByDesc(Context context, String desc, int width, int height)
	{
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(height * 0.8f);
		paint.setTextAlign(Paint.Align.CENTER);
		Paint.FontMetrics fm = paint.getFontMetrics();
		new Canvas(bitmap).drawText(desc, width / 2f, (height - fm.ascent - fm.descent) / 2f, paint);
		BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
		drawable.setBounds(0, 0, width, height);
		return drawable;
	}

	/**
	 * 文本中的每个表情字符都换成 width x height 的表情图片（verticalAlignment 为 ImageSpan 的对齐方式），
	 * 其它文字不变；text 为 null 时得到空串.
	 */
	public static SpannableString replaceEmoticons(Context context, String text, int width, int height, int verticalAlignment)
	{
		SpannableString span = new SpannableString(text == null ? "" : text);
		for (int i = 0; i < span.length(); ) {
			int cp = Character.codePointAt(span, i);
			int end = i + Character.charCount(cp);
			if (Character.getType(cp) == Character.OTHER_SYMBOL) {
				// 表情后的变体选择符（U+FE0F）属于同一个表情
				if (end < span.length() && span.charAt(end) == '\uFE0F')
					end++;
				Drawable d = getEmojiDrawableByDesc(context, span.subSequence(i, end).toString(), width, height);
				span.setSpan(new ImageSpan(d, verticalAlignment), i, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			i = end;
		}
		return span;
	}
}
