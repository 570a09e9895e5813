package com.selsatec.chat.network.http.bigfile;

import android.app.Application;

import java.util.Observer;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs big-file upload tasks in the background, one file (by id, its md5) at a time, and holds the observer that
 * chat screens set to hear of status changes of the files being sent.
 */
public class BigFileUploadManager
{
	private final ExecutorService executor = Executors.newFixedThreadPool(2);
	private final Set<String> uploading = ConcurrentHashMap.newKeySet();
	private Observer fileStatusChangedObserver = null;

	public BigFileUploadManager(Application context)
	{
	}

	public void addUploadTask(BigFileUploadTask task)
	{
		if (uploading.add(task.getId())) {
			executor.execute(() -> {
				try {
					task.run();
				} finally {
					uploading.remove(task.getId());
				}
			});
		}
	}

	public boolean isUploading(String id)
	{
		return uploading.contains(id);
	}

	public Observer getFileStatusChangedObserver()
	{
		return fileStatusChangedObserver;
	}

	public void setFileStatusChangedObserver(Observer fileStatusChangedObserver)
	{
		this.fileStatusChangedObserver = fileStatusChangedObserver;
	}
}
