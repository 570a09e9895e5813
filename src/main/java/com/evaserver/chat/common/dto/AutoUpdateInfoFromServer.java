/*
 * Holds the result of a version check as read from the server's JSON. The fields have only
 * getters, so they are set by deserialization, and needUpdate stays false when the JSON lacks it.
 */
package com.evaserver.chat.common.dto;

import java.io.Serializable;

/**
 * 版本检查的结果（服务端返回的JSON）.
 */
public class AutoUpdateInfoFromServer implements Serializable {
	private boolean needUpdate = false;
	private String latestClientAPKVercionCode;
	private String latestClientAPKFileSize;
	private String latestClientAPKURL;

	public boolean isNeedUpdate() {
		return needUpdate;
	}

	public String getLatestClientAPKVercionCode() {
		return latestClientAPKVercionCode;
	}

	public String getLatestClientAPKFileSize() {
		return latestClientAPKFileSize;
	}

	public String getLatestClientAPKURL() {
		return latestClientAPKURL;
	}
}
