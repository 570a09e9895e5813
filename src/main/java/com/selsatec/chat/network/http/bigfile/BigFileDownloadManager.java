package com.selsatec.chat.network.http.bigfile;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.selsatec.chat.network.http.HttpRestHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The download counterpart of BigFileUploadManager: fetches received big files (by their md5) from the chat server
 * in the background, one download per file at a time.
 */
public class BigFileDownloadManager
{
	private final static String TAG = BigFileDownloadManager.class.getSimpleName();
	private final ExecutorService executor = Executors.newFixedThreadPool(2);
	private final Set<String> downloading = ConcurrentHashMap.newKeySet();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	/** Hears a download on the main thread. */
	public interface DownloadListener
	{
		/** @param percent 0..100, when the server tells the length */
		void onProgress(int percent);

		void onDone(boolean saved);
	}

	public BigFileDownloadManager(Application context)
	{
	}

	public static String getFileDownloadURL(String fileMd5)
	{
		return HttpRestHelper.url("http://im.example/BinaryDownloader?action=bigfile_d&file_name=") + fileMd5;
	}

	/** Downloads the file fileMd5 into saveTo (through saveTo.tmp, so saveTo is only ever whole); nothing when it is already downloading. */
	public void addDownloadTask(String fileMd5, File saveTo, DownloadListener listener)
	{
		if (!downloading.add(fileMd5))
			return;
		executor.execute(() -> {
			boolean saved = false;
			File tmp = new File(saveTo.getPath() + ".tmp");
			HttpURLConnection c = null;
			try {
				saveTo.getParentFile().mkdirs();
				c = (HttpURLConnection) new URL(getFileDownloadURL(fileMd5)).openConnection();
				if (c.getResponseCode() == HttpURLConnection.HTTP_OK) {
					long total = c.getContentLengthLong(), got = 0;
					int shown = -1;
					try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
						byte[] b = new byte[8192];
						for (int n; (n = in.read(b)) > 0; ) {
							out.write(b, 0, n);
							got += n;
							int percent = total > 0 ? (int) (got * 100 / total) : 0;
							if (percent != shown) {
								shown = percent;
								mainHandler.post(() -> listener.onProgress(percent));
							}
						}
					}
					saved = tmp.renameTo(saveTo);
				}
			} catch (IOException e) {
				Log.w(TAG, "download of " + fileMd5 + " failed: " + e);
			} finally {
				if (c != null)
					c.disconnect();
				tmp.delete();
				downloading.remove(fileMd5);
			}
			boolean done = saved;
			mainHandler.post(() -> listener.onDone(done));
		});
	}

	public boolean isDownloading(String fileMd5)
	{
		return downloading.contains(fileMd5);
	}
}
