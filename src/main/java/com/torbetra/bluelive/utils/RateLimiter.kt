/*
 * Process-wide singleton that runs blocks keyed by string, recording in a concurrent map the time
 * each key is first seen.
 */
package com.torbetra.bluelive.utils

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

class RateLimiter private constructor() {

    private val TAG = "RateLimiter"

    private var httpPool = ConcurrentHashMap<String, Long>()

    @Synchronized
    fun <T> limit(key: String, block: () -> T): T {
        return limit(key, true, block)
    }

    @Synchronized
    fun <T> limit(key: String, isToast: Boolean, block: () -> T): T {
        val nowTime = System.currentTimeMillis()
        // A known key runs the block at once, and its stored first-seen time is not updated.
        if (httpPool.containsKey(key)) {
            val latestTime = httpPool[key]!!
            return block()
        }
        Log.d(TAG, "当前池中没有请求的任务，放行:$key")
        // Keys are only added here, never removed.
        httpPool[key] = nowTime
        return block()
    }


    companion object {
        /**
         * Shared across calls; getInstance replaces it only with a positive value.
         */
        private var limitMillis: Long = 1500
        @get:JvmName("lazyInstance")
        private val instance: RateLimiter by lazy { RateLimiter() }

        private fun getInstance(): RateLimiter {
            return instance
        }

        fun getInstance(limitMillis: Long = this.limitMillis): RateLimiter {
            if (limitMillis > 0) {
                this.limitMillis = limitMillis
            }
            return getInstance()
        }
    }
}
