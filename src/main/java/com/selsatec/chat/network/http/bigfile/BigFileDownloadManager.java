package com.selsatec.chat.network.http.bigfile;

import android.app.Application;

/**
 * The download counterpart of BigFileUploadManager. The module only creates it (IMClientManager); received files are
 * fetched by their own helpers.
 */
public class BigFileDownloadManager
{
	public BigFileDownloadManager(Application context)
	{
	}
}
