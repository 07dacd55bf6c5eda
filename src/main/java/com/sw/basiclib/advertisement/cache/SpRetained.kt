package com.sw.basiclib.advertisement.cache

import com.sw.basiclib.utils.SPUtils
import java.util.TimeZone

/**
 * Retention since registration, counted from the first launch, whose time the first call records.
 * getRegisterDay: calendar days since that launch (0 on the day itself).
 */
object SpRetained {
    private const val FIRST_LAUNCH = "retained_first_launch"
    private const val DAY = 24 * 60 * 60 * 1000L

    private fun firstLaunch(): Long {
        var first = SPUtils.get(FIRST_LAUNCH, 0L) as Long
        if (first == 0L) {
            first = System.currentTimeMillis()
            SPUtils.put(FIRST_LAUNCH, first)
        }
        return first
    }

    private fun localDay(time: Long) = (time + TimeZone.getDefault().getOffset(time)) / DAY

    fun getRegisterDay(): Int = (localDay(System.currentTimeMillis()) - localDay(firstLaunch())).toInt()

    fun isRegisterSecondDay() = getRegisterDay() == 1

    /** Between 24 and 48 hours after the first launch. */
    fun isRegister24H() = (System.currentTimeMillis() - firstLaunch()) / DAY == 1L
}
