package com.torbetra.bluelive.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the profile screens show them and as the server keeps them (seconds since 1970, as text). */
object DateUtils {
    private fun format(pattern: String, date: Date?): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.CHINA).format(date)

    fun getYearTime(date: Date?): String = format("yyyy", date)

    fun getMonthTime(date: Date?): String = format("MM", date)

    fun getDayTime(date: Date?): String = format("dd", date)

    /** The day, e.g. "2000-05-17". */
    fun getTime(date: Date?): String = format("yyyy-MM-dd", date)

    /** A day written as getTime writes it, as a timestamp in seconds; "" when it is no such day. */
    fun date2TimeStamp(date: String): String =
        try {
            (SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date)!!.time / 1000).toString()
        } catch (e: Exception) {
            ""
        }

    /** A timestamp in seconds as "2000-05-17 08:30"; "" when it is none. */
    fun timeStamp2Date(seconds: String): String =
        seconds.toLongOrNull()?.let { format("yyyy-MM-dd HH:mm", Date(it * 1000)) } ?: ""

    /** A timestamp in seconds as its day, "2000-05-17"; "" when it is none. */
    fun timeStampDay2(seconds: String): String =
        seconds.toLongOrNull()?.let { format("yyyy-MM-dd", Date(it * 1000)) } ?: ""
}
