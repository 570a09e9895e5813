/*
 * Streams the video URL with OkHttp on a background thread into a new MediaStore video entry. It
 * then reports on the main thread with a toast and, only on success, calls the listener given to
 * setOnSuccessInterface. The listener is read when the download ends, so it must be set before
 * then.
 */
package com.torbetra.bluelive.ui.videorecord.download

import android.content.ContentValues
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.concurrent.thread

/**
 * Downloads a post's video into the phone's Movies, so that it can be forwarded from another app;
 * the success listener then opens that app.
 */
class FollowRecordDownloader(private val context: Context?) {
    /**
     * Read on the main thread when a download succeeds; null means nothing is called.
     */
    private var onSuccess: (() -> Unit)? = null

    fun setOnSuccessInterface(listener: () -> Unit) {
        onSuccess = listener
    }

    fun downloadVideo(tiktokBean: TiktokBean?) {
        val url = tiktokBean?.videoDownloadUrl
        val resolver = context?.contentResolver
        // With no URL or no context, nothing happens: no toast and no download.
        if (url.isNullOrEmpty() || resolver == null) return
        ToastUtils.showShort("正在下载")
        thread {
            val saved = try {
                // use closes the response and its body on every path, including exceptions.
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val values = ContentValues().apply {
                        // The file is named after video_id, e.g. VID_123.mp4; a null id gives
                        // VID_null.mp4.
                        put(MediaStore.Video.Media.DISPLAY_NAME, "VID_${tiktokBean?.video_id}.mp4")
                        put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                    }
                    // A failed HTTP status creates no MediaStore entry.
                    val uri = if (response.isSuccessful) resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) else null
                    // ok is true only when the entry exists and the whole body was copied. A
                    // missing output stream or an exception during the copy gives false.
                    val ok = uri != null && runCatching {
                        resolver.openOutputStream(uri)?.use { response.body!!.byteStream().copyTo(it) } != null
                    }.getOrDefault(false)
                    // A half-written entry is deleted, so no broken file stays in the gallery.
                    if (!ok && uri != null) resolver.delete(uri, null, null)
                    ok
                }
            } catch (e: Exception) {
                // Network and resolver exceptions, including those from insert, end as a failed
                // download.
                false
            }
            // Toasts and the listener must run on the main thread, so the result is posted there.
            Handler(Looper.getMainLooper()).post {
                if (saved) {
                    ToastUtils.showShort("已保存到相册")
                    onSuccess?.invoke()
                } else {
                    ToastUtils.showShort("下载失败")
                }
            }
        }
    }
}
