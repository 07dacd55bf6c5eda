/*
 * Checks how SpRetained counts days from the first launch time stored under
 * "retained_first_launch". It moves that time back by whole hours and reads the day number, the
 * second-day flag and the 24-hour flag.
 */
package com.sw.basiclib.advertisement.cache

import com.sw.basiclib.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpRetainedTest {
    /**
     * Writes a first launch time that lies the given number of hours before now.
     */
    private fun firstLaunchHoursAgo(hours: Long) =
        SPUtils.put("retained_first_launch", System.currentTimeMillis() - hours * 3_600_000)

    @Test
    fun countsDaysFromTheFirstLaunch() {
        SPUtils.init(RuntimeEnvironment.getApplication())
        // With no stored launch time, the day count is 0 and the 24-hour flag is false.
        assertEquals(0, SpRetained.getRegisterDay())
        assertFalse(SpRetained.isRegister24H())

        // Exactly 24 hours back counts as the second day, and the 24-hour flag is true.
        firstLaunchHoursAgo(24)
        assertTrue(SpRetained.isRegisterSecondDay())
        assertTrue(SpRetained.isRegister24H())

        // 72 hours back counts as day 3, and neither flag is set.
        firstLaunchHoursAgo(72)
        assertEquals(3, SpRetained.getRegisterDay())
        assertFalse(SpRetained.isRegisterSecondDay())
        assertFalse(SpRetained.isRegister24H())
    }
}
