/*
 * Holds the user's points and remaining video and music generation counts.
 */
package com.sw.chatgpt.music.bean

class MusicCountBean {
    var userPoint: Int = 0

    //视频剩余可生成次数
    var videoCount: Int = 0

    //音乐剩余可生成次数
    var imgCount: Int = 0
}
