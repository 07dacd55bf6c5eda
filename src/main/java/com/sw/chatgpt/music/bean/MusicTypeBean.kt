package com.sw.chatgpt.music.bean

import java.io.Serializable

class MusicTypeBean {
    var list: ArrayList<Item>? = null

    /**
     * One square type; IndexMusicSquareFragment keeps it in its arguments.
     */
    class Item : Serializable {
        //类型Id
        var id: Int = 0

        //类型名称
        var title: String? = null
    }
}
