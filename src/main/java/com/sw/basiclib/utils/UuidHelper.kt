/*
 * Returns the device brand, the model and the Android release string from Build constants.
 */
package com.sw.basiclib.utils

import android.os.Build

object UuidHelper {
    fun getDeviceBrand(): String = Build.BRAND

    fun getDeviceModel(): String = Build.MODEL

    fun getSystemVersion(): String = Build.VERSION.RELEASE
}
