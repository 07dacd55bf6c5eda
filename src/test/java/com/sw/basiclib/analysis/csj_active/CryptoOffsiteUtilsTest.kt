/*
 * Encrypts a fixed JSON reply and checks the request body against a pinned ciphertext, then
 * decrypts it back. A null input decrypts to an empty string.
 */
package com.sw.basiclib.analysis.csj_active

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CryptoOffsiteUtilsTest {
    @Test
    fun requestBodyCarriesTheProtocolCipherAndDecryptsBack() {
        val json = """{"resultCode":1,"resultMsg":"ok","resultBody":{"userPoint":20}}"""
        val crypto = CryptoOffsiteUtils.getInstance()
        // The body is a map whose only entry holds the ciphertext under "data".
        val body = crypto.encryptMap(json)
        // AES/CBC/PKCS5Padding, key "SwMusicOffsite16", IV "SwMusicOffsiteIV", standard Base64
        val cipher = "ou5Ja1eLppe0SfhRAXMAFMGB22lBheL183jwu8fO5GUO9V/j1Dul0JIzrMFSQzH7DvYFkEvLwxANMWor5LEEZA=="
        assertEquals(mapOf("data" to cipher), body)
        assertEquals(json, crypto.decrypt(cipher))
        assertEquals("", crypto.decrypt(null))
    }
}
