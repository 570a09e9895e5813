/*
 * Builds the chat file directory under the app's private files directory, as
 * <filesDir>/chat/file/, and ends it with a slash so callers can append a file name directly.
 */
package com.selsatec.chat.logic.chat_root.sendfile;

import com.torbetra.bluelive.base.BlueBaseApplication;

import java.io.File;

/**
 * 收到的文件消息的文件保存位置.
 */
public class ReceivedFileHelper
{
	/** 收到的（和发出的）文件的保存目录，以"/"结尾. */
	public static String getReceivedFileSavedDirHasSlash()
	{
		return new File(BlueBaseApplication.Companion.getCONTEXT().getFilesDir(), "chat/file").getAbsolutePath() + "/";
	}
}
