/*
 * Runs RiskViewModel's device check and UpdateViewModel's version check against a MockWebServer.
 * The server answers the checkDeviceNew path with a risk flag and every other path with a version
 * 2 record. Each test starts one check, waits for the dialog it raises, presses the positive
 * button and checks the result: the activity finishing, or an intent carrying the download URL.
 * chat.backend is set to the mock server before each test and cleared after it.
 */
package com.sw.chatgpt.core.risk

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.sw.chatgpt.core.update.UpdateViewModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RiskAndUpdateTest {
    private val server = MockWebServer()
    /**
     * Built during field initialisation, so every test gets its own resumed activity to own the
     * view models and dialogs.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            // The reply depends only on how the request path ends; both replies carry resultCode
            // 1.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.endsWith("checkDeviceNew")) """{"resultCode":1,"resultBody":{"risk":true}}"""
                else """{"resultCode":1,"resultBody":{"versionCode":2,"versionName":"2.0","downloadUrl":"http://x.example/a.apk"}}"""
            )
        }
        server.start()
        System.setProperty("chat.backend", server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty("chat.backend")
        server.shutdown()
    }

    /** Waits for the dialog, then confirms it. */
    private fun confirmDialog() {
        // Gives the dialog up to 10 s. The real sleeps let the HTTP response arrive on its own
        // thread, and idle() then runs what it posted to the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun flaggedDeviceIsToldAndTheAppCloses() {
        ViewModelProvider(activity)[RiskViewModel::class.java].checkRisk(activity)
        confirmDialog()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun newerVersionIsOfferedAndOpensItsDownload() {
        ViewModelProvider(activity)[UpdateViewModel::class.java].getVersionInfo(activity)
        confirmDialog()
        // The positive button is expected to start a view intent whose data is exactly the
        // downloadUrl from the mock reply.
        assertEquals("http://x.example/a.apk", shadowOf(activity).nextStartedActivity.dataString)
    }
}
