package com.torbetra.bluelive.utils.cache

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

/**
 * Fetches the videos of the feed's pages ahead of time into the cache folder, so that a page's
 * video plays from the phone once it is there. Preloading stops while the feed is being scrolled
 * and goes on, for the next pages in the scroll direction, when it stops.
 */
class PreloadManager private constructor(context: Context) {
    private val dir = File(context.cacheDir, "video-cache").apply { mkdirs() }
    private val client = OkHttpClient()
    private val executor = Executors.newSingleThreadExecutor()
    /** The page of each video that a page asked to preload. */
    private val tasks = ConcurrentHashMap<String, Int>()
    private val running = ConcurrentHashMap<String, Future<*>>()

    companion object {
        /** How many pages ahead are preloaded. */
        private const val PRELOAD_LENGTH = 2
        private var instance: PreloadManager? = null

        @JvmStatic
        fun getInstance(context: Context?): PreloadManager =
            instance ?: PreloadManager(context!!.applicationContext).also { instance = it }
    }

    private fun file(url: String) = File(dir, url.hashCode().toUInt().toString(16) + ".mp4")

    fun addPreloadTask(url: String?, position: Int) {
        if (url.isNullOrEmpty() || file(url).exists()) return
        tasks[url] = position
        start(url)
    }

    fun removePreloadTask(url: String?) {
        if (url == null) return
        tasks.remove(url)
        running.remove(url)?.cancel(true)
    }

    private fun start(url: String) {
        if (running.containsKey(url)) return
        lateinit var task: FutureTask<Unit>
        task = FutureTask<Unit>({
            val part = File(file(url).path + ".part")
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (response.isSuccessful) {
                        part.outputStream().use { response.body!!.byteStream().copyTo(it) }
                        part.renameTo(file(url))
                    }
                }
            } catch (e: Exception) {
                part.delete()
            } finally {
                running.remove(url, task)
            }
        }, Unit)
        running[url] = task
        executor.execute(task)
    }

    /** Stops preloading while the feed scrolls. */
    fun pausePreload(position: Int, isReverseScroll: Boolean) {
        running.values.forEach { it.cancel(true) }
        running.clear()
    }

    /** Preloads the next pages from position, backwards when the feed was scrolled back. */
    fun resumePreload(position: Int, isReverseScroll: Boolean) {
        tasks.forEach { (url, page) ->
            val ahead = if (isReverseScroll) position - page else page - position
            if (ahead in 1..PRELOAD_LENGTH && !file(url).exists()) start(url)
        }
    }

    fun removeAllPreloadTask() {
        pausePreload(0, false)
        tasks.clear()
    }

    /** Where to play the video from: the preloaded copy when there is one, else the url itself. */
    fun getPlayUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        val cached = file(url)
        return if (cached.exists()) cached.toURI().toString() else url
    }
}
