/*
 * Draws the 27 characters of LETTERS top to bottom in equal-height cells, each centred across the
 * view's width, in gray anti-aliased text whose size follows the user's font scale.
 */
package com.selsatec.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The A-Z (and #) quick index down the side of the contact list.
 */
public class LetterIndexBar extends View
{
	private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LetterIndexBar(Context context)
	{
		this(context, null);
	}

	public LetterIndexBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		paint.setColor(Color.GRAY);
		paint.setTextAlign(Paint.Align.CENTER);
		// Multiplying by scaledDensity turns 12sp into pixels, so the letters grow with the system
		// font size setting.
		paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		// Each letter gets an equal share of the height: a 540px tall bar gives 540 / 27 = 20px
		// per cell.
		float cell = (float) getHeight() / LETTERS.length();
		// cell * (i + 0.5f) is the vertical centre of cell i; ascent is negative, so subtracting
		// half of (ascent + descent) moves the baseline down until the glyph sits centred on that
		// point.
		for (int i = 0; i < LETTERS.length(); i++)
			canvas.drawText(LETTERS.substring(i, i + 1), getWidth() / 2f,
					cell * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint);
	}
}
