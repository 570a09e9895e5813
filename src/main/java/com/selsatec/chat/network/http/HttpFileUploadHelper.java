package com.selsatec.chat.network.http;

import android.util.Log;

import com.selsatec.chat.IMClientManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads to the chat HTTP server: the bytes are the request body, the parameters (and the current user's IM
 * token) go in the query string. Blocking.
 */
public class HttpFileUploadHelper
{
	private final static String TAG = HttpFileUploadHelper.class.getSimpleName();

	/** Uploads the file under the name fileName; true when the server took it. */
	public static Boolean uploadFile(String filePath, String fileName, String url, HashMap<String, String> params)
	{
		try {
			HashMap<String, String> p = new HashMap<>(params);
			p.putIfAbsent("file_name", fileName);
			return upload(Files.readAllBytes(new File(filePath).toPath()), url, p);
		} catch (IOException e) {
			Log.w(TAG, "cannot read " + filePath + ": " + e);
			return false;
		}
	}

	/** POSTs data to url (mapped by HttpRestHelper.url) with params in the query; true on HTTP 200. */
	public static boolean upload(byte[] data, String url, Map<String, String> params)
	{
		HttpURLConnection c = null;
		try {
			StringBuilder query = new StringBuilder("?token=").append(URLEncoder.encode(String.valueOf(IMClientManager.getTokenSafe()), "UTF-8"));
			for (Map.Entry<String, String> e : params.entrySet())
				query.append('&').append(e.getKey()).append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
			c = (HttpURLConnection) new URL(HttpRestHelper.url(url) + query).openConnection();
			c.setConnectTimeout(10000);
			c.setReadTimeout(60000);
			c.setDoOutput(true);
			c.setFixedLengthStreamingMode(data.length);
			c.setRequestProperty("Content-Type", "application/octet-stream");
			try (OutputStream out = c.getOutputStream()) {
				out.write(data);
			}
			return c.getResponseCode() == HttpURLConnection.HTTP_OK;
		} catch (IOException e) {
			Log.w(TAG, "upload to " + url + " failed: " + e);
			return false;
		} finally {
			if (c != null)
				c.disconnect();
		}
	}
}
