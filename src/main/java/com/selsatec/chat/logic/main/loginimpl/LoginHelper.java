/*
 * Runs the two-stage sign-in: constructLoginInfo builds the HTTP login request, and
 * Login$CheckUpdateAsyc sends it and reads a reply that holds an update block and an
 * authenticated-user block. When the user is authenticated, an update dialog may come first. The
 * user is then stored as the IM client's local user, and doLoginIMServer sends a login packet over
 * the long connection. The IM result comes back later through an observer on the application's
 * event listener; that observer closes the shared progress dialog and either notifies the caller
 * or shows an error. The APK version is read once when the class loads and is reused for the
 * request and for the must-update check.
 */
package com.selsatec.chat.logic.main.loginimpl;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.selsatec.android.AutoUpdateDaemon;
import com.selsatec.android.widget.DataLoadingAsyncTask;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.logic.chat_friend.vv.VVP2PProvider;
import com.selsatec.chat.logic.chat_root.model.BusinessIntelligence;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.common.dto.AutoUpdateInfoFromServer;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.evaserver.framework.dto.LoginInfo2;
import com.google.gson.Gson;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;
import com.torbetra.bluelive.ext.CacheUtil;
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity;
import com.torbetra.bluelive.utils.IntentUtils;

import java.util.Observable;
import java.util.Observer;

import net.x52im.mobileimsdk.android.core.LocalDataSender;
import net.x52im.mobileimsdk.server.protocal.c.PLoginInfo;

/**
 * 登陆辅助业务类。
 */
public class LoginHelper
{
	public final static String TAG = LoginHelper.class.getSimpleName();

	/**
	 * These keep 0 and "" when the application object was null at class load or the package lookup
	 * failed.
	 */
	private static int versionCode = 0;
	private static String versionName = "";

	static
	{
		// This runs once, on the first use of the class. If BlueBaseApplication.application is
		// still null at that moment, the version fields are never filled in later.
		initProgrammVersion();
	}

	/**
	 * 初始化应用程序的版本信息（名称、版本号等）。
	 */
	private static void initProgrammVersion()
	{
		try
		{
			if(BlueBaseApplication.application != null)
			{
				PackageInfo pi = BlueBaseApplication.application.getPackageManager().getPackageInfo(BlueBaseApplication.application.getPackageName(), 0);
				versionCode = pi.versionCode;
				versionName = pi.versionName;
			}
		}
		catch (PackageManager.NameNotFoundException e)
		{
			// A failure is only logged, so callers see the default version 0.
			Log.d(TAG, "读程序版本信息时出错," + e.getMessage(), e);
		}
	}

	public static int getAPKVersionCode()
	{
		return versionCode;
	}
	public static String getAPKVersionName()
	{
		return versionName;
	}

	/**
	 * 向IM通信服务器发送登陆指令，以便获得“能与之通话”的许可（即登陆成功）。
	 */
	public static void doLoginIMServer(final Activity parentActivity, final String loginUserId, final String loginToken, final Observer afterLoginIMServerSucessObs)
	{
		// fireAfterSendLogin only reports whether the login packet went out (code 0). The server's
		// verdict arrives separately through loginResultObserver.
		new LocalDataSender.SendLoginDataAsync(new PLoginInfo(loginUserId, loginToken))
		{
			private String getStringRes(int pResId)
			{
				return parentActivity.getResources().getString(pResId);
			}

			@Override
			protected void fireAfterSendLogin(int code)
			{
				if (code == 0)
				{
					// This is handed to the progress dialog as its observer. When it is notified,
					// it repeats this whole method with the same user id, token and success
					// observer.
					Observer reloginObserver = new Observer()
					{
						@Override
						public void update(Observable o, Object arg)
						{
							doLoginIMServer(parentActivity, loginUserId, loginToken, afterLoginIMServerSucessObs);
						}
					};

					// This receives the IM server's login reply as an Integer; 0 means success.
					// Any other type of arg would fail the cast below.
					Observer loginResultObserver = new Observer()
					{
						@Override
						public void update(Observable o, Object arg)
						{
							// The dialog is closed before the result is checked, so it goes away
							// on both success and failure.
							OnLoginIMServerDialogProgress.getInstance(parentActivity).showProgressDialogForPairing(false);

							int resultCode = ((Integer) arg);

							//成功
							if (resultCode == 0)
							{
								if (afterLoginIMServerSucessObs != null)
									afterLoginIMServerSucessObs.update(null, null);
							}
							//失败
							else
							{
								// The raw code is shown to the user; for example, resultCode 5
								// displays "Connected to chat server failure(5)".
								new AlertDialog.Builder(parentActivity)
										.setCancelable(false)
										.setTitle(R.string.general_error)
										.setMessage("Connected to chat server failure(" + resultCode + ")")
										.setPositiveButton(R.string.general_ok, null)
										.show();
							}
						}
					};

					// The dialog is shown and given its retry observer before the result observer
					// is registered, so a reply can always find the dialog to close.
					OnLoginIMServerDialogProgress.getInstance(parentActivity).showProgressDialogForPairing(true);
					OnLoginIMServerDialogProgress.getInstance(parentActivity).setObsrver(reloginObserver);
					BlueBaseApplication.application.getIMClientManager().getBaseEventListener().setLoginOkForLaunchObserver(loginResultObserver);

					Log.d(TAG, "登陆IM长连接服务器的指令已成功发出！");
				}
				else
				{
					// If sending failed, no result observer is registered, so
					// afterLoginIMServerSucessObs is never called for this attempt.
					WidgetUtils.showToast(parentActivity, "socket长连接失败，请检查您的网络！", WidgetUtils.ToastType.ERROR);
					OnLoginIMServerDialogProgress.getInstance(parentActivity).showProgressDialogForPairing(false);
				}
			}
		}.execute();
	}

