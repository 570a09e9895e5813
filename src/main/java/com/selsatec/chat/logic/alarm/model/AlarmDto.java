/*
 * Plain data holder for one conversation-list entry. The alarm type and data id are set only by
 * the constructor and have no setters, while every other field is filled through setters.
 * getDateHuman turns the stored date into a short display string via TimeToolKit.
 */
package com.selsatec.chat.logic.alarm.model;

import com.evaserver.chat.http.logic.dto.TimeToolKit;

/**
 * 会话列表（消息列表）中的一项，即 alarms_history 表的一行.
 * <p>
 * 类型：1 好友请求，2 用户信息（如加好友被拒），4 好友聊天，6 帮助，7 常见问题，8 陌生人聊天，9 群聊.
 */
public class AlarmDto {
	/**
	 * One of the type codes listed on the class; nothing here checks the value.
	 */
	private int alarmType;
	/** 好友或陌生人的uid、群id（好友请求为null） */
	private String dataId;
	private String title;
	private String alarmContent;
	private long date;
	/** 未读数 */
	private String flagNum;
	/** 附加信息：陌生人的头像文件名 */
	private String extraString1;
	private boolean alwaysTop;
	/** 是否有人@我（群聊） */
	private boolean atMe;

	public AlarmDto(int alarmType, String dataId) {
		this.alarmType = alarmType;
		this.dataId = dataId;
	}

	/**
	 * Formats the date with both TimeToolKit flags off; the world-channel row shows this text as
	 * the time of the latest message.
	 */
	public String getDateHuman() {
		return TimeToolKit.getTimeStringAutoShort2(TimeToolKit.getDateTime(date), false, false);
	}

	public int getAlarmType() {
		return alarmType;
	}

	public String getDataId() {
		return dataId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getAlarmContent() {
		return alarmContent;
	}

	public void setAlarmContent(String alarmContent) {
		this.alarmContent = alarmContent;
	}

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public String getFlagNum() {
		return flagNum;
	}

	public void setFlagNum(String flagNum) {
		this.flagNum = flagNum;
	}

	public String getExtraString1() {
		return extraString1;
	}

	public void setExtraString1(String extraString1) {
		this.extraString1 = extraString1;
	}

	public boolean isAlwaysTop() {
		return alwaysTop;
	}

	public void setAlwaysTop(boolean alwaysTop) {
		this.alwaysTop = alwaysTop;
	}

	public boolean isAtMe() {
		return atMe;
	}

	public void setAtMe(boolean atMe) {
		this.atMe = atMe;
	}
}
