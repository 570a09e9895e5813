/*
 * Carries a shared location: longitude, latitude, a title, a descriptive text and the file name of
 * a preview image. Gson serializes it by field name.
 */
package com.selsatec.chat.logic.chat_root.model;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 位置消息（类型8）的内容，以Gson JSON保存和发送.
 */
public class LocationMeta implements Serializable {
	/**
	 * Longitude is the first constructor argument and latitude the second, so swapping them moves
	 * the point without any error.
	 */
	private double longitude;
	private double latitude;
	private String locationTitle;
	private String locationContent;
	/** 位置预览图的文件名 */
	private String prewviewImgFileName;

	public LocationMeta(double longitude, double latitude, String locationTitle, String locationContent, String prewviewImgFileName) {
		this.longitude = longitude;
		this.latitude = latitude;
		this.locationTitle = locationTitle;
		this.locationContent = locationContent;
		this.prewviewImgFileName = prewviewImgFileName;
	}

	public double getLongitude() {
		return longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public String getLocationTitle() {
		return locationTitle;
	}

	public String getLocationContent() {
		return locationContent;
	}

	public String getPrewviewImgFileName() {
		return prewviewImgFileName;
	}

	/**
	 * The field names, including the spelling prewviewImgFileName, are the JSON keys this expects.
	 */
	public static LocationMeta fromJSON(String jsonString) {
		return new Gson().fromJson(jsonString, LocationMeta.class);
	}
}
