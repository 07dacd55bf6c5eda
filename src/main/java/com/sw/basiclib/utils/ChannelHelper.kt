/*
 * Works out the app's distribution channel and a second-level sub-channel. getChannel(context)
 * reads the channel from application meta-data once, caches it in CHANNEL and falls back to
 * "android" when it is missing. For six listed store names it prefers a non-empty value from
 * SpCheckRelation. getSubChannel fills that cache first, then takes the sub-channel from
 * SpCheckRelation, ChannelReaderUtil or HumeSDK, depending on the channel. The no-argument
 * overloads need init to have stored a context; until then they return the defaults.
 */
package com.sw.basiclib.utils

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import com.bytedance.hume.readapk.HumeSDK
import com.sw.basiclib.analysis.check_relation.SpCheckRelation
import com.tencent.vasdolly.helper.ChannelReaderUtil

object ChannelHelper {
    /**
     * Written only by init and read only by the no-argument overloads.
     */
    private var mContext: Context? = null
    /**
     * After the first call that completes it is never empty, so meta-data is read at most once per
     * process.
     */
    private var CHANNEL = ""

    @JvmStatic
    fun init(context: Context) {
        mContext = context
    }

    @JvmStatic
    fun getChannel(): String {
        // Before init this gives "android", the same default used for missing meta-data.
        return mContext?.let { getChannel(it) }?: "android"
    }

    @JvmStatic
    fun getSubChannel(): String {
        // Before init this gives an empty string.
        return mContext?.let { getSubChannel(it) }?: ""
    }

    @JvmStatic
    fun getChannel(context: Context): String {
        if (TextUtils.isEmpty(CHANNEL)) {
            val pm = context.packageManager
            val info = pm.getApplicationInfo(getPackName(context), PackageManager.GET_META_DATA)
            // A missing meta-data bundle or key leaves the cache empty, and the next step sets
            // "android".
            CHANNEL = info.metaData?.getString("UMENG_CHANNEL") ?: ""
        }
        if (TextUtils.isEmpty (CHANNEL)) {
            CHANNEL = "android"
        }
        if (TextUtils.equals("vivo",CHANNEL)
            || TextUtils.equals("huawei",CHANNEL)
            || TextUtils.equals("oppo",CHANNEL)
            || TextUtils.equals("xiaomi",CHANNEL)
            || TextUtils.equals("qq",CHANNEL)
            || TextUtils.equals("honor",CHANNEL)){
            // Example: meta-data holds one of the six names and SpCheckRelation returns "abc".
            // Then "abc" is returned, but CHANNEL keeps the meta-data name. The override is not
            // cached and is read again on every call.
            val channel = SpCheckRelation.getChannel()
            if (!TextUtils.isEmpty(channel)) {
                return channel
            }
        }
        return CHANNEL
    }

    /**
     * 获取二级渠道号
     */
    @JvmStatic
    fun getSubChannel(context: Context): String {
        var subChannel = ""
        // This test reads the cached CHANNEL, so it is filled first.
        getChannel(context)
        // This tests the cached meta-data value, not the SpCheckRelation override.
        if (TextUtils.equals("vivo",CHANNEL)
            || TextUtils.equals("huawei",CHANNEL)
            || TextUtils.equals("oppo",CHANNEL)
            || TextUtils.equals("xiaomi",CHANNEL)
            || TextUtils.equals("qq",CHANNEL)
            || TextUtils.equals("honor",CHANNEL)){
            val child = SpCheckRelation.getChildChannel()
            // The child channel is used only when the no-argument getChannel, which can return the
            // override, equals the same name that selects HumeSDK below.
            if (!TextUtils.isEmpty(child)&&TextUtils.equals("bytedance",getChannel())) {
                return child
            }
        }
        // An exception from either reader is swallowed, so subChannel stays an empty string.
        try {
            // getChannel(context) can return the override, so a store channel in meta-data can
            // still reach the HumeSDK branch.
            subChannel = if (TextUtils.equals("qq", getChannel(context))) {
                ChannelReaderUtil.getChannel(context)
            } else if (TextUtils.equals(
                    "bytedance",
                    getChannel(context)
                )
            ) {
                HumeSDK.getChannel(context)
            } else {
                subChannel
            }
        } catch (_: Exception) {
        }
        return subChannel
    }

    /**
     * Returns an empty string if the package is not found; getChannel then looks up that empty
     * name.
     */
    fun getPackName(context: Context): String {
        var packName = ""
        try {
            val pm = context.packageManager
            val info = pm.getPackageInfo(context.packageName, 0)
            packName = info.packageName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return packName

    }
}
