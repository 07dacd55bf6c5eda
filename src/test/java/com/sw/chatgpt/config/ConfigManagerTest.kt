/*
 * Sets ConfigManager.app to each APP value in turn and checks that the resulting instance's class
 * is named after that value. ChatGo is restored even when an assertion fails.
 */
package com.sw.chatgpt.config

import org.junit.Assert.assertEquals
import org.junit.Test

class ConfigManagerTest {
    @Test
    fun eachAppGetsItsOwnConfig() {
        try {
            APP.values().forEach {
                ConfigManager.app = it
                assertEquals("${it.name}Config", ConfigManager.instance.javaClass.simpleName)
            }
        } finally {
            ConfigManager.app = APP.ChatGo
        }
    }
}
