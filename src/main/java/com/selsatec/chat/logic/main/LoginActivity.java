/*
 * Opens the app's login screen and finishes at once, so this activity shows no UI of its own.
 * systemExit logs out of the IM server. If exitProcess is true, it kills the current process
 * inside the logout callback, so only once that callback runs.
 */
package com.selsatec.chat.logic.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.utils.IntentFactory;

/**
 * 聊天模块的登录入口：APP的登录界面（com.torbetra.bluelive.ui.login.LoginNewActivity）即是登录，本界面打开它后关闭；
 * 以及聊天模块的退出.
 */
public class LoginActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(IntentFactory.createLoginIntent(this));
		finish();
	}

	/**
	 * 退出当前帐号的IM：注销登录并释放MobileIMSDK；exitProcess为true时随后结束本进程.
	 */
	public static void systemExit(Context context, boolean exitProcess) {
		IMClientManager.doLogoutIMServer(context, (o, arg) -> {
			if (exitProcess)
				android.os.Process.killProcess(android.os.Process.myPid());
		});
	}
}
