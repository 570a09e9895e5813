/*
 * Bitmap routines for shrinking an image to fit a bound, drawing a drawable resource into a bitmap
 * and writing JPEG files. calculateBitmapDecreasePercent gives a factor in the form
 * decreaseBitmapSize accepts.
 */
package com.selsatec.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 位图工具方法.
 */
public class BitmapHelper {

	/** 使位图不超过给定宽高所需的缩放比例（不需缩小时为1）. */
	public static float calculateBitmapDecreasePercent(Bitmap bm, int maxWidth, int maxHeight) {
		// Takes the tighter of the two ratios and never enlarges. For example, 4000x3000 within
		// 1000x1000 gives min(0.25, 0.333) = 0.25.
		float p = Math.min((float) maxWidth / bm.getWidth(), (float) maxHeight / bm.getHeight());
		return Math.min(p, 1f);
	}

	/**
	 * 按比例缩放位图.
	 *
	 * @param recycleOriginal 为true时回收原位图
	 */
	public static Bitmap decreaseBitmapSize(Bitmap bm, float percent, boolean recycleOriginal) {
		// Rounds each side and clamps it to at least 1 pixel; for example, 4000x3000 at 0.25 gives
		// 1000x750.
		int w = Math.max(1, Math.round(bm.getWidth() * percent));
		int h = Math.max(1, Math.round(bm.getHeight() * percent));
		Bitmap scaled = Bitmap.createScaledBitmap(bm, w, h, true);
		// createScaledBitmap can return the same object when the size is unchanged, so recycling
		// is skipped then to avoid freeing the result.
		if (recycleOriginal && scaled != bm)
			bm.recycle();
		return scaled;
	}

	public static Bitmap drawableToBitmap(Context context, int drawableResId) {
		Drawable d = ContextCompat.getDrawable(context, drawableResId);
		// Drawables without an intrinsic size report -1, so each side is clamped to 1.
		Bitmap bm = Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bm);
		d.setBounds(0, 0, c.getWidth(), c.getHeight());
		d.draw(c);
		return bm;
	}

	/** 以JPEG格式保存位图. */
	public static boolean saveBitmapToFile(Bitmap bm, int quality, File file) {
		try (FileOutputStream out = new FileOutputStream(file)) {
			// Any failure, such as a file that cannot be opened, returns false; try-with-resources
			// closes the stream either way.
			return bm.compress(Bitmap.CompressFormat.JPEG, quality, out);
		} catch (Exception e) {
			return false;
		}
	}
}
