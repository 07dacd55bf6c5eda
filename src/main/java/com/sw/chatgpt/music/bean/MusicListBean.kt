/*
 * Models a list of music clips. Each Item is Serializable, and SpMusic also persists items as Gson
 * JSON.
 */
package com.sw.chatgpt.music.bean

import java.io.Serializable

class MusicListBean {
    /**
     * Stays null until assigned, so readers must handle a missing list as well as an empty one.
     */
    var list: ArrayList<Item>? = null

    class Item : Serializable {
        //音乐文件地址
        var audioUrl: String = ""

        //音乐名称
        var title: String = ""

        //音乐长度
        var clipDuration: String = ""

        //音乐封面
        var coverUrl: String = ""

        //音乐流派风格
        var style: String = ""

        //音乐文本
        var lyric: String = ""

        //音乐描述
        var descriptionPrompt: String = ""

        //列表中的下标
        var orderNum: Int = 0

        //素材Id
        var id: Int = 0
        /**
         * Defaults to false, so a restored or newly built Item starts unselected.
         */
        var isSelect: Boolean = false
        var status: Int = 0
        var recommendFlag: Boolean = false
    }
}
