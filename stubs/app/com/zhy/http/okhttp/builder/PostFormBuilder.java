// Replaces okhttputils' PostFormBuilder (com.zhy.http.okhttp.builder): a form POST's URL, headers and fields.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostFormBuilder {
    private final Request.Builder request = new Request.Builder();
    private final FormBody.Builder form = new FormBody.Builder();

    public PostFormBuilder url(String url) { request.url(url); return this; }
    public PostFormBuilder addHeader(String name, String value) { request.addHeader(name, value); return this; }

    /**
     * Each call adds its fields to the form here, where okhttputils replaces the stored map.
     */
    public PostFormBuilder params(Map<String, String> params) {
        for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
        return this;
    }

    public RequestCall build() {
        return new RequestCall(request.post(form.build()).build());
    }
}
