/*
 * Holds a login name, password and auto-login flag, and converts them to and from a Gson JSON
 * string so they can be kept as text. autoLogin starts as true unless set otherwise. fromJSON
 * returns null instead of throwing when the string cannot be parsed, so callers must check for
 * null before reading fields.
 */
package com.selsatec.chat.logic.main.loginimpl;

import android.util.Log;

import com.google.gson.Gson;

import java.io.Serializable;

public class LoginInfoToSave implements Serializable
{
	public static final String TAG = LoginInfoToSave.class.getSimpleName();
	
	private String loginName = null;
	private String loginPsw = null;
	private boolean autoLogin = true;
	
	public LoginInfoToSave(String loginName, String loginPsw)
	{
		super();
		this.loginName = loginName;
		this.loginPsw = loginPsw;
	}

	public void setLoginName(String loginName)
	{
		this.loginName = loginName;
	}

	public void setLoginPsw(String loginPsw)
	{
		this.loginPsw = loginPsw;
	}

	public void setAutoLogin(boolean autoLogin)
	{
		this.autoLogin = autoLogin;
	}

	public String getLoginName()
	{
		return loginName;
	}

	public String getLoginPsw()
	{
		return loginPsw;
	}

	public boolean isAutoLogin()
	{
		return autoLogin;
	}
	
	
	/*** 将本对象转换成JSON而便于字符串保存 */
	public static String toJSON(LoginInfoToSave pObject)
	{
		return new Gson().toJson(pObject);
	}
	/*** 从JSON格式化的字符串中还原本对象 */
	public static LoginInfoToSave fromJSON(String pJSON)
	{
		try
		{
			return new Gson().fromJson(pJSON, LoginInfoToSave.class);
		}
		catch (Exception e)
		{
			// The parse error is logged as a warning and null is returned.
			Log.w(TAG, e);
			return null;
		}
	}
}
