// Replaces XUtil's ToastUtils (com.xuexiang.xutil.tip): shows a short Toast, from any thread.
package com.xuexiang.xutil.tip;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.xuexiang.xutil.XUtil;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {}

    public static void toast(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(XUtil.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> toast(text));
        }
    }
}