	public static void afterLoginIMServerSucess(Activity loginActivity, String afterLoginGoWhere) {
	    // A user with a non-empty birthday goes to the portal screen; a null or empty birthday
	    // sends them to profile refinement instead.
	    if (CacheUtil.getUser().getBirthday()!=null && !CacheUtil.getUser().getBirthday().isEmpty()){
            loginActivity.startActivity(IntentFactory.createPortalIntent(loginActivity, afterLoginGoWhere));
		}else {
	    	IntentUtils.Companion.jumpUserInfoRefineActivity(loginActivity);
		}

	    try {
            // Exceptions here are swallowed so that the login activity is still finished below.
            VVP2PProvider.getInstance(BlueBaseApplication.application).login(BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid());
        } catch (Exception ignored) {
	    }

	    loginActivity.finish();
    }

	/**
	 * Builds the HTTP login request. For example, a version code of 0 (never read) is sent as "0".
	 * The device info is pretty-printed JSON of BusinessIntelligence, and the OS type is fixed at
	 * "0".
	 */
	public static LoginInfo2 constructLoginInfo(Activity parentActivity, String loginName, String loginPsw){
		//构造登录证书
		LoginInfo2 loginInfo = new LoginInfo2();
		String deviceInfo = JSON.toJSONString(new BusinessIntelligence(parentActivity), true);
		loginInfo.setLoginName(loginName);
		loginInfo.setLoginPsw(loginPsw);
		loginInfo.setClientVersion(getAPKVersionCode()+"");
		loginInfo.setDeviceInfo(deviceInfo);
		loginInfo.setOsType("0");
		loginInfo.setAppKey("YOUR_APP_KEY");
		return  loginInfo;
	}

    /***
	 * 执行登录服务器校验、版本校验逻辑的异步线程对象。
	 *
	 */
	public static class Login$CheckUpdateAsyc extends DataLoadingAsyncTask<Object, Integer, DataFromServer>
	{
		private LoginInfo2 loginInfo;
		private Observer afterLoginHttpServerFailObs = null;
		private Observer afterLoginIMServerSucessObs = null;
		private MobileLoginEntity mobileLoginEntity = null;

		public Login$CheckUpdateAsyc(Activity parentActivity, LoginInfo2 loginInfo, MobileLoginEntity mobileLoginEntity, Observer afterLoginHttpServerFailObs, Observer afterLoginIMServerSucessObs)
		{
			// The loading message shown by the base task is taken from a string resource of the
			// given activity.
			super(parentActivity, parentActivity.getResources().getString(R.string.login_form_loading_login));
			this.loginInfo = loginInfo;
			this.mobileLoginEntity = mobileLoginEntity;
			this.afterLoginHttpServerFailObs = afterLoginHttpServerFailObs;
			this.afterLoginIMServerSucessObs = afterLoginIMServerSucessObs;
		}

		private String getStringRes(int pResId)
		{
			return this.context.getResources().getString(pResId);
		}

		@Override
		protected DataFromServer doInBackground(Object... args)
		{
			// Only the HTTP request happens here; all dialogs and follow-up calls are made in the
			// post-execute methods.
			return HttpRestHelper.submitLoginToServer(this.loginInfo);
		}

