package com.sw.chatgpt.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class ConfigManagerTest {
    @Test
    fun eachAppGetsItsOwnConfigBuiltOnEveryRead() {
        try {
            APP.values().forEach {
                ConfigManager.app = it
                assertEquals("${it.name}Config", ConfigManager.instance.javaClass.simpleName)
            }
            assertNotSame(ConfigManager.instance, ConfigManager.instance)
        } finally {
            ConfigManager.app = APP.ChatGo
        }
    }
}
