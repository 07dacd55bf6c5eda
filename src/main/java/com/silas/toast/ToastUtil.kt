package com.silas.toast

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import com.sw.basiclib.utils.SPUtils

/** Short toasts with the application context of SPUtils, shown on the main thread from any thread. */
object ToastUtil {
    @JvmStatic
    fun show(msg: String?) = toast(msg, false)

    @JvmStatic
    fun showAtCenter(msg: String?) = toast(msg, true)

    private fun toast(msg: String?, center: Boolean) {
        val show = Runnable {
            val toast = Toast.makeText(SPUtils.context, msg, Toast.LENGTH_SHORT)
            if (center) toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
