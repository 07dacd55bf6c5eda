/*
 * Saves a user, token and points, then checks they read back and that clear resets them. It also
 * checks that clear leaves the unrelated MUSIC_PLAY_URL key alone.
 */
package com.sw.basiclib.cache.user

import com.sw.basiclib.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpUserTest {
    @Test
    fun savesReadsAndClearsTheSession() {
        SPUtils.init(RuntimeEnvironment.getApplication())
        assertFalse(SpUser.checkLogin())
        // Positional arguments: type is 3 and userId is 42, which the reads below check.
        SpUser.saveUserInfo(UserInfoEntity("wx", "name", null, "app", 3, 0, 1, null, 10, 42L, 7))
        SpUser.setToken("token")
        SpUser.setUserPoint(7)
        // Written under a separate key so the test can show clear keeps it.
        SPUtils.put("MUSIC_PLAY_URL", "url")
        assertTrue(SpUser.checkLogin())
        assertEquals(42L, SpUser.getUserInfo().userId)
        assertEquals(3, SpUser.getUserInfo().type)
        assertEquals(7, SpUser.getUserPoint())

        // After clear, login is false, userId reads 0 and points read 0.
        SpUser.clear()
        assertFalse(SpUser.checkLogin())
        assertEquals(0L, SpUser.getUserInfo().userId)
        assertEquals(0, SpUser.getUserPoint())
        assertEquals("url", SPUtils.get("MUSIC_PLAY_URL", ""))
    }
}
