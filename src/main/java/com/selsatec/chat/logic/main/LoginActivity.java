package com.selsatec.chat.logic.main;

import android.content.Context;

import com.selsatec.chat.IMClientManager;

/**
 * 聊天模块的退出入口（APP的登录界面是 com.torbetra.bluelive.ui.login.LoginNewActivity）.
 */
public class LoginActivity {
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
