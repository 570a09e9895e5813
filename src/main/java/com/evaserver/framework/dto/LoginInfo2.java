/*
 * Collects the login fields submitted to the server. Each field has only a setter, so the object
 * is filled field by field and then read as a whole, for example by a JSON library reading its
 * fields.
 */
package com.evaserver.framework.dto;

import java.io.Serializable;

/**
 * 提交给服务端的登录信息.
 */
public class LoginInfo2 implements Serializable {
	private String loginName;
	private String loginPsw;
	private String clientVersion;
	private String deviceInfo;
	private String osType;
	private String appKey;

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public void setLoginPsw(String loginPsw) {
		this.loginPsw = loginPsw;
	}

	public void setClientVersion(String clientVersion) {
		this.clientVersion = clientVersion;
	}

	public void setDeviceInfo(String deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public void setOsType(String osType) {
		this.osType = osType;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
}
