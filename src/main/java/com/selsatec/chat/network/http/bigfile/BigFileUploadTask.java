/*
 * Reads a local file chunk by chunk with random access and posts each chunk through
 * HttpFileUploadHelper, starting from the chunk set on the Builder so an interrupted upload can
 * resume. Progress, success and errors reach the listener on the main thread, and they are dropped
 * when no listener is set. The Builder fills a single task instance and build returns that same
 * instance, so every setter must be called before the task runs.
 */
package com.selsatec.chat.network.http.bigfile;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.selsatec.chat.network.http.HttpFileUploadHelper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;

/**
 * Uploads a file in chunks of CHUNK_SIZE bytes, from a given chunk on (resuming what the server already has);
 * each chunk is POSTed with file_md5, file_name, chunk and chunks.
 */
public class BigFileUploadTask implements Runnable
{
	private final static String TAG = BigFileUploadTask.class.getSimpleName();
	public final static int CHUNK_SIZE = 512 * 1024;
	/** errorType of onError: the file can't be read / a chunk was refused. */
	public final static int ERROR_FILE = 1, ERROR_UPLOAD = 2;

	private String id, fileName, filePath, fileMd5, url;
	private int chunk = 1;
	private BigFileUploadTaskListener listener;

	private BigFileUploadTask()
	{
	}

	public String getId()
	{
		return id;
	}

	@Override
	public void run()
	{
		int chunks = 1;
		try (RandomAccessFile f = new RandomAccessFile(new File(filePath), "r")) {
			// Ceiling division with a floor of 1: a 1,200 KiB file gives 3 chunks of 512, 512 and
			// 176 KiB, and an empty file still gives one empty chunk.
			chunks = (int) Math.max(1, (f.length() + CHUNK_SIZE - 1) / CHUNK_SIZE);
			// A start chunk below 1 counts as 1; a start chunk beyond chunks uploads nothing and
			// goes straight to success.
			for (int c = Math.max(1, chunk); c <= chunks; c++) {
				byte[] data = new byte[(int) Math.min(CHUNK_SIZE, f.length() - (long) (c - 1) * CHUNK_SIZE)];
				f.seek((long) (c - 1) * CHUNK_SIZE);
				f.readFully(data);
				HashMap<String, String> params = new HashMap<>();
				params.put("file_md5", fileMd5);
				params.put("file_name", fileName);
				params.put("chunk", String.valueOf(c));
				params.put("chunks", String.valueOf(chunks));
				if (!HttpFileUploadHelper.upload(data, url, params)) {
					report(ERROR_UPLOAD, c, chunks);
					return;
				}
				// Progress is the share of finished chunks: after chunk 2 of 4, next is 3 and
				// progress is (3-1)*100/4 = 50. The last chunk reports only success, with chunk
				// set to all+1.
				final int next = c + 1, all = chunks;
				if (next <= chunks)
					onMain(() -> listener.onUploading(fileName, fileMd5, filePath, (next - 1) * 100 / all, next, all));
			}
			final int all = chunks;
			onMain(() -> listener.onUploadSuccess(fileName, fileMd5, filePath, all + 1, all));
		} catch (IOException e) {
			Log.w(TAG, "cannot upload " + filePath + ": " + e);
			// Reports the starting chunk, and chunks stays 1 when the file could not be opened.
			report(ERROR_FILE, chunk, chunks);
		}
	}

	private void report(int errorType, int c, int chunks)
	{
		onMain(() -> listener.onError(fileName, fileMd5, filePath, errorType, c, chunks));
	}

	private void onMain(Runnable r)
	{
		if (listener != null)
			new Handler(Looper.getMainLooper()).post(r);
	}

	public static class Builder
	{
		private final BigFileUploadTask task = new BigFileUploadTask();

		public void setId(String id)
		{
			task.id = id;
		}

		public void setFileName(String fileName)
		{
			task.fileName = fileName;
		}

		public void setFilePath(String filePath)
		{
			task.filePath = filePath;
		}

		public void setFileMd5(String fileMd5)
		{
			task.fileMd5 = fileMd5;
		}

		public void setUrl(String url)
		{
			task.url = url;
		}

		/** The 1-based chunk to start from. */
		public void setChunck(int chunk)
		{
			task.chunk = chunk;
		}

		public void setListener(BigFileUploadTaskListener listener)
		{
			task.listener = listener;
		}

		public BigFileUploadTask build()
		{
			return task;
		}
	}
}
