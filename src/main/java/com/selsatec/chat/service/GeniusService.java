/*
 * A bound-only local service: onBind hands out a LocalBinder whose getService returns this very
 * instance, so in-process clients can call it directly.
 */
package com.selsatec.chat.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * 主界面（AbstractMainActivity）在其存续期间绑定的本地服务：有它在，APP进入后台后进程（及其IM长连接）
 * 不会因没有活动组件而被系统优先回收.
 */
public class GeniusService extends Service {
	private final IBinder binder = new LocalBinder();

	public class LocalBinder extends Binder {
		public GeniusService getService() {
			return GeniusService.this;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}
}
