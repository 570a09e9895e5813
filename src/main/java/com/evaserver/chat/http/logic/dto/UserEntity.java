/*
 * Holds one user's profile as sent by the server, whether the logged-in user, a friend or someone
 * asking to be a friend. Online status is client-only and transient. online and offline set it and
 * at once push a String array of uid, status digit and nickname to every observer in a static list
 * shared by the whole process. Observers join through addLiveStatusChangeObs and leave through
 * removeLiveStatusChangeObs. The static list holds strong references, so an observer stays
 * reachable until it is removed.
 */
package com.evaserver.chat.http.logic.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 用户信息（本地登录用户、好友、好友请求的发起者等）。字段名即服务端JSON的键名.
 */
public class UserEntity implements Serializable {
	/** 在线状态：离线 */
	public static final int LIVE_STATUS_OFFLINE = 0;
	/** 在线状态：在线 */
	public static final int LIVE_STATUS_ONLINE = 1;

	/** 好友上/下线的观察者（收到 String[]{uid, "1"或"0", 昵称}） */
	private static final List<Observer> liveStatusChangeObs = new CopyOnWriteArrayList<Observer>();

	private String user_uid;
	private String nickname;
	private String token;
	private String user_mail;
	private String user_sex;
	private String userAvatarFileName;
	private String whatsUp;
	private String userDesc;
	private String register_time;
	private String latest_login_time;
	private String maxFriend;
	private String mustVersion4A;
	private String mustVersionDesc4A;
	private String friendRemark;
	private String friendMobileNum;
	private String friendMoreDesc;
	/** 附加信息：好友请求时为验证说明 */
	private String ex1;
	/** 附加信息：好友请求时为请求时间（毫秒时间戳） */
	private String ex10;
	/**
	 * Being transient keeps this out of serialization, so a deserialized copy starts offline.
	 */
	private transient int liveStatus = LIVE_STATUS_OFFLINE;

	public static void addLiveStatusChangeObs(Observer obs) {
		// Ignores null and duplicates, so each observer is notified at most once per change. The
		// copy-on-write list lets observers be added or removed while a notification is iterating.
		if (obs != null && !liveStatusChangeObs.contains(obs))
			liveStatusChangeObs.add(obs);
	}

	public static void removeLiveStatusChangeObs(Observer obs) {
		// Removing an observer that was never added does nothing.
		liveStatusChangeObs.remove(obs);
	}

	/** 该用户上线. */
	public void online() {
		setLiveStatus(LIVE_STATUS_ONLINE);
	}

	/** 该用户下线. */
	public void offline() {
		setLiveStatus(LIVE_STATUS_OFFLINE);
	}

	/**
	 * Notifies even when the status does not change. Observers receive null as the Observable and,
	 * after online(), an array such as {uid, "1", nickname}. They run on the caller's thread, in
	 * the order they were registered.
	 */
	private void setLiveStatus(int liveStatus) {
		this.liveStatus = liveStatus;
		String[] change = new String[] { user_uid, String.valueOf(liveStatus), nickname };
		for (Observer o : liveStatusChangeObs)
			o.update(null, change);
	}

	public int getLiveStatus() {
		return liveStatus;
	}

	public boolean isOnline() {
		return liveStatus == LIVE_STATUS_ONLINE;
	}

	/** 有备注时返回备注，否则返回昵称. */
	public String getNickNameWithRemark() {
		// A remark of only whitespace counts as none and falls back to the nickname. A remark such
		// as " Boss " is returned untrimmed.
		return (friendRemark != null && friendRemark.trim().length() > 0) ? friendRemark : nickname;
	}

	public boolean isMan() {
		// Only "1" gives true; null or any other value gives false.
		return "1".equals(user_sex);
	}

	public String getUser_uid() {
		return user_uid;
	}

	public void setUser_uid(String user_uid) {
		this.user_uid = user_uid;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getToken() {
		return token;
	}

	public String getUser_mail() {
		return user_mail;
	}

	public String getUserAvatarFileName() {
		return userAvatarFileName;
	}

	public void setUserAvatarFileName(String userAvatarFileName) {
		this.userAvatarFileName = userAvatarFileName;
	}

	public String getWhatsUp() {
		return whatsUp;
	}

	public String getUserDesc() {
		return userDesc;
	}

	public String getRegister_time() {
		return register_time;
	}

	public String getLatest_login_time() {
		return latest_login_time;
	}

	public String getMaxFriend() {
		return maxFriend;
	}

	public String getMustVersion4A() {
		return mustVersion4A;
	}

	public String getMustVersionDesc4A() {
		return mustVersionDesc4A;
	}

	public String getFriendRemark() {
		return friendRemark;
	}

	public void setFriendRemark(String friendRemark) {
		this.friendRemark = friendRemark;
	}

	public String getFriendMobileNum() {
		return friendMobileNum;
	}

	public void setFriendMobileNum(String friendMobileNum) {
		this.friendMobileNum = friendMobileNum;
	}

	public String getFriendMoreDesc() {
		return friendMoreDesc;
	}

	public void setFriendMoreDesc(String friendMoreDesc) {
		this.friendMoreDesc = friendMoreDesc;
	}

	public String getEx1() {
		return ex1;
	}

	public String getEx10() {
		return ex10;
	}
}
