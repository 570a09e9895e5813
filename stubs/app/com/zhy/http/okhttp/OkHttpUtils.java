// Replaces okhttputils' OkHttpUtils (com.zhy.http.okhttp): the start of a request chain.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.PostFormBuilder;

public final class OkHttpUtils {
    private OkHttpUtils() {}

    /** A form POST. */
    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }
}
