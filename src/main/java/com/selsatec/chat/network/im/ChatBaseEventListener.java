/*
 * Reacts to the IM SDK's connection callbacks. When the link closes, every friend is marked
 * offline. A login response either starts one round of post-login data loading or reports the
 * failure, and a kick-out shows an alert that leads back to login. Two optional observers let UI
 * code hear of these events. The launch observer fires once on a successful login and is then
 * cleared, while the network status observer fires after every link close and every login
 * response.
 */
package com.selsatec.chat.network.im;

import android.content.Context;
import android.util.Log;

import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.network.http.async.QueryOfflineChatMsgAsync;
import com.selsatec.chat.network.http.async.QueryOfflineFriendsReqAsync;
import com.selsatec.chat.utils.ToolKits;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.text.MessageFormat;
import java.util.Observer;

import net.x52im.mobileimsdk.android.ClientCoreSDK;
import net.x52im.mobileimsdk.android.event.ChatBaseEvent;
import net.x52im.mobileimsdk.server.protocal.s.PKickoutInfo;

/**
 * 聊天基本事件回调的默认实现（包括连接断开、登录响应、被踢等）。
 */
public class ChatBaseEventListener implements ChatBaseEvent {
	private static final String TAG = ChatBaseEventListener.class.getSimpleName();

	/**
	 * Receives the success code 0 once and is then set to null, so a later reconnect does not
	 * notify it again unless it is registered anew.
	 */
	private Observer loginOkForLaunchObserver = null;
	/**
	 * Notified with null arguments, so a listener must read the connection state itself rather
	 * than from the update call.
	 */
	private Observer networkStatusObserver = null;

	private Context context = null;

	public ChatBaseEventListener(Context context)
	{
		this.context = context;
	}

	@Override
	public void onLinkClose(int errorCode) {
		Log.e(TAG, "服务器连接已断开，error："+errorCode);
		// The observer is notified before friends are set offline, so it runs while the friend
		// list still holds the old online states.
		if(networkStatusObserver != null)
			networkStatusObserver.update(null, null);

		// 全部设为离线
		BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().offlineAll();
	}

	@Override
	public void onLoginResponse(int errorCode) {
		if(errorCode == 0) {
			Log.i(TAG, "连接IM服务器成功！服务端响应码="+errorCode);

			if(loginOkForLaunchObserver != null) {
				loginOkForLaunchObserver.update(null, errorCode);
				// Clearing the field makes this a one-shot notification; on a later successful
				// reconnect only afterLinkSucess runs.
				loginOkForLaunchObserver = null;
			}

			// 连接IM服务器成功后，进行一系列的数据加载
			afterLinkSucess();
		}
		// 连接IM服务器失败
		else {
			// Every non-zero code shows this toast with the code formatted into the resource
			// string; for example, 1025 shows it and then also takes the branch below.
			WidgetUtils.showToast(context, MessageFormat.format(context.getResources().getString(R.string.login_failure_by_code), errorCode), WidgetUtils.ToastType.ERROR);

			Log.e(TAG, "与IM服务器连接失败，错误代码："+errorCode);

			// 1025：token校验失败
			if(errorCode == 1025) {
				Log.e(TAG, "与IM服务器连接失败，原因是token校验失败，马上提示用户并告之重新登录！");
				
				ClientCoreSDK.getInstance().release();
				
				// 提示用户token已失效并跳转到登录界面
				ToolKits.showAlertAndGotoLogin(context, context.getString(R.string.token_invalid_title)
						, context.getString(R.string.token_invalid_content_for_socket));
			}
		}

		// Runs after either branch, so on success this observer fires after the launch observer
		// and after the loads have been started.
		if(networkStatusObserver != null)
			networkStatusObserver.update(null, null);
	}

	@Override
	public void onKickout(PKickoutInfo kickoutInfo)
	{
		Log.e(TAG, "【DEBUG_UI】已收到服务端的\"被踢\"指令，kickoutInfo.code："+kickoutInfo.getCode());

		// Any code other than 1 or 2 gets the generic prompt with the server's reason formatted
		// in; for example, code 3 shows getReason().
		String kickoutInfos = "";
		// 特定码表示为本机异地挤登录
		if(kickoutInfo.getCode() == 1)
			kickoutInfos = context.getString(R.string.kickout_prompt_comtent_duplicate_login);
		else if(kickoutInfo.getCode() == 2)
			kickoutInfos = context.getString(R.string.kickout_prompt_comtent_for_admin);
		else
			kickoutInfos = MessageFormat.format(context.getString(R.string.kickout_prompt_comtent_others), kickoutInfo.getReason());

		// 提示用户被踢了并跳转到登录界面
		ToolKits.showAlertAndGotoLogin(context, context.getString(R.string.kickout_prompt_title), kickoutInfos);
	}

	/**
	 * Starts five loads one after another without checking their results here: alarms, the friend
	 * roster, groups, offline chat messages and offline friend requests.
	 */
	private void afterLinkSucess() {
		IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();

		// 提醒列表数据刷新
		imClientManager.getAlarmsProvider().loadDatasOnceAsync();
		// 好友列表刷新
		imClientManager.getFriendsListProvider().refreshRosterAsync(context);
		// 群聊列表刷新
		imClientManager.getGroupsProvider().refreshGroupsListAsync(context);

		// 异步查询IM离线消息
		new QueryOfflineChatMsgAsync(context).execute();
		// 异步查询好友请求离线消息
		new QueryOfflineFriendsReqAsync(context).execute();
	}

	public void setLoginOkForLaunchObserver(Observer loginOkForLaunchObserver)
	{
		this.loginOkForLaunchObserver = loginOkForLaunchObserver;
	}

	public void setNetworkStatusObserver(Observer networkStatusObserver)
	{
		this.networkStatusObserver = networkStatusObserver;
	}
}
