package com.sw.chatgpt.bean

/**
 * One server-sent event of a streamed answer; a non-empty resultMsg ends the stream.
 */
class StreamTextBean {
    var start: Boolean = false
    var end: Boolean = false
    var message: String = ""
    var resultMsg: String = ""
    var resultCode: Int = 0
}
