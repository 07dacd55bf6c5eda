package com.sw.chatgpt.core.subscription.bean

/**
 * A random cover image for the buyers marquee.
 */
class RandomImgBean {
    var imgUrl: String? = ""
}
