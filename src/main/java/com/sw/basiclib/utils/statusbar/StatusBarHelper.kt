package com.sw.basiclib.utils.statusbar

import android.graphics.Color
import android.view.View
import com.sw.basiclib.base.BaseActivity

object StatusBarHelper {
    /** Draws the screen under a transparent status bar; the fragment's spacer view takes its height. */
    @Suppress("DEPRECATION")
    fun initFragmentStatusBar(activity: BaseActivity, view: View) {
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        view.layoutParams.height = activity.resources.getDimensionPixelSize(id)
        view.requestLayout()
    }
}
