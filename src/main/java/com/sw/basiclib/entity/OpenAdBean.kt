package com.sw.basiclib.entity

/** The app config of chat/getChatConfig. */
class OpenAdBean(
    val isOpen: Boolean = false,
    val isShowAlipay: Boolean = false,
    val isShowSpeech: Boolean = false,
    val customerPhone: String? = null,
    val listCount: Int = 0
)
