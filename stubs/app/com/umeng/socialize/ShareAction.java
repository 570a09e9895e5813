// Plain stand-in for U-Share's ShareAction (com.umeng.socialize): no WeChat or QQ here, so every share reports through its listener that it could not be done.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {}

    public ShareAction setPlatform(SHARE_MEDIA platform) { this.platform = platform; return this; }
    public ShareAction withMedia(UMWeb web) { return this; }
    public ShareAction setCallback(UMShareListener listener) { this.listener = listener; return this; }

    public void share() {
        if (listener != null) listener.onError(platform, new UnsupportedOperationException("sharing to " + platform + " is not available"));
    }
}
