package com.sw.chatgpt.core.subscription.bean

/**
 * A WeChat order, queried by its prepay id.
 */
class WXOrderBean {
    var prepayId: String? = ""
}
