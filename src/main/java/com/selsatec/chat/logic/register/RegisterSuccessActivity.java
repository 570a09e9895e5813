/*
 * Shows a fixed success text. Tapping the go button opens the login intent from IntentFactory and
 * finishes, so this screen is not left behind it.
 */
package com.selsatec.chat.logic.register;

import android.os.Bundle;
import android.widget.TextView;

import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;

/**
 * 注册成功：点“开始”进入登录.
 */
public class RegisterSuccessActivity extends ActivityRoot {
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.register_success);
		((TextView) findViewById(R.id.textView1)).setText("注册成功");
	}

	@Override
	protected void initListeners() {
		findViewById(R.id.register_success_go_btn).setOnClickListener(v -> {
			startActivity(IntentFactory.createLoginIntent(this));
			finish();
		});
	}
}
