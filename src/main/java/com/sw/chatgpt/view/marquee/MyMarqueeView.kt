/*
 * A ViewFlipper that rebuilds one single-line TextView per item each time setItems is called.
 */
package com.sw.chatgpt.view.marquee

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import com.sw.chatgpt.R

/**
 * Shows its items one after another, one line each (the subscription page's purchase notices).
 */
class MyMarqueeView(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs) {

    init {
        // Each item stays for 3000 ms before the next one.
        flipInterval = 3000
    }

    fun setItems(items: List<String>) {
        // Stops and clears before rebuilding, so each call replaces the previous items instead of
        // adding to them.
        stopFlipping()
        removeAllViews()
        for (item in items) {
            addView(TextView(context).apply {
                text = item
                gravity = Gravity.CENTER_VERTICAL
                setSingleLine()
                setTextColor(ContextCompat.getColor(context, R.color.white_99ffffff))
            })
        }
        // Flipping starts only with at least two items. One item stays still, and an empty list
        // shows nothing.
        if (items.size > 1) startFlipping()
    }
}
