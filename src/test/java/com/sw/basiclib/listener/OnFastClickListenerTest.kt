/*
 * Checks that OnFastClickListener passes the first click, drops a second immediate click, and
 * accepts a click again once the clock moves 600 ms ahead.
 */
package com.sw.basiclib.listener

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnFastClickListenerTest {
    @Test
    fun dropsASecondClickWithinTheInterval() {
        var clicks = 0
        val view = View(RuntimeEnvironment.getApplication())
        view.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                clicks++
            }
        })
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // Moves Robolectric's clock past the listener's interval without sleeping.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        view.performClick()
        assertEquals(2, clicks)
    }
}
