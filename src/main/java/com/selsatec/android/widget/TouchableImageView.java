/*
 * Scales the whole view with setScaleX/Y as two fingers pinch, keeping the running scale between
 * gestures and clamping it to the range 1 to 4.
 */
package com.selsatec.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture in the image viewer that two fingers zoom in and out (1x to 4x).
 */
public class TouchableImageView extends AppCompatImageView
{
	private final ScaleGestureDetector scaleDetector;
	private float scale = 1f;

	public TouchableImageView(Context context)
	{
		this(context, null);
	}

	public TouchableImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector)
			{
				// Multiplies the running scale by this step's factor and then clamps it: scale 3.5
				// with factor 1.2 gives 4.2, stored as 4.
				scale = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
				setScaleX(scale);
				setScaleY(scale);
				return true;
			}
		});
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		scaleDetector.onTouchEvent(event);
		// Claims the event while a pinch is running or more than one finger is down, so the rest
		// of the gesture keeps coming here; otherwise normal image view handling decides, and it
		// is skipped while a pinch is in progress.
		return scaleDetector.isInProgress() || super.onTouchEvent(event) || event.getPointerCount() > 1;
	}
}
