/*
 * Holds the app-wide instant-messaging client state: it configures and starts the MobileIMSDK
 * client core, attaches three event listeners to it, and creates the local caches for friends,
 * groups, messages, alarms and friend requests, plus the big-file and message-revoke managers.
 * Construction runs init(), which writes the server address and port and then calls
 * initMobileIMSDK(). The _init flag makes that setup run once until releaseMobileIMSDK() clears
 * it. Screens record the logged-in UserEntity and the chat, temp chat, group or video activity in
 * front through the setters. doLogoutIMServer() sends a logout in the background, then releases
 * everything on the UI thread and notifies an Observer.
 */
package com.selsatec.chat;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.cache.AlarmsProvider;
import com.selsatec.chat.cache.FaceDataProvider;
import com.selsatec.chat.cache.FriendsListProvider;
import com.selsatec.chat.cache.FriendsReqProvider;
import com.selsatec.chat.cache.GroupsMessagesProvider;
import com.selsatec.chat.cache.GroupsProvider;
import com.selsatec.chat.cache.MessagesProvider;
import com.selsatec.chat.logic.chat_friend.vv.IVideoActivity;
import com.selsatec.chat.logic.chat_friend.vv.VVP2PProvider;
import com.selsatec.chat.logic.chat_group.impl.ProhibitSpeechCheckerProvider;
import com.selsatec.chat.logic.chat_root.impl.MessageRevokingManager;
import com.selsatec.chat.network.http.bigfile.BigFileDownloadManager;
import com.selsatec.chat.network.http.bigfile.BigFileUploadManager;
import com.selsatec.chat.network.im.ChatBaseEventListener;
import com.selsatec.chat.network.im.ChatMessageEventListener;
import com.selsatec.chat.network.im.MessageQoSListener;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.base.BlueBaseApplication;

import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;

import java.util.Observer;

import net.x52im.mobileimsdk.android.ClientCoreSDK;
import net.x52im.mobileimsdk.android.conf.ConfigEntity;
import net.x52im.mobileimsdk.android.core.LocalDataSender;
import net.x52im.mobileimsdk.android.utils.MBThreadPoolExecutor;

public class IMClientManager
{
	/**
	 * Static so that the static helpers getTokenSafe() and doLogoutIMServer() can log with it too.
	 */
	private static String TAG = IMClientManager.class.getSimpleName();

	/**
	 * Passed to every listener, the alarm and face-data providers, the big-file managers and the
	 * video-call release, so they all share the application context rather than any activity's.
	 */
	private final Application applicationContext;

	/**
	 * Set true only at the end of initMobileIMSDK() and cleared by releaseMobileIMSDK() through
	 * resetInitFlag(); while it is true, a further initMobileIMSDK() call does nothing.
	 */
	private boolean _init = false;// 是否已初始化的标识
	
	/* 底层连接层事件监听器 */
	private ChatBaseEventListener baseEventListener = null;
	private ChatMessageEventListener transDataListener = null;
	private MessageQoSListener messageQoSListener = null;
	
	
	/* 当前用户信息对象 */
	private UserEntity localUserInfo = null;
	/* 聊天相关消息的访问实例 */
	private MessagesProvider messagesProvider = null;
	/**
	 * These caches are created together in initMobileIMSDK(). releaseMobileIMSDK() sets the
	 * friends, groups, messages, group messages, alarms, face data and friend request ones to
	 * null, so their getters return null between logout and the next initialisation.
	 */
	private GroupsMessagesProvider groupsMessagesProvider = null;
	private AlarmsProvider alarmsProvider = null;
	private FriendsListProvider friendsListProvider = null;
	private GroupsProvider groupsProvider = null;
	/**
	 * Not created in initMobileIMSDK(); getFaceDataProvider() builds it on first use.
	 */
	private FaceDataProvider faceDataProvider=null;
	private FriendsReqProvider friendsReqProvider = null;
	private BigFileUploadManager bigFileUploadManager = null;
	private BigFileDownloadManager bigFileDownloadManager = null;
	private MessageRevokingManager messageRevokingManager = null;
	
