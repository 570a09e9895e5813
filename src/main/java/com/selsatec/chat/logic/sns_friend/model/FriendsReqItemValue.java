/*
 * Holds one entry of the new-friends list: a greeting or display name, a timestamp, an unread flag
 * and the sender's UserEntity, with plain getters and setters. The constructor sets every field,
 * so the field initializers only matter before it runs. getDateHuman turns the stored long into a
 * display string.
 */
package com.selsatec.chat.logic.sns_friend.model;

import com.evaserver.chat.http.logic.dto.TimeToolKit;
import com.evaserver.chat.http.logic.dto.UserEntity;

/**
 * “新朋友”页中每项值的封装类。
 * 
 * */
public class FriendsReqItemValue {

	private String content = null; // （朋友在请求加为好友时）带过来的招呼留言（可能没有）或成为好友后，新朋友要显示的名称
	private long date = 0;		// 请求时间 或 成为新朋友的时间
	private boolean unread = true;
	private UserEntity userInfo = null; // 本次请求来源用户的信息封装对象
	
	public FriendsReqItemValue(String content, long date, boolean unread, UserEntity userInfo)
	{
		super();
		this.content = content;
		this.date = date;
		this.unread = unread;
		this.userInfo = userInfo;
	}

	public String getContent()
	{
		return content;
	}

	public void setContent(String content)
	{
		this.content = content;
	}

	public long getDate()
	{
		return date;
	}

	public void setDate(long date)
	{
		this.date = date;
	}

	public UserEntity getUserInfo()
	{
		return userInfo;
	}

	public void setUserInfo(UserEntity userInfo)
	{
		this.userInfo = userInfo;
	}

	public boolean isUnread()
	{
		return unread;
	}

	public void setUnread(boolean unread)
	{
		this.unread = unread;
	}
	
	/**
	 * 获得人性化日期 或 时间格式显示样式的日期。
	 */
	public String getDateHuman()
	{
		// The raw long is first converted by getDateTime and then formatted, with both flags
		// passed as false.
		return TimeToolKit.getTimeStringAutoShort2(TimeToolKit.getDateTime(date), false, false);
	}
}
