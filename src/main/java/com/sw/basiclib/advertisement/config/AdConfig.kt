package com.sw.basiclib.advertisement.config

/** The app config loaded at launch (OpenAdBean). */
object AdConfig {
    var OPEN_AD = false
    var OPEN_ALIPAY = false
    var OPEN_SPEECH = false
    var CUSTOMER_PHONE: String? = null
    var LIST_COUNT = 0
}
