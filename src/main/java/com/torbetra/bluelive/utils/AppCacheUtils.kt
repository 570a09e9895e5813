package com.torbetra.bluelive.utils

import android.content.Context
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils

/** The app's cache (the internal and the external cache folder), as settings shows and clears it. */
object AppCacheUtils {
    /** The size of both cache folders, e.g. "1.25MB". */
    fun getTotalCacheSize(context: Context): String =
        ConvertUtils.byte2FitMemorySize(
            FileUtils.getLength(context.cacheDir) + FileUtils.getLength(context.externalCacheDir), 2)

    /** Deletes everything in both cache folders; the folders stay. */
    fun clearAllCache(context: Context) {
        FileUtils.deleteAllInDir(context.cacheDir)
        FileUtils.deleteAllInDir(context.externalCacheDir)
    }
}
