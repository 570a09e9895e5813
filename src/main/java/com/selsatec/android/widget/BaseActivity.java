/*
 * AppCompat base activity that adds one shortcut returning a string resource by id.
 */
package com.selsatec.android.widget;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 本模块界面的根类.
 */
public class BaseActivity extends AppCompatActivity {

	/** 取字符串资源. */
	public String $$(int resId) {
		return getString(resId);
	}
}
