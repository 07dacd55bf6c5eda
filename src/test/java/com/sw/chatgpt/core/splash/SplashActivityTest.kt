/*
 * Runs SplashActivity under Robolectric and checks which screens it opens. It runs either against
 * a local BackendServer or against a MockWebServer that fails the first config request. launch()
 * builds the splash, idles the looper with real sleeps until the splash finishes or 10 s pass, and
 * drains every intent it started into a set of class names. The tests then check the globals the
 * launch sets: SpUser's login and token, AdConfig's customer phone, and the host settings in
 * BaseHttpConfig and HttpConstant. The second test resets those host settings in its finally
 * block.
 */
package com.sw.chatgpt.core.splash

import android.os.Looper
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.http.BaseHttpConfig
import com.sw.chatgpt.backend.BackendServer
import com.sw.chatgpt.http.HttpConstant
import com.sw.chatgpt.http.RetrofitUtils
import com.sw.chatgpt.music.guide.GuideMusicActivity
import com.sw.chatgpt.music.main.MainMusicActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val main = MainMusicActivity::class.java.name

    /** Launches the splash screen and returns the screens it opened once it finished. */
    private fun launch(): Set<String?> {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // A timeout does not fail here; the returned set then holds whatever was started by then,
        // and the set comparison fails instead.
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The sequence stops at the first null, so each call consumes all starts recorded for this
        // splash instance.
        return generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toSet()
    }

    @After
    fun tearDown() {
        System.clearProperty("chat.backend")
    }

    @Test
    fun launchLogsInAsDeviceUserThenOpensMainWithTheGuideOnFirstRunOnly() {
        val server = BackendServer.start(0)
        System.setProperty("chat.backend", server.baseUrl())
        try {
            // The first run opens both the main screen and the guide.
            assertEquals(setOf(main, GuideMusicActivity::class.java.name), launch())
            assertEquals("400-000-0000", AdConfig.CUSTOMER_PHONE)
            assertTrue(SpUser.checkLogin())
            assertEquals(3, SpUser.getUserInfo().type)
            val token = SpUser.getToken()

            // A second launch in the same test opens only the main screen, and keeps the stored
            // token.
            assertEquals(setOf(main), launch())
            assertEquals(token, SpUser.getToken())
        } finally {
            server.stop()
        }
    }

    @Test
    fun serverErrorOnTheConfigRetriesOnceOnTheBackupHosts() {
        val paths = mutableListOf<String>()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Locked because the dispatcher runs on the server's threads while the test thread
                // counts the same list.
                synchronized(paths) { paths += request.path!! }
                return when {
                    request.path != "/miniapp/chat/getChatConfig" -> MockResponse().setBody("""{"resultCode":1}""")
                    // The path was added just above, so the first config request counts 1 and gets
                    // a 500. The second counts 2 and gets the body with a customer phone.
                    paths.count { it == request.path } == 1 -> MockResponse().setResponseCode(500)
                    else -> MockResponse().setBody("""{"resultCode":1,"data":{"customerPhone":"backup"}}""")
                }
            }
        }
        server.start()
        System.setProperty("chat.backend", server.url("/").toString())
        SpUser.setToken("token")
        try {
            assertEquals(setOf(main, GuideMusicActivity::class.java.name), launch())
            // Exactly two config requests: the failing one and a single retry.
            assertEquals(2, synchronized(paths) { paths.count { it == "/miniapp/chat/getChatConfig" } })
            assertTrue(synchronized(paths) { "/miniapp/chat/submitBackupLog" in paths })
            assertTrue(BaseHttpConfig.IS_EMERGENT)
            // After the failure the app has switched to emergency mode, and the API base URL
            // points at the fallback host.
            assertEquals("https://address.fallback-host.example/miniapp/", HttpConstant.BASE_URL)
            assertEquals("backup", AdConfig.CUSTOMER_PHONE)
        } finally {
            server.shutdown()
            // Puts back the host settings used elsewhere and rebuilds the Retrofit client from
            // them, since the failure changed these globals.
            BaseHttpConfig.IS_EMERGENT = false
            BaseHttpConfig.BASE_URL = "https://www.chat-api.example/"
            HttpConstant.BASE_URL = "https://www.chat-api.example/miniapp/"
            HttpConstant.BASE_URL_STREAM = "https://www.chat-api.example/miniapp/"
            RetrofitUtils.updateRetrofit()
        }
    }
}