	/** 当前正在聊天的用户的user_id，用于消息震动、响铃提示时的前台判断用 */
	private String currentFrontChattingUserUID = null;
	/** 当前正在临时聊天的用户的user_id，用于消息震动、响铃提示时的前台判断用 */
	private String currentFrontTempChattingUserUID = null;
	/** 当前正在聊天的群的ID，用于消息震动、响铃提示时的前台判断用 */
	private String currentFrontGroupChattingGroupID = null;
	/** 当前正在视频聊天的Activity，主要用于服务的终止处理判断用 */
	private IVideoActivity currentVideoChattingActivity = null;

	/** 是否需要刷新聊天消息上的资源图片的标识，目前用于图片的上传/下载时是否显示进度 */
	private boolean needRefreshPhotoListForUpdate = false;

	static {
		// 全局Toast类型设定
		WidgetUtils.toastTypeSurport = 31;
	}

	/**
	 * Runs the whole setup at once, so the providers and listeners are ready as soon as the
	 * constructor returns.
	 */
	public IMClientManager(Application applicationContext) {
    	this.applicationContext = applicationContext;

    	init();
	}

	private void init() {
		// 使用默认IP和端口号
		ConfigEntity.serverIP = "im.chat.example";
		// The address and port go into the SDK's static config before initMobileIMSDK() runs, so
		// the client core is initialised with them already in place.
		ConfigEntity.serverPort = 9903;

		initMobileIMSDK();
	}

	/**
	 * 初始化MobileIMSDK及本地数据访问实例（已初始化时不重复执行）。
	 */
	public void initMobileIMSDK()	{
		// Repeat calls, such as one after the constructor has already run, return at once and keep
		// the existing instances.
		if (!this._init) {
			baseEventListener = new ChatBaseEventListener(applicationContext);
			transDataListener = new ChatMessageEventListener(applicationContext);
			messageQoSListener = new MessageQoSListener(applicationContext);
			
			// The SDK core is initialised before the three listeners are attached. Without the
			// setters, connection, data and QoS events from the SDK would not reach this app's
			// listeners.
			ClientCoreSDK.getInstance().init(applicationContext);// 此行代码为必须的（请不要遗漏）
			ClientCoreSDK.getInstance().setChatBaseEvent(this.baseEventListener);// 此行代码为必须的（请不要遗漏）
			ClientCoreSDK.getInstance().setChatMessageEvent(this.transDataListener);// 此行代码为必须的（请不要遗漏）
			ClientCoreSDK.getInstance().setMessageQoSEvent(this.messageQoSListener);// 此行代码为必须的（请不要遗漏）
		    
			// 设置心跳/断线检测模式为MODE_5S
			ConfigEntity.setSenseMode(ConfigEntity.SenseMode.MODE_5S);

			// 关闭DEBUG信息显示
			ClientCoreSDK.DEBUG = false;

			friendsListProvider = new FriendsListProvider();
			groupsProvider = new GroupsProvider();
			messagesProvider = new MessagesProvider();
			groupsMessagesProvider = new GroupsMessagesProvider();
			alarmsProvider = new AlarmsProvider(applicationContext);
			friendsReqProvider = new FriendsReqProvider();
			// 大文件上传管理者初始化
			bigFileUploadManager = new BigFileUploadManager(applicationContext);
			// 大文件下载管理者初始化
			bigFileDownloadManager = new BigFileDownloadManager(applicationContext);
			// 消息撤销管理接初始化
			messageRevokingManager = new MessageRevokingManager();

			// 至此初始化完成标识
			this._init = true;
		}
	}

	/**
	 * 创建TCP的SSL/TLS加密传输所用的SslContext。
	 * 
	 * @return 创建失败时返回null
	 */
	public SslContext createSslContext()
	{
		// Stays null if the builder throws, so null is the failure result callers have to check.
		SslContext singleSideSslContext = null;
		// forClient() with no trust manager given checks the server certificate against the
		// platform's default trust store and presents no client certificate, hence one-way
		// authentication.
		try
		{
			// 单向验证模式代码（使用系统默认的证书信任库校验服务端证书）
			singleSideSslContext = SslContextBuilder.forClient().build();
			
			Log.d(TAG, "\u3010IMCORE-TCP\u3011\u5df2\u5f00\u542fSSL/TLS\u52a0\u5bc6(\u5355\u5411\u8ba4\u8bc1)\uff0c\u4e14sslContext\u521b\u5efa\u6210\u529f\u3002");
		}
		catch (Exception e)
		{
			Log.w(TAG, "\u3010IMCORE-TCP\u3011\u521b\u5efasslContext\u65f6\u51fa\u9519\uff0c\u539f\u56e0\u662f\uff1a" + e.getMessage(), e);
		}
		return singleSideSslContext;
	}
	
