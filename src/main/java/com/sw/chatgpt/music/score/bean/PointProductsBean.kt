/*
 * Holds a nullable list of point product items; each item has its own fields and a mutable
 * selection flag.
 */
package com.sw.chatgpt.music.score.bean

import java.util.ArrayList

class PointProductsBean {

    var list: ArrayList<Item?>? = null

    class Item {
        var id = 0 // 商品id
        var pointDesc: String? = null // 标题
        var money = 0 // 需发费用
        var userPoint = 0 // 用户积分
        var tipType = -1//角标类型
        var select = false//是否选中
    }
}
