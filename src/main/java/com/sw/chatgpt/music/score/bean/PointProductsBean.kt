package com.sw.chatgpt.music.score.bean

import java.util.ArrayList

/**
 * Both the list and its entries are nullable, so readers must null-check each.
 */
class PointProductsBean {

    var list: ArrayList<Item?>? = null

    class Item {
        var id // 商品id
                = 0
        var pointDesc // 标题
                : String? = null
        var money // 需发费用
                = 0
        var userPoint // 用户积分
                = 0
        var tipType = -1//角标类型
        var select = false//是否选中
    }
}
