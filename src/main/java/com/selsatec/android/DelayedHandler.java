/*
 * Schedules fireRun on the main looper as soon as the subclass is constructed, so the delay starts
 * in the constructor. stop cancels the call if it has not run yet.
 */
package com.selsatec.android;

import android.os.Handler;
import android.os.Looper;

/**
 * 创建后经过指定的延迟在主线程调用一次 {@link #fireRun()}；{@link #stop()} 取消.
 */
public abstract class DelayedHandler {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable runnable = this::fireRun;

	public DelayedHandler(int delayMillis) {
		handler.postDelayed(runnable, delayMillis);
	}

	public void stop() {
		handler.removeCallbacks(runnable);
	}

	protected abstract void fireRun();
}
