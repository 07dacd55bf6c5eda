/*
 * Sends requests through DnsInterceptor into a second interceptor. That one records the URL it
 * receives and returns an empty 200, so no network is used. With chat.backend set, the app's API
 * and asset hosts are rewritten onto that base, keeping path and query; other hosts pass
 * unchanged. Without the property nothing is rewritten.
 */
package com.sw.chatgpt.http.interceptor

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class DnsInterceptorTest {
    /**
     * seen is set by the final interceptor, so the !! fails if DnsInterceptor never passes the
     * request on.
     */
    private fun sentTo(url: String): HttpUrl {
        var seen: HttpUrl? = null
        val client = OkHttpClient.Builder().addInterceptor(DnsInterceptor()).addInterceptor { chain ->
            seen = chain.request().url
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }.build()
        // Closing the response releases its body; only the recorded URL matters here.
        client.newCall(Request.Builder().url(url).build()).execute().close()
        return seen!!
    }

    @After
    fun clear() {
        System.clearProperty("chat.backend")
    }

    @Test
    fun appHostsGoToTheBackendSettingKeepingPathAndQuery() {
        System.setProperty("chat.backend", "http://localhost:34567")
        assertEquals("http://localhost:34567/miniapp/chat/getChatConfig?a=1",
            sentTo("https://www.chat-api.example/miniapp/chat/getChatConfig?a=1").toString())
        assertEquals("http://localhost:34567/static/word/reply.json",
            sentTo("https://www.chat-assets.example/static/word/reply.json").toString())
        // HttpUrl adds the root path, so a bare host comes back with a trailing slash.
        assertEquals("https://beian.miit.gov.cn/", sentTo("https://beian.miit.gov.cn").toString())
    }

    @Test
    fun withoutTheSettingNothingIsRewritten() {
        assertEquals("https://www.chat-api.example/miniapp/chat/getChatConfig",
            sentTo("https://www.chat-api.example/miniapp/chat/getChatConfig").toString())
    }
}
