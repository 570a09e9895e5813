// Replaces XUpdate (com.xuexiang.xupdate): fetches the update URL, parses the answer and offers the new version.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class XUpdate {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private XUpdate() {}

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private String updateUrl;
        private boolean wifiOnly = true;
        private IUpdateParser parser;

        Builder(Context context) { this.context = context; }

        public Builder updateUrl(String url) { updateUrl = url; return this; }
        public Builder isWifiOnly(boolean wifiOnly) { this.wifiOnly = wifiOnly; return this; }
        public Builder updateParser(IUpdateParser parser) { this.parser = parser; return this; }

        /** Checks in the background; when the parser reports a newer version, asks the user on the main thread. */
        public void update() {
            if (wifiOnly) {
                NetworkInfo net = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (net == null || net.getType() != ConnectivityManager.TYPE_WIFI) return;
            }
            new Thread(() -> {
                try (Response response = CLIENT.newCall(new Request.Builder().url(updateUrl).build()).execute()) {
                    if (!response.isSuccessful()) throw new java.io.IOException("update check answered " + response.code());
                    UpdateEntity entity = parser.parseJson(response.body().string());
                    if (entity != null && entity.isHasUpdate()) new Handler(Looper.getMainLooper()).post(() -> offer(entity));
                } catch (Exception e) {
                    Log.e("XUpdate", "update check failed: " + e);
                }
            }, "XUpdate").start();
        }

        private void offer(UpdateEntity entity) {
            if (context instanceof Activity && ((Activity) context).isFinishing()) return;
            // The update button only opens the download URL with ACTION_VIEW, whereas XUpdate
            // itself downloads and installs the APK within the app.
            AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                    .setTitle("发现新版本 " + (entity.getVersionName() == null ? "" : entity.getVersionName()))
                    .setMessage(entity.getUpdateContent())
                    .setCancelable(!entity.isForce())
                    .setPositiveButton("立即更新", (d, w) -> context.startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
            if (!entity.isForce()) dialog.setNegativeButton("以后再说", null);
            dialog.show();
        }
    }
}
