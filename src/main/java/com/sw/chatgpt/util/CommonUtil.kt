package com.sw.chatgpt.util

import android.content.Context

object CommonUtil {
    /**
     * Adds the device code to request parameters.
     */
    @JvmStatic
    fun getDeviceCode(context: Context, params: HashMap<String, Any>) {
        params["deviceCode"] = DeviceUtils.getDeviceId(context)
    }
}
