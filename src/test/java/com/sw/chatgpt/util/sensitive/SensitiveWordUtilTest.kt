/*
 * Loads the sensitive word lists through SplashViewModel from a backend on a free loopback port.
 * It then checks that each sample phrase is flagged, that a harmless line is not, and how
 * WordUtil.isChineseSymbol treats a Chinese comma, a Chinese character and null.
 */
package com.sw.chatgpt.util.sensitive

import com.sw.chatgpt.backend.BackendServer
import com.sw.chatgpt.core.splash.SplashViewModel
import com.sw.chatgpt.util.WordUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SensitiveWordUtilTest {
    @Test
    fun loadedListsFlagTheirWordsAndSymbolsEndSegments() {
        // Port 0 lets the system pick a free port, and the chat.backend property is set to the
        // resulting base URL.
        val server = BackendServer.start(0)
        System.setProperty("chat.backend", server.baseUrl())
        try {
            val vm = SplashViewModel()
            vm.getWord(RuntimeEnvironment.getApplication())
            vm.getType2Word(RuntimeEnvironment.getApplication())
            val words = listOf("我不要赌博", "刷单返利", "加微信吧")
            // getWord and getType2Word return before the lists are in, so the test polls for up to
            // ten seconds with real sleeps. The asserts after the loop still report any phrase
            // that never became flagged.
            val deadline = System.currentTimeMillis() + 10_000
            while (!words.all { SensitiveWordUtil.contains(it).isFlag } && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
            }
            words.forEach { assertTrue(it, SensitiveWordUtil.contains(it).isFlag) }
            assertFalse(SensitiveWordUtil.contains("晚风吹过海岸线").isFlag)
        } finally {
            System.clearProperty("chat.backend")
            server.stop()
        }
        assertTrue(WordUtil.isChineseSymbol("，"))
        assertFalse(WordUtil.isChineseSymbol("好"))
        // A null argument gives false rather than throwing.
        assertFalse(WordUtil.isChineseSymbol(null))
    }
}
