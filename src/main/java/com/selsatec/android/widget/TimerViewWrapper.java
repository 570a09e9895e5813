/*
 * Counts whole seconds on the main looper: start reports the formatted value for 0 at once, then
 * tick adds one second, reports it through timerChanged and posts itself again a second later
 * until stop removes it.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.evaserver.chat.http.logic.dto.TimeToolKit;

/**
 * 计时器：start() 后每秒在主线程以"mm:ss"回调一次 {@link #timerChanged(String)}.
 */
public abstract class TimerViewWrapper {
	protected Activity parentActivity;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int totoalSecond = 0;
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			totoalSecond++;
			timerChanged(TimeToolKit.getMMSSFromSS(totoalSecond));
			// Each tick schedules the next one, so the chain ends only when stop removes the
			// pending tick.
			handler.postDelayed(this, 1000);
		}
	};

	public TimerViewWrapper(Activity parentActivity) {
		this.parentActivity = parentActivity;
	}

	/** 从0开始计时. */
	public void start() {
		// Stopping first keeps a second start from running two tick chains side by side.
		stop();
		totoalSecond = 0;
		timerChanged(TimeToolKit.getMMSSFromSS(0));
		handler.postDelayed(tick, 1000);
	}

	public void stop() {
		handler.removeCallbacks(tick);
	}

	/** 已计时的总秒数. */
	public int getTotoalSecond() {
		return totoalSecond;
	}

	protected abstract void timerChanged(String mmss);
}
