package com.selsatec.android.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The title bar of the chat screens: a back button (visible; the screen gives it its action), a
 * left and a right general button (hidden until a screen asks for them), and the title between.
 */
public class CustomeTitleBar extends LinearLayout
{
	private final Button leftBackButton;
	private final Button leftGeneralButton;
	private final TextView titleView;
	private final Button rightGeneralButton;

	public CustomeTitleBar(Context context)
	{
		this(context, null);
	}

	public CustomeTitleBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);

		leftBackButton = newButton(context);
		leftBackButton.setText("返回");
		leftGeneralButton = newButton(context);
		leftGeneralButton.setVisibility(View.GONE);
		titleView = new TextView(context);
		titleView.setGravity(Gravity.CENTER);
		titleView.setTextSize(18);
		titleView.setTypeface(null, Typeface.BOLD);
		titleView.setSingleLine(true);
		rightGeneralButton = newButton(context);
		rightGeneralButton.setVisibility(View.GONE);

		addView(leftBackButton);
		addView(leftGeneralButton);
		addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		addView(rightGeneralButton);
	}

	private static Button newButton(Context context)
	{
		Button b = new Button(context);
		b.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		return b;
	}

	public void setTitle(CharSequence title)
	{
		titleView.setText(title);
	}

	public Button getLeftBackButton()
	{
		return leftBackButton;
	}

	public void setLeftBackButtonVisible(boolean visible)
	{
		leftBackButton.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Shows the left general button and returns it. */
	public Button getLeftGeneralButton()
	{
		leftGeneralButton.setVisibility(View.VISIBLE);
		return leftGeneralButton;
	}

	/** Shows the left general button with the given background picture and returns it. */
	public Button getLeftGeneralButton(int backgroundResId)
	{
		leftGeneralButton.setBackgroundResource(backgroundResId);
		return getLeftGeneralButton();
	}

	/** Shows the right general button and returns it. */
	public Button getRightGeneralButton()
	{
		rightGeneralButton.setVisibility(View.VISIBLE);
		return rightGeneralButton;
	}

	/** Shows the right general button with the given background picture and returns it. */
	public Button getRightGeneralButton(int backgroundResId)
	{
		rightGeneralButton.setBackgroundResource(backgroundResId);
		return getRightGeneralButton();
	}
}
