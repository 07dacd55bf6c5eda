package com.sw.chatgpt.music.score.bean

/**
 * One page of point records: bought points are positive, spent points negative.
 */
class PointListBean {
    var list: ArrayList<Item>? = null

    class Item {
        var costPoint: Int = 0
        var createDate: String? = null
    }
}
