/*
 * A pass-through screen that starts LoginActivity and finishes at once, so Back from the login
 * screen does not return here.
 */
package com.selsatec.chat.logic.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 聊天模块的注册入口：帐号即APP的会员，APP的手机号注册（com.torbetra.bluelive.ui.login.LoginActivity）即是注册，
 * 本界面打开它后关闭.
 */
public class RegisterActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, com.torbetra.bluelive.ui.login.LoginActivity.class));
		finish();
	}
}