	/**
	 * 反初始化IMClientManager.
	 */
	public void releaseMobileIMSDK() {
		// The SDK is released before the listeners are detached and the flag is reset. A later
		// initMobileIMSDK() therefore builds fresh listeners and caches instead of returning
		// early.
		ClientCoreSDK.getInstance().release();

		// 重置标志，下次可重新进行初始化
		resetInitFlag();
		
		// 释放底层事件监听器
		ClientCoreSDK.getInstance().setChatBaseEvent(null);
		ClientCoreSDK.getInstance().setChatMessageEvent(null);
		ClientCoreSDK.getInstance().setMessageQoSEvent(null);
		// 清空
		localUserInfo = null;
		// After this block the user and front-chat IDs are null, so isLocalUser() returns false
		// and getTokenSafe() returns null until setLocalUserInfo() is called again.
		currentFrontGroupChattingGroupID = null;
		currentFrontTempChattingUserUID = null;
		currentFrontChattingUserUID = null;
		friendsListProvider = null;
		groupsProvider = null;
		messagesProvider = null;
		groupsMessagesProvider = null;
		alarmsProvider = null;
		faceDataProvider=null;
		friendsReqProvider = null;
		currentVideoChattingActivity = null;
		
		// The speech-check singleton and the revoke manager keep their objects but have their
		// contents emptied.
		ProhibitSpeechCheckerProvider.getInstance().clear();
		messageRevokingManager.clear();
		
		// 尽最大努力保证在退出demo的时候能清理掉可能存在的呼叫状态
    	MBThreadPoolExecutor.runInBackground(new Runnable() {
			@Override
			public void run() { 
				// Runs on the SDK's background pool, so releaseMobileIMSDK() returns without
				// waiting for the video-call cleanup.
				VVP2PProvider.getInstance(applicationContext).release();
			}});
	}

	/**
	 * 重置标记已初始化标记，以便App在重新登录时有必要须完整的重新进行MobileIMSDK初始化和重登陆。
	 */
	private void resetInitFlag()
	{
		this._init = false;
	}
	
	/**
	 * 返回跟消息数据收发相关的事件监听器。
	 * 
	 * @return
	 */
	public ChatMessageEventListener getTransDataListener()
	{
		return this.transDataListener;
	}
	
	/**
	 * 返回跟底层连接状态相关的事件监听器。
	 * 
	 * @return
	 */
	public ChatBaseEventListener getBaseEventListener()
	{
		return this.baseEventListener;
	}
	
	/**
	 * 返回跟消息质量保证相关的事件监听器。
	 * 
	 * @return
	 */
	public MessageQoSListener getMessageQoSListener()
	{
		return this.messageQoSListener;
	}

	/**
	 * 获取大文件上传管理者。
	 * 
	 * @return BigFileUploadManager
	 */
	public BigFileUploadManager getBigFileUploadManager() {
		return this.bigFileUploadManager;
	}
	
	/**
	 * 获取大文件下载管理者。
	 * 
	 * @return BigFileDownloadManager
	 */
	public BigFileDownloadManager getBigFileDownloadManager() {
		return this.bigFileDownloadManager;
	}

	/**
	 * 返回消息撤销管理者。
	 * 
	 * @return
	 */
	public MessageRevokingManager getMessageRevokingManager()
	{
		return this.messageRevokingManager;
	}
	
	/**
	 * 获取当前正在聊天的用户的user_id，用于消息震动、响铃提示时的前台判断用。
	 * 
	 * @return String
	 */
	public String getCurrentFrontChattingUserUID() {
		return currentFrontChattingUserUID;
	}

	/**
	 * 当前正在聊天的用户的user_id，用于消息震动、响铃提示时的前台判断用。
	 * 
	 * @param currentFrontChattingUserUID
	 *            the currentFrontChattingUserUID to set
	 */
	public void setCurrentFrontChattingUserUID(String currentFrontChattingUserUID) {
		this.currentFrontChattingUserUID = currentFrontChattingUserUID;
	}