		@Override
		protected void onPostExecuteImpl(Object pDataFromServer)
		{
			// Only a String result is parsed. It must be a JSON object whose update_info and
			// authed_info fields are themselves JSON strings.
			if(pDataFromServer instanceof String) {

				com.alibaba.fastjson.JSONObject rb = com.alibaba.fastjson.JSONObject.parseObject((String) pDataFromServer);
				String update_info = rb.getString("update_info");
				String authed_info = rb.getString("authed_info");
				System.out.println("服务端返回>>updateInfoJson=" + update_info + ", userInfoJson" + "=" + authed_info);

				// A missing authed_info is treated as wrong credentials. The dialog is shown and
				// the fail observer notified only while the activity is still alive.
				if (authed_info == null) {
					Activity ac = getParentActivity();
					if (ac != null && !ac.isFinishing()) {
						new AlertDialog.Builder(this.context)
								.setTitle(R.string.login_form_error_psw_tip)
								.setMessage(R.string.login_form_error_psw_message)
								.setPositiveButton(R.string.general_ok, null)
								.show();

						if (afterLoginHttpServerFailObs != null)
							afterLoginHttpServerFailObs.update(null, null);
					}
				}
				else {
					//解析返回的json字符串，转换为两个对象
					Gson json = new Gson();
					final AutoUpdateInfoFromServer updateInfo = json.fromJson(update_info, AutoUpdateInfoFromServer.class);
					final UserEntity userAuthedInfo = HttpRestHelper.parseLoginFromServer(authed_info);

					//IM登陆及欢迎页面
					if (updateInfo.isNeedUpdate()) {
						Log.d(TAG, "isNeedUpdate?" + updateInfo.isNeedUpdate() + ",getLatestClientAPKVercionCode=" + updateInfo.getLatestClientAPKVercionCode() + ",getLatestClientAPKFileSize=" + updateInfo.getLatestClientAPKFileSize() + ",getLatestClientAPKURL" + updateInfo.getLatestClientAPKURL());

						new AlertDialog.Builder(this.context)
								.setCancelable(false)
								.setTitle(getStringRes(R.string.login_form_have_latest_version))
								.setMessage(getStringRes(R.string.login_form_have_latest_version_descrption))
								.setPositiveButton(getStringRes(R.string.login_form_have_latest_version_update_now), new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										Activity ac = getParentActivity();
										if (ac != null) {
											// The update uses the server's latest version code,
											// file size and URL. Errors from doUpdate are reported
											// as a toast instead of being thrown.
											AutoUpdateDaemon aud = new AutoUpdateDaemon(ac, updateInfo.getLatestClientAPKVercionCode(), updateInfo.getLatestClientAPKFileSize(), updateInfo.getLatestClientAPKURL());
											try {
												aud.doUpdate();
											} catch (Exception e) {
												WidgetUtils.showToast(context, getStringRes(R.string.login_form_version_error), WidgetUtils.ToastType.ERROR);
												Log.d(TAG, "新版下载时遇到错误，" + e.getMessage(), e);
											}
										}
									}
								})
								.setNegativeButton(getStringRes(R.string.login_form_have_latest_version_ignore), new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										// Ignoring is refused when the installed version is below
										// the required one. For example, installed 12 with
										// mustVersion4A "15" gives 12 < 15: the dialog is shown
										// and the IM login is skipped. A null mustVersion4A lets
										// the login continue.
										if (userAuthedInfo != null && userAuthedInfo.getMustVersion4A() != null) {
											int _mustVersionCode = CommonUtils.getIntValue(userAuthedInfo.getMustVersion4A());
											String _mustVersionDesc = userAuthedInfo.getMustVersionDesc4A();

											if (getAPKVersionCode() < _mustVersionCode) {
												Activity ac = getParentActivity();
												if (ac != null) {
													new AlertDialog.Builder(ac)
															.setTitle("您必须更新此版本")
															.setMessage(_mustVersionDesc)
															.setPositiveButton("确认", null)
															.show();
												}
												return;
											}
										}

										// The local user must be set before the IM login, because
										// later steps such as afterLoginIMServerSucess read it
										// back.
										BlueBaseApplication.application.getIMClientManager().setLocalUserInfo(userAuthedInfo);
										doLoginIMServer(getParentActivity(), userAuthedInfo.getUser_uid(), userAuthedInfo.getToken(), afterLoginIMServerSucessObs);
									}
								}).show();
					}
					else {
						BlueBaseApplication.application.getIMClientManager().setLocalUserInfo(userAuthedInfo);
						doLoginIMServer(getParentActivity(), userAuthedInfo.getUser_uid(), userAuthedInfo.getToken(), afterLoginIMServerSucessObs);
					}
				}
			} else {
				// A non-String result is only logged; the fail observer is not notified on this
				// path.
				Log.e(TAG, "服务端返回了无效的登陆反馈信息，result=" + pDataFromServer);
			}
		}

		@Override
		protected void onPostExecuteFailImpl(Object pDataFromServer) {
			// This is the task's failure path, so the caller can restore its login form.
			if (afterLoginHttpServerFailObs != null)
				afterLoginHttpServerFailObs.update(null, null);
		}
	}
}
