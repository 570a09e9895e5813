package com.selsatec.android.widget.cropimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture on the crop screen (between its rotate, discard and save buttons).
 */
public class CropImageView extends AppCompatImageView
{
	public CropImageView(Context context)
	{
		super(context);
	}

	public CropImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
