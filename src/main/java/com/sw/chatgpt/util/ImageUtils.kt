/*
 * Loads a URL or a drawable resource into an ImageView through Glide.
 */
package com.sw.chatgpt.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object ImageUtils {
    /**
     * The corner radius in pixels passed to RoundedCorners.
     */
    private const val RADIUS = 16

    @JvmStatic
    fun loadRound(view: ImageView, url: String?) {
        // The image is cropped to the view first, then its corners are rounded, so the rounding
        // follows the cropped edges.
        Glide.with(view).load(url).transform(CenterCrop(), RoundedCorners(RADIUS)).into(view)
    }

    @JvmStatic
    fun loadRound(view: ImageView, @DrawableRes res: Int) {
        Glide.with(view).load(res).transform(CenterCrop(), RoundedCorners(RADIUS)).into(view)
    }
}
