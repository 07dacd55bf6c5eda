package com.sw.chatgpt.core.subscription.bean

/**
 * What a member pays to upgrade to the lifetime plan.
 */
class ConversionPriceBean {
    var money: Int = 0
}
