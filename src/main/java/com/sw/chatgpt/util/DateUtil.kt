package com.sw.chatgpt.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /**
     * Formats a time in milliseconds with the pattern.
     */
    @JvmStatic
    fun getTimeString(pattern: String, time: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time.toLong()))
    }

    /**
     * Milliseconds from now until the date written in the pattern.
     */
    @JvmStatic
    fun calculateTime(dateTime: String, pattern: String): Long {
        return SimpleDateFormat(pattern, Locale.getDefault()).parse(dateTime)!!.time - System.currentTimeMillis()
    }
}
