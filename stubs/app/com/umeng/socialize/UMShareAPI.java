// Plain stand-in for U-Share's UMShareAPI (com.umeng.socialize): no WeChat or QQ here, so every sign-in reports through its listener that it could not be done.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {}

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onError(platform, 0, new UnsupportedOperationException("sign-in with " + platform + " is not available"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
