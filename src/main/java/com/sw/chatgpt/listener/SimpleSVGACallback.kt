package com.sw.chatgpt.listener

import com.opensource.svgaplayer.SVGACallback

/**
 * An SVGACallback for subclasses to override only what they need.
 */
open class SimpleSVGACallback : SVGACallback
