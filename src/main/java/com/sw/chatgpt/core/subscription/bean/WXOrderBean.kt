package com.sw.chatgpt.core.subscription.bean

/**
 * A WeChat order: the fields of the pay request, queried later by its prepay id.
 */
class WXOrderBean {
    var prepayId: String? = ""
    var nonceStr: String? = ""
    var timeStamp: String? = ""
    var packageValue: String? = ""
    var sign: String? = ""
}
