/*
 * Keeps one process-wide stack of open activities that are added and removed one by one; removing
 * an activity that is not present does nothing. The stack holds strong references until removal.
 */
package com.selsatec.android;

import android.app.Activity;

import java.util.Stack;

/**
 * 记录应用中打开着的Activity.
 */
public class AppManager {
	private static final AppManager instance = new AppManager();
	private final Stack<Activity> activityStack = new Stack<Activity>();

	public static AppManager getAppManager() {
		return instance;
	}

	public void addActivity(Activity activity) {
		activityStack.add(activity);
	}

	public void removeActivity(Activity activity) {
		activityStack.remove(activity);
	}
}
