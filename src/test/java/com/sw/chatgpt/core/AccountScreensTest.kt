/*
 * Hosts MineMusicFragment in a bare BaseActivity after SplashActivity has run to completion
 * against a local BackendServer. open() clicks one of Mine's entries, then builds by hand the
 * activity that the host recorded as started, because Robolectric does not launch it. The tests
 * read and change the user stored in SpUser: a phone login replaces the device user, a logout
 * returns to it, and a deletion makes the next device login get a new id.
 */
package com.sw.chatgpt.core

import android.graphics.Rect
import android.os.Looper
import android.view.View
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.cache.user.SpUser
import com.sw.chatgpt.R
import com.sw.chatgpt.backend.BackendServer
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.customer.CustomerServerInfoActivity
import com.sw.chatgpt.core.h5.H5Activity
import com.sw.chatgpt.core.login.LoginActivity
import com.sw.chatgpt.core.splash.SplashActivity
import com.sw.chatgpt.core.user.dialog.LogoutDialog
import com.sw.chatgpt.core.withdraw.WithdrawAccountActivity
import com.sw.chatgpt.music.idleUntil
import com.sw.chatgpt.music.mine.MineMusicFragment
import com.sw.chatgpt.music.stopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Mine's account entries against the backend stand-in, after the launch has logged in a device user. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private lateinit var server: BackendServer
    private lateinit var host: ActivityController<BaseActivity>
    /**
     * Created per test instance and attached in launch(), so each test gets a fresh fragment.
     */
    private val mine = MineMusicFragment()

    @Before
    fun launch() {
        server = BackendServer.start(0)
        System.setProperty("chat.backend", server.baseUrl())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash closes itself at the end of its launch work; Mine is added only after that.
        idleUntil { splash.isFinishing }
        host = Robolectric.buildActivity(BaseActivity::class.java).setup()
        // commitNow attaches Mine synchronously, so its binding can be used as soon as launch()
        // returns.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
    }

    @After
    fun stop() = stopBackend(server)

    private inline fun <reified A : BaseActivity> open(entry: View): A {
        // Moves the clock 1 s ahead of the previous click, so an entry clicked soon after another
        // is not treated as a repeat.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        entry.performClick()
        // The intent comes from the host's shadow, so the entry must start its activity from the
        // host activity.
        return Robolectric.buildActivity(A::class.java, shadowOf(host.get()).nextStartedActivity).setup().get()
    }

    @Test
    fun phoneLoginSwitchesMineToTheAccountAndLogoutBackToTheDevice() {
        // Kept so the logout at the end can be shown to return to this same device user.
        val device = SpUser.getUserInfo().userId
        val login = open<LoginActivity>(mine.binding.ivPhoto)
        login.binding.etPhone.setText("13800000000")
        login.binding.tvLogin.performClick()
        assertEquals("请输入手机号和验证码", ShadowToast.getTextOfLatestToast())

        login.binding.tvGetCode.performClick()
        // The code the server generated for the number is read straight from the server. Polling
        // covers the request still being in flight after the click.
        idleUntil { server.captchaFor("13800000000") != null }
        login.binding.etCode.setText(server.captchaFor("13800000000"))
        // Another second passes so this second click on tvLogin counts.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        login.binding.tvLogin.performClick()
        idleUntil { login.isFinishing }
        // Pausing and resuming the host runs Mine through its resume before its name and logout
        // button are read.
        host.pause().resume()
        assertEquals("13800000000", mine.binding.tvName.text.toString())
        assertEquals(View.VISIBLE, mine.binding.tvLogout.visibility)

        // Mine scrolls, so 退出登录 is reached below the other entries and shows whole.
        val logout = mine.binding.tvLogout
        // Lets the pending layout run, so tvLogout has a size before it is scrolled into view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        logout.requestRectangleOnScreen(Rect(0, 0, logout.width, logout.height), true)
        val shown = Rect()
        // Holds only when the visible part is the button's full height, that is, the scroll
        // brought it wholly on screen.
        assertTrue(logout.getGlobalVisibleRect(shown) && shown.height() == logout.height)
        logout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The logout dialog is a child fragment of Mine. single() fails if none or more than one
        // is showing.
        mine.childFragmentManager.fragments.filterIsInstance<LogoutDialog>().single().requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // Type 3 is the device-user type, the same one the splash test expects after a fresh
        // launch.
        idleUntil { SpUser.getUserInfo().type == 3 }
        assertEquals(device, SpUser.getUserInfo().userId)
        assertEquals(View.GONE, mine.binding.tvLogout.visibility)
    }

    @Test
    fun deletingTheAccountRemovesTheUserOnTheBackend() {
        val user = SpUser.getUserInfo().userId
        val withdraw = open<WithdrawAccountActivity>(mine.binding.tvDeleteUser)
        withdraw.binding.tvConfirm.performClick()
        idleUntil { withdraw.isFinishing }
        // The same device logs in again and gets a new user: the old one is gone.
        assertEquals(3, SpUser.getUserInfo().type)
        assertNotEquals(user, SpUser.getUserInfo().userId)
    }

    @Test
    fun agreementAndCustomerServicePagesShowTheirContent() {
        val h5 = open<H5Activity>(mine.binding.tvUserAgreement)
        // Compares against the configured agreement URL, not a fixed string, so a change to the
        // config does not break this check.
        assertEquals(ConfigManager.instance.URL_USER_AGREEMENT, shadowOf(h5.binding.webView).lastLoadedUrl)
        h5.binding.toolbar.ivBack.performClick()
        assertTrue(h5.isFinishing)

        val customer = open<CustomerServerInfoActivity>(mine.binding.tvCustomerServer)
        // The phone comes from the backend's config, the same value SplashActivityTest checks on
        // AdConfig.
        assertEquals("400-000-0000", customer.binding.tvPhone.text.toString())
        assertEquals(ConfigManager.instance.WECHAT_KF_URL, customer.binding.tvLink.text.toString())
    }
}
