/*
 * Wraps a bitmap in a RoundedBitmapDrawable with the given corner radius and sets it on the
 * ImageView. When a stroke is asked for, a stroke-only GradientDrawable with the same radius is
 * layered on top so the border follows the rounded corners.
 */
package com.selsatec.android.x;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * 把位图以圆角（可带描边）显示在ImageView中.
 */
public class RoundedBitmapDrawableUtility {

	public static void toRound(Context context, int drawableResId, ImageView imageView, int cornerRadius, int strokeWidth, int strokeColorResId) {
		// decodeResource returns null when the resource cannot be decoded as a bitmap, and the
		// overload below then leaves the ImageView untouched.
		toRound(context, BitmapFactory.decodeResource(context.getResources(), drawableResId), imageView, cornerRadius, strokeWidth, strokeColorResId);
	}

	/**
	 * @param strokeWidth 描边宽度（像素），不大于0时不描边
	 * @param strokeColorResId 描边颜色的资源id
	 */
	public static void toRound(Context context, Bitmap bitmap, ImageView imageView, int cornerRadius, int strokeWidth, int strokeColorResId) {
		if (bitmap == null)
			return;
		RoundedBitmapDrawable rd = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
		rd.setCornerRadius(cornerRadius);
		Drawable d = rd;
		// A border is drawn only when both the width and the colour resource id are positive.
		if (strokeWidth > 0 && strokeColorResId > 0) {
			GradientDrawable stroke = new GradientDrawable();
			stroke.setCornerRadius(cornerRadius);
			stroke.setStroke(strokeWidth, ContextCompat.getColor(context, strokeColorResId));
			// Layers are drawn in array order, so the stroke lies on top of the picture.
			d = new LayerDrawable(new Drawable[] { rd, stroke });
		}
		imageView.setImageDrawable(d);
	}
}
