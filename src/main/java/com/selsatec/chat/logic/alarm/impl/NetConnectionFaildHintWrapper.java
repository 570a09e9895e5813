/*
 * Shows the "network unavailable" bar above the conversation list while the MobileIMSDK client
 * reports no server connection, and hides it otherwise. The state is read only when refreshUI
 * runs, first from the constructor, so callers must run it again after the connection changes.
 */
package com.selsatec.chat.logic.alarm.impl;

import android.view.View;

import com.selsatec.chat.logic.alarm.AlarmsFragment;
import com.torbetra.bluelive.R;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

/**
 * 会话列表上方“网络连接不可用”的提示：只在与IM服务器断开时显示.
 */
public class NetConnectionFaildHintWrapper
{
	private final View hintLayout;

	public NetConnectionFaildHintWrapper(AlarmsFragment fragment, View parentView)
	{
		this.hintLayout = parentView.findViewById(R.id.main_alarms_list_netFaildRL);
		refreshUI();
	}

	public void refreshUI()
	{
		hintLayout.setVisibility(ClientCoreSDK.getInstance().isConnectedToServer() ? View.GONE : View.VISIBLE);
	}
}
