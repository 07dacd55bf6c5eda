package com.sw.chatgpt.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /**
     * Formats a time, given in milliseconds or already in the pattern, with the pattern.
     */
    @JvmStatic
    fun getTimeString(pattern: String, time: String): String {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        return format.format(time.toLongOrNull()?.let { Date(it) } ?: format.parse(time)!!)
    }

    /**
     * Milliseconds from now until the date written in the pattern.
     */
    @JvmStatic
    fun calculateTime(dateTime: String, pattern: String): Long {
        return SimpleDateFormat(pattern, Locale.getDefault()).parse(dateTime)!!.time - System.currentTimeMillis()
    }
}
