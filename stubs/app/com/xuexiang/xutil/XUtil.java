// Replaces XUtil's XUtil (com.xuexiang.xutil): the running application's context and package manager.
package com.xuexiang.xutil;

import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

public final class XUtil {
    private XUtil() {}

    /** The running Application (found by AndroidUtilCode, which the app already uses), so no init call is needed. */
    public static Context getContext() {
        return Utils.getApp();
    }

    public static PackageManager getPackageManager() {
        return getContext().getPackageManager();
    }
}
