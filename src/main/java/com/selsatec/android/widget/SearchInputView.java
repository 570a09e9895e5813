package com.selsatec.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * One-line search box of the search tool bar; the keyboard's action key reads "search".
 */
public class SearchInputView extends AppCompatEditText
{
	public SearchInputView(Context context)
	{
		this(context, null);
	}

	public SearchInputView(Context context, AttributeSet attrs)
	{
		super(context, attrs, androidx.appcompat.R.attr.editTextStyle);
		setSingleLine(true);
		setImeOptions(EditorInfo.IME_ACTION_SEARCH);
	}
}
