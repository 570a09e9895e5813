// Plain stand-in for U-Share's UMShareConfig (com.umeng.socialize): sign-in settings.
package com.umeng.socialize;

public class UMShareConfig {
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
