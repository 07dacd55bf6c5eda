/*
 * Carries one music genre name, empty until assigned.
 */
package com.sw.chatgpt.music.bean

class MusicCreateStyleBean {
    //音乐流派
    var style: String = ""
}
