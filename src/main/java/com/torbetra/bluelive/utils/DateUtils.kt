package com.torbetra.bluelive.utils

import android.content.Context
import android.widget.Toast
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

    /** The month of a timestamp in seconds, "5"; "" when it is none. */
    fun timeStampMonth(seconds: String?): String =
        seconds?.toLongOrNull()?.let { format("M", Date(it * 1000)) } ?: ""

    /** The day of the month of a timestamp in seconds, "17"; "" when it is none. */
    fun timeStampDay(seconds: String?): String =
        seconds?.toLongOrNull()?.let { format("dd", Date(it * 1000)) } ?: ""

    /** The minute, e.g. "2000-05-17 08:30", as the time pickers write it. */
    fun getTime2(date: Date?): String = format("yyyy-MM-dd HH:mm", date)

    /** A timestamp in seconds as "05-17 08:30"; "" when it is none. */
    fun timeStamp2DateMonth(seconds: String): String =
        seconds.toLongOrNull()?.let { format("MM-dd HH:mm", Date(it * 1000)) } ?: ""

    /**
     * Compares two times written as getTime2 writes them: 1 when the end is before the start,
     * 2 when they are the same minute, 3 when the end is after the start; 0 when either is no such
     * time (the user is told).
     */
    fun timeCompare(context: Context, start: String, end: String): Int {
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val order = try {
            parser.parse(end)!!.compareTo(parser.parse(start)!!)
        } catch (e: Exception) {
            Toast.makeText(context, "请先选择开始时间", Toast.LENGTH_SHORT).show()
            return 0
        }
        if (order <= 0) Toast.makeText(context, "结束时间须晚于开始时间", Toast.LENGTH_SHORT).show()
        return Integer.signum(order) + 2
    }
}
