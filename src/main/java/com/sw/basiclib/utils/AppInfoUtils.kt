/*
 * Reads this package's version code from PackageManager, through the deprecated Int field.
 */
package com.sw.basiclib.utils

import android.content.Context

object AppInfoUtils {
    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
}