	/**
	 * @return the currentFrontTempChattingUserUID
	 */
	public String getCurrentFrontTempChattingUserUID() {
		return currentFrontTempChattingUserUID;
	}

	/**
	 * 当前正在临时聊天状态的用户的user_id，用于消息震动、响铃提示时的前台判断用。
	 * 
	 * @param currentFrontTempChattingUserUID
	 *            the currentFrontTempChattingUserUID to set
	 */
	public void setCurrentFrontTempChattingUserUID(String currentFrontTempChattingUserUID) {
		this.currentFrontTempChattingUserUID = currentFrontTempChattingUserUID;
	}

	/**
	 * 获取当前正在聊天的群的ID，用于消息震动、响铃提示时的前台判断用。
	 * 
	 * @return String
	 */
	public String getCurrentFrontGroupChattingGroupID() {
		return currentFrontGroupChattingGroupID;
	}

	/**
	 * 当前正在聊天的群的ID，用于消息震动、响铃提示时的前台判断用。
	 * 
	 * @param currentFrontGroupChattingGroupID
	 *            the currentFrontGroupChattingGroupID to set
	 */
	public void setCurrentFrontGroupChattingGroupID(String currentFrontGroupChattingGroupID) {
		this.currentFrontGroupChattingGroupID = currentFrontGroupChattingGroupID;
	}

	/**
	 * 用于消息界面上的资源在进行上传或下载时是否显示进度的刷新
	 * 
	 * @return the needRefreshPhotoListForUpdate
	 */
	public boolean isNeedRefreshPhotoListForUpdate() {
		return needRefreshPhotoListForUpdate;
	}

	/**
	 * 设置视频聊天界面的Activity，
	 * 主要用于方便服务终止时来做Activity关闭处理
	 * 
	 * @param currentVideoChattingActivity
	 */
	public void setCurrentVideoChattingActivity(IVideoActivity currentVideoChattingActivity) {
		this.currentVideoChattingActivity = currentVideoChattingActivity;
	}
	
	/**
	 * @param needRefreshPhotoListForUpdate
	 *            the needRefreshPhotoListForUpdate to set
	 */
	public void setNeedRefreshPhotoListForUpdate(boolean needRefreshPhotoListForUpdate) {
		this.needRefreshPhotoListForUpdate = needRefreshPhotoListForUpdate;
	}

	/**
	 * 用于用户成功登陆后记录登陆的用户信息（此信息来自服务器）.<br>
	 */
	public UserEntity getLocalUserInfo() {
		return localUserInfo;
	}

	/**
	 * 当用户登陆成功时设置此标识.
	 * 
	 * @param localUserInfo UserEntity
	 */
	public void setLocalUserInfo(UserEntity localUserInfo) {
		this.localUserInfo = localUserInfo;
	}

	/**
	 * 获取当前用户的Token。
	 *
	 * @return 返回null表示没有拿到，否则是当前用户的正常token
	 */
	public static String getTokenSafe() {
		// Reads through the application-wide instance rather than a particular IMClientManager, so
		// it can be called statically. Any exception on the way, for example when that instance is
		// not yet set, is logged and null is returned.
		try {
			UserEntity u = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
			if(u != null)
				return u.getToken();
		} catch (Exception e) {
			Log.w(TAG, e);
		}
		return null;
	}

	/**
	 * 此方法主要检查其uid是不是自己.
	 * 
	 * @param userID String
	 * @return 是自己返回true，否则返回false
	 */
	public boolean isLocalUser(String userID) {
		UserEntity u = getLocalUserInfo();
		// False when nobody is logged in or userID is null. For a local user whose uid is "42",
		// isLocalUser("42") is true and isLocalUser("43") is false.
		return (u != null) && (userID != null) && userID.equals(u.getUser_uid());
	}

	/**
	 * 当前用户的本地好友列表.
	 * 
	 * @return FriendsListProvider
	 */
	public FriendsListProvider getFriendsListProvider() {
		return friendsListProvider;
	}

	/**
	 * 当前用户的本地群列表.
	 * 
	 * @return GroupsProvider
	 */
	public GroupsProvider getGroupsProvider() {
		return groupsProvider;
	}

