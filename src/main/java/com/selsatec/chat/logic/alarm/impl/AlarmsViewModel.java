/*
 * Connects the message list screen to the IM layer. The constructor registers one observer on the
 * alarms provider's data and another as the network status observer on the base event listener;
 * onCleared removes both. Every change is delivered through postValue, so it may come from any
 * thread and reaches the screen on the main thread. postAlarms posts the provider's current alarm
 * list and the world channel alarm, and it is what the alarms observer, loading and clearing
 * unread all end in.
 */
package com.selsatec.chat.logic.alarm.impl;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.cache.AlarmsProvider;
import com.selsatec.chat.logic.alarm.model.AlarmDto;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;
import java.util.Observer;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

/**
 * 会话列表（消息页）的数据：会话列表、世界频道最新消息和IM连接状态的变化，都以 LiveData 交给界面.
 */
public class AlarmsViewModel extends ViewModel
{
	private final MutableLiveData<ArrayList<AlarmDto>> alarmsLiveData = new MutableLiveData<>();
	private final MutableLiveData<AlarmDto> bbsAlarmLiveData = new MutableLiveData<>();
	/** IM连接断开或（重新）登录后的通知，值为此时是否已连上 */
	private final MutableLiveData<Boolean> netConnectionChangeLiveData = new MutableLiveData<>();

	private final Observer alarmsObserver = (o, arg) -> postAlarms();
	/**
	 * The value is read from the SDK when the event arrives rather than taken from the
	 * notification's argument.
	 */
	private final Observer networkStatusObserver = (o, arg) ->
			netConnectionChangeLiveData.postValue(ClientCoreSDK.getInstance().isConnectedToServer());

	public AlarmsViewModel()
	{
		IMClientManager imc = BlueBaseApplication.application.getIMClientManager();
		imc.getAlarmsProvider().getAlarmsData().addObserver(alarmsObserver);
		imc.getBaseEventListener().setNetworkStatusObserver(networkStatusObserver);
	}

	public MutableLiveData<ArrayList<AlarmDto>> getAlarmsLiveData()
	{
		return alarmsLiveData;
	}

	public MutableLiveData<AlarmDto> getBbsAlarmLiveData()
	{
		return bbsAlarmLiveData;
	}

	public MutableLiveData<Boolean> getNetConnectionChangeLiveData()
	{
		return netConnectionChangeLiveData;
	}

	/** 载入（首次从本地库）会话列表并通知界面. */
	public void loadAlarmsData()
	{
		// Starts loading in the background and posts at once whatever the provider already holds.
		provider().loadDatasOnceAsync();
		postAlarms();
	}

	/** 所有会话和世界频道都设为已读. */
	public void clearAllAlarmsAndBBSUnread()
	{
		AlarmsProvider ap = provider();
		// Iterates over a copy, so the loop is unaffected if resetFlagNum changes the provider's
		// list.
		for (AlarmDto d : new ArrayList<>(ap.getAlarmsData().getDataList()))
			ap.resetFlagNum(d.getAlarmType(), d.getDataId(), 0, false);
		if (ap.getBBSMsgAlarm() != null)
			ap.getBBSMsgAlarm().setFlagNum("0");
		// One post after all counts are reset, not one per conversation.
		postAlarms();
	}

	@Override
	protected void onCleared()
	{
		IMClientManager imc = BlueBaseApplication.application.getIMClientManager();
		// Each part is checked for null before unregistering, since it may be gone after signing
		// out of IM.
		if (imc.getAlarmsProvider() != null)
			imc.getAlarmsProvider().getAlarmsData().deleteObserver(alarmsObserver);
		if (imc.getBaseEventListener() != null)
			imc.getBaseEventListener().setNetworkStatusObserver(null);
	}

	private AlarmsProvider provider()
	{
		return BlueBaseApplication.application.getIMClientManager().getAlarmsProvider();
	}

	private void postAlarms()
	{
		AlarmsProvider ap = provider();
		if (ap == null) // signed out of IM meanwhile: nothing to show
			return;
		// Posts the provider's own list object, not a copy, so the screen sees the same instance
		// the provider keeps.
		alarmsLiveData.postValue(ap.getAlarmsData().getDataList());
		bbsAlarmLiveData.postValue(ap.getBBSMsgAlarm());
	}
}
