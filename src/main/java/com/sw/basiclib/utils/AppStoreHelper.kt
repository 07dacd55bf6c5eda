package com.sw.basiclib.utils

import android.content.pm.PackageManager

/** Whether this build is an app-store build: the manifest's UMENG_CHANNEL is a store channel. */
object AppStoreHelper {
    private val STORES = listOf("vivo", "huawei", "oppo", "xiaomi", "qq", "honor")

    fun isAppStore(): Boolean {
        val context = SPUtils.context
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("UMENG_CHANNEL") in STORES
    }
}