	/**
	 * 当前用户的本地通知列表.
	 * 
	 * @return AlarmsProvider
	 */
	public AlarmsProvider getAlarmsProvider() {
		return alarmsProvider;
	}
	
	/**
	 * 当前用户的本地聊天消息列表.
	 * 
	 * @return MessagesProvider
	 */
	public MessagesProvider getMessagesProvider() {
		return messagesProvider;
	}
	
	/**
	 * 当前用户的本地群的聊天消息列表.
	 * 
	 * @return GroupsMessagesProvider
	 */
	public GroupsMessagesProvider getGroupsMessagesProvider() {
		return groupsMessagesProvider;
	}

	/**
	 * 获取表情数据Provider
	 */
	public FaceDataProvider getFaceDataProvider() {
		// Created on the first call, and created again after releaseMobileIMSDK() has set it to
		// null.
		if(faceDataProvider == null) {
			faceDataProvider = new FaceDataProvider(applicationContext);
		}
		return faceDataProvider;
	}
	/**
	 * 好友申请列表
	 * @return
	 */
	public FriendsReqProvider getFriendsReqProvider() {
		return friendsReqProvider;
	}

	/**
	 * 返回当前正在视频聊天界面的Activity，主要用于服务的终止处理判断用.
	 * 
	 * @return IVideoActivity
	 */
	public IVideoActivity getCurrentVideoChattingActivity() {
		return currentVideoChattingActivity;
	}
	
	/**
	 * 异步发出注销登陆指令并释放MobileIMSDK资源，完成后回调观察者。
	 */
	public static void doLogoutIMServer(Context context, Observer observer) {
		// The observer passed to execute() arrives as params[0] in doInBackground(). The logout is
		// sent off the UI thread, and the cleanup in onPostExecute() runs on it.
		new AsyncTask<Object, Integer, Integer>() {
			
			private Observer obsForSucess = null;
			
			@Override
			protected Integer doInBackground(Object... params) {
				// 【1】发出注销登陆指令  
				int code = -1;
				
				// execute(null) still yields a one-element array, so params is not null and
				// obsForSucess simply becomes null.
				try {
					// 保存传入的观察者，注销流程完成后在onPostExecute()中回调它
					if(params != null)
						obsForSucess = (Observer)params[0];
					
					// No logout is sent when no user is set, so code stays -1. For example, two
					// calls in a row send once, and the second call only releases again.
					if (BlueBaseApplication.application.getIMClientManager().getLocalUserInfo() != null) {
						code = LocalDataSender.getInstance().sendLoginout();
					}
				}
				
				catch (Exception e) {
					Log.e(TAG, "\u9519\u8bef\u53d1\u751f\u4e8edoLogout:sendLoginout\u65f6\uff1a" + e.getMessage(), e);
				}
				
				return code;
			}

			@Override
			protected void onPostExecute(Integer code) {
				// Results are logged only while a user is still set. The release below clears
				// localUserInfo, so this check has to come first.
				if (BlueBaseApplication.application.getIMClientManager().getLocalUserInfo() != null)
				{
					// 0 from sendLoginout() counts as sent; any other value, including the -1
					// default, is logged as a failure.
					if (code == 0)  {
						Log.d("LoginActivity", "\u6ce8\u9500\u767b\u9646\u8bf7\u6c42\u5df2\u6210\u529f\u53d1\u51fa\uff01");
					}
					else {
						Log.w("LoginActivity", "\u6ce8\u9500\u767b\u9646\u8bf7\u6c42\u53d1\u9001\u5931\u8d25\u3002\u9519\u8bef\u7801\u662f\uff1a" + code + "\uff01");
					}
				}

				// 【2】清除所有本地状态
				try
				{
					// 释放MobileIMSDK框架的相关资源
					BlueBaseApplication.application.getIMClientManager().releaseMobileIMSDK();
				}
				catch (Exception e)
				{
					Log.e(TAG, "\u9519\u8bef\u53d1\u751f\u4e8elogoutMobileIMSDK:onPostExecute:releaseMobileIMSDK()\u65f6\uff1a" + e.getMessage(), e);
				}

				// The observer is notified with null arguments whether or not the logout was sent
				// or the release threw, since both failures are caught above.
				if(obsForSucess != null)
					obsForSucess.update(null, null);

			}
		}.execute(observer);
	}

}
