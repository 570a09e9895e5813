// Replaces MobileIMSDK's MBThreadPoolExecutor (net.x52im.mobileimsdk, served by no registry): background pool and main-thread posting.
package net.x52im.mobileimsdk.android.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MBThreadPoolExecutor
{
	private static final ExecutorService pool = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "MBThreadPoolExecutor");
		t.setDaemon(true);
		return t;
	});

	public static void runInBackground(Runnable r)
	{
		pool.execute(r);
	}

	public static void runOnMainThread(Runnable r)
	{
		new Handler(Looper.getMainLooper()).post(r);
	}
}
