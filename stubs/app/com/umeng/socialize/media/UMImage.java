// Plain stand-in for U-Share's UMImage (com.umeng.socialize.media): a share's thumbnail, by URL or drawable resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, String url) {}

    public UMImage(Context context, int drawableRes) {}
}
