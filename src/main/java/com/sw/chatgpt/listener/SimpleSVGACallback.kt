package com.sw.chatgpt.listener

import com.opensource.svgaplayer.SVGACallback

/**
 * An SVGACallback whose methods do nothing; subclasses override what they need.
 */
open class SimpleSVGACallback : SVGACallback {
    override fun onPause() {}
    override fun onFinished() {}
    override fun onRepeat() {}
    override fun onStep(frame: Int, percentage: Double) {}
}
