// Replaces MobileIMSDK's LocalDataSender (net.x52im.mobileimsdk, served by no registry): login, logout and data sending over ClientCoreSDK's link.
package net.x52im.mobileimsdk.android.core;

import android.os.AsyncTask;

import net.x52im.mobileimsdk.android.ClientCoreSDK;
import net.x52im.mobileimsdk.server.protocal.c.PLoginInfo;

public class LocalDataSender
{
	private static final LocalDataSender instance = new LocalDataSender();

	public static LocalDataSender getInstance()
	{
		return instance;
	}

	/** Blocking; 0 = the logout packet was sent. */
	public int sendLoginout()
	{
		return ClientCoreSDK.getInstance().logout();
	}

	/**
	 * Blocking; 0 = sent. With QoS the addressee acknowledges the fingerprint (a new one when null);
	 * unacknowledged messages are resent and finally reported through MessageQoSEvent.messagesLost.
	 */
	public int sendCommonData(String dataContent, String toUserId, boolean QoS, String fingerPrint, int typeu)
	{
		return ClientCoreSDK.getInstance().sendData(dataContent, toUserId, QoS, fingerPrint, typeu);
	}

	/** Connects and sends the login packet off the UI thread; the server's answer comes through ChatBaseEvent.onLoginResponse. */
	public static abstract class SendLoginDataAsync extends AsyncTask<Object, Integer, Integer>
	{
		private final PLoginInfo loginInfo;

		public SendLoginDataAsync(PLoginInfo loginInfo)
		{
			this.loginInfo = loginInfo;
		}

		@Override
		protected Integer doInBackground(Object... params)
		{
			return ClientCoreSDK.getInstance().login(loginInfo);
		}

		@Override
		protected void onPostExecute(Integer code)
		{
			fireAfterSendLogin(code);
			ClientCoreSDK.getInstance().loginReported();
		}

		/** 0 = the login packet was sent. */
		protected abstract void fireAfterSendLogin(int code);
	}
}
