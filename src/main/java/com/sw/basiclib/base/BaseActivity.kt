package com.sw.basiclib.base

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sw.chatgpt.R

/**
 * Base of every screen. initTitle/initToolBar work on the include_toolbar of the screen's layout; a
 * titled screen's back control closes it.
 */
open class BaseActivity : AppCompatActivity() {

    fun initTitle(title: String) {
        findViewById<TextView>(R.id.tv_title).text = title
        initToolBar()
    }

    fun initToolBar() {
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
    }
}
