package com.sw.basiclib.listener

import android.os.SystemClock
import android.view.View

/** A click listener that drops a click coming within INTERVAL ms of the last one it passed on. */
abstract class OnFastClickListener : View.OnClickListener {
    private var lastClick = -INTERVAL

    abstract fun onViewClick(view: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < INTERVAL) return
        lastClick = now
        onViewClick(v)
    }

    private companion object {
        const val INTERVAL = 500L
    }
}
