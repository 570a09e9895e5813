/*
 * Requests runtime permissions through PermissionX and, once the user answers, calls at most one
 * observer. When every permission is given, granted receives the granted list; otherwise denied
 * receives the denied list.
 */
package com.selsatec.chat.permission2;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.Observer;

/**
 * 运行时权限的申请：全部获准时通知 granted，否则通知 denied（观察者可为null）.
 */
public class PermissionManager {

	public static void requestPermission_CAMERA_$_RECORD_AUDIO(Activity activity, Observer granted, Observer denied) {
		request(activity, granted, denied, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
	}

	public static void requestPermission_RECORD_AUDIO(Activity activity, Observer granted, Observer denied) {
		request(activity, granted, denied, Manifest.permission.RECORD_AUDIO);
	}

	private static void request(Activity activity, Observer granted, Observer denied, String... permissions) {
		// The cast requires activity to be a FragmentActivity, or a ClassCastException is thrown.
		PermissionX.init((FragmentActivity) activity).permissions(permissions).request((allGranted, grantedList, deniedList) -> {
			Observer o = allGranted ? granted : denied;
			if (o != null)
				o.update(null, allGranted ? grantedList : deniedList);
		});
	}
}
