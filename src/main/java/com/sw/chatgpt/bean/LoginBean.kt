/*
 * Holds a login result: account identity, token, status, violation window, per-feature limits and
 * points. Every property is a read-only val with a fixed default (type 3, status 1, numbers 0,
 * strings empty), and the class takes no constructor arguments.
 */
package com.sw.chatgpt.bean

class LoginBean {
    val wxId: String? = ""
    val name: String? = ""
    val imgUrl: String? = ""
    val appId: String? = ""
    val type: Int = 3
    val status: Int = 1
    val outDate: String? = ""
    val token: String? = ""
    val violationStartTime: String? = ""
    val violationEndTime: String? = ""
    val phoneToken: String? = ""
    val userId: Long = 0
    val violationCount: Int = 0
    val silence: Boolean = false
    val aiLimit: Int = 0
    val assistLimit: Int = 0
    val callLimit: Int = 0
    val countLimit: Int = 0
    val drawLimit: Int = 0
    val wordCount: Int = 0
    val toolLimit: Int = 0
    val userPoint: Int = 0
}
