/*
 * Checks the music home screen while a backend from startBackendLoggedIn runs, stopping it in
 * finally: the three tab labels read from each tab's custom view, and the double back-press exit.
 */
package com.sw.chatgpt.music.main

import android.widget.TextView
import com.sw.chatgpt.R
import com.sw.chatgpt.music.startBackendLoggedIn
import com.sw.chatgpt.music.stopBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainMusicActivityTest {
    @Test
    fun threeTabsAndASecondBackPressWithinThreeSecondsExits() {
        val server = startBackendLoggedIn()
        try {
            val activity = Robolectric.buildActivity(MainMusicActivity::class.java).setup().get()
            val tabs = activity.binding.tabLayout
            assertEquals(listOf("发现", "创作", "我的"), (0 until tabs.tabCount).map {
                tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_text).text.toString()
            })

            // The first press only shows the press-again toast and leaves the activity open.
            activity.onBackPressed()
            assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
            // Letting 3.1 s of main-looper time pass goes beyond the three-second window, so the
            // next press counts as a first press again and only re-arms the exit.
            ShadowLooper.idleMainLooper(3100, java.util.concurrent.TimeUnit.MILLISECONDS)
            activity.onBackPressed()
            assertFalse(activity.isFinishing)
            // No looper time passes after the previous press, so this press lands inside the
            // window and finishes the activity.
            activity.onBackPressed()
            assertTrue(activity.isFinishing)
        } finally {
            stopBackend(server)
        }
    }
}
