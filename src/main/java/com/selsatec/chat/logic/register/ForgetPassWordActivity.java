/*
 * A pass-through screen that starts ForgetPassActivity and finishes at once, so Back from that
 * screen does not return here.
 */
package com.selsatec.chat.logic.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.torbetra.bluelive.ui.login.ForgetPassActivity;

/**
 * 聊天模块的找回密码入口：帐号即APP的会员，APP的重设密码界面（ForgetPassActivity）即是找回密码，本界面打开它后关闭.
 */
public class ForgetPassWordActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, ForgetPassActivity.class));
		finish();
	}
}
