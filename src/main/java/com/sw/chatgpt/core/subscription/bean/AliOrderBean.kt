package com.sw.chatgpt.core.subscription.bean

/**
 * An Alipay order: the string handed to the payment SDK and the id to query it by.
 */
class AliOrderBean {
    var orderId: String? = ""
    var orderInfo: String? = ""
}
