package com.sw.chatgpt.bean

/**
 * The user's silence state from chat/getSilenceInfo.
 */
class ViolationInfoAlterBean {
    var silence: Boolean = false
    var violationCount: Int = 0
    var violationStartTime: String? = ""
    var violationEndTime: String? = ""
}
