package com.torbetra.bluelive.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A time (seconds since 1970, as the server keeps it) as how long ago it was. */
object RelativeDateHandler {
    private const val MINUTE = 60L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    /** "刚刚", "5分钟前", "3小时前", "2天前", or the date when it is a month or more ago. */
    fun format(time: Long): String {
        val ago = System.currentTimeMillis() / 1000 - time
        return when {
            ago < MINUTE -> "刚刚"
            ago < HOUR -> "${ago / MINUTE}分钟前"
            ago < DAY -> "${ago / HOUR}小时前"
            ago < 30 * DAY -> "${ago / DAY}天前"
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time * 1000))
        }
    }

    /** Whether the time is recent enough (within a week) to be worth showing as a last-online time. */
    fun isVisibleTime(time: Long): Boolean = System.currentTimeMillis() / 1000 - time < 7 * DAY
}
