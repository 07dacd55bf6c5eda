/*
 * Reads the system ANDROID_ID and makes random ids.
 */
package com.sw.chatgpt.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

object DeviceUtils {
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String {
        // A null setting comes back as an empty string.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    @JvmStatic
    fun genUid(): String {
        // A UUID has 36 characters; dropping the four hyphens leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "")
    }
}
