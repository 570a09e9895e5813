package com.selsatec.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * ViewFlipper that stops flipping, instead of crashing, when leaving the window raises the
 * IllegalArgumentException some systems throw for its already unregistered receiver.
 */
public class ViewFlipperEx extends ViewFlipper
{
	public ViewFlipperEx(Context context)
	{
		super(context);
	}

	public ViewFlipperEx(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void onDetachedFromWindow()
	{
		try {
			super.onDetachedFromWindow();
		} catch (IllegalArgumentException e) {
			stopFlipping();
		}
	}
}
