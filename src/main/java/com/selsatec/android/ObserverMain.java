/*
 * Observer whose callback always runs on the main thread: update runs updateInMain directly when
 * it is already there, and otherwise posts it to one shared main-looper Handler.
 */
package com.selsatec.android;

import android.os.Handler;
import android.os.Looper;

import java.util.Observable;
import java.util.Observer;

/**
 * 总在主线程中处理通知的观察者：{@link #update(Observable, Object)} 在任何线程被调用，
 * {@link #updateInMain(Observable, Object)} 都在主线程中执行.
 */
public abstract class ObserverMain implements Observer {
	private static final Handler mainHandler = new Handler(Looper.getMainLooper());

	@Override
	public void update(final Observable observable, final Object data) {
		// Off the main thread, update returns before updateInMain has run.
		if (Looper.myLooper() == Looper.getMainLooper())
			updateInMain(observable, data);
		else
			mainHandler.post(() -> updateInMain(observable, data));
	}

	protected abstract void updateInMain(Observable observable, Object data);
}
