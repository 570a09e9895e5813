// Replaces okhttputils' RequestCall (com.zhy.http.okhttp.request): runs a built request on one shared OkHttpClient, answer to the callback on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    /** Asynchronous; an answer other than 2xx is an error. */
    public void execute(StringCallback callback) {
        // The callback always gets id 0 in this stub, whereas okhttputils passes it the id set on
        // the request builder.
        final int id = 0;
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("request failed, response code " + r.code());
                    String body = r.body().string();
                    MAIN.post(() -> callback.onResponse(body, id));
                } catch (IOException e) {
                    MAIN.post(() -> callback.onError(call, e, id));
                }
            }
        });
    }
}
