/*
 * Stores an account with the token "expired", calls getLimitCount through the Retrofit ChatService
 * against a local BackendServer, and expects resultCode 1. The token interceptor must get a fresh
 * token on the way. A device account of type 3 logs in again under its own wxId. A type 5 phone
 * account ends up as a type 3 device user.
 */
package com.sw.chatgpt.http.interceptor

import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.sw.chatgpt.backend.BackendServer
import com.sw.chatgpt.core.main.chat.ChatService
import com.sw.chatgpt.http.RetrofitUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenInterceptorTest {
    /**
     * Started during field initialisation, once per test instance; tearDown stops it.
     */
    private val server = BackendServer.start(0)

    @Before
    fun setUp() {
        System.setProperty("chat.backend", server.baseUrl())
    }

    @After
    fun tearDown() {
        System.clearProperty("chat.backend")
        server.stop()
    }

    private fun limitCountWithExpiredToken(account: UserInfoEntity): Int {
        SpUser.saveUserInfo(account)
        SpUser.setToken("expired")
        // Passes the stored "expired" token explicitly; runBlocking waits for the suspend call so
        // its resultCode can be returned.
        return runBlocking { RetrofitUtils.getService(ChatService::class.java).getLimitCount(SpUser.getToken()) }.resultCode
    }

    @Test
    fun expiredTokenLogsTheAccountInAgainAndRetries() {
        assertEquals(1, limitCountWithExpiredToken(UserInfoEntity(wxId = "device-1", name = "u", type = 3)))
        assertNotEquals("expired", SpUser.getToken())
        assertEquals("device-1", SpUser.getUserInfo().wxId)
        assertEquals(3, SpUser.getUserInfo().type)
    }

    @Test
    fun failedPhoneReloginFallsBackToADeviceLogin() {
        assertEquals(1, limitCountWithExpiredToken(UserInfoEntity(wxId = "13800000000", name = "u", type = 5)))
        assertNotEquals("expired", SpUser.getToken())
        assertEquals(3, SpUser.getUserInfo().type)
    }
}
