/*
 * Describes a file or short-video attachment by its name, MD5, byte length and an optional local
 * path, and Gson uses these field names as the JSON keys.
 */
package com.selsatec.chat.logic.chat_root.model;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 文件消息（类型5）和短视频消息（类型6）的内容，以Gson JSON保存和发送.
 */
public class FileMeta implements Serializable {
	private String fileName;
	private String fileMd5;
	private long fileLength;
	/** 文件在本机的完整路径（发送方或已下载时才有） */
	private String filePath;

	public FileMeta(String fileName, String fileMd5, long fileLength, String filePath) {
		this.fileName = fileName;
		this.fileMd5 = fileMd5;
		this.fileLength = fileLength;
		this.filePath = filePath;
	}

	public String getFileName() {
		return fileName;
	}

	public String getFileMd5() {
		return fileMd5;
	}

	public long getFileLength() {
		return fileLength;
	}

	public String getFilePath() {
		return filePath;
	}

	/**
	 * Returns this, so a parsed meta can be given its local path in one expression.
	 */
	public FileMeta setFilePath(String filePath) {
		this.filePath = filePath;
		return this;
	}

	/**
	 * Gson throws on invalid JSON, and a null string yields null.
	 */
	public static FileMeta fromJSON(String jsonString) {
		return new Gson().fromJson(jsonString, FileMeta.class);
	}
}
