/*
 * Writes any value's toString to the Android error log under tag KLog.
 */
package com.silas.log

import android.util.Log

object KLog {
    @JvmStatic
    fun e(msg: Any?) {
        Log.e("KLog", msg.toString())
    }
}
