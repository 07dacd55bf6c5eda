package com.sw.chatgpt.core.subscription.bean

class VIPBean {
    var list: ArrayList<Item>? = null

    /**
     * A plan; id -1 is the upgrade to the lifetime plan. showTip: 0 countdown, 1 tip, -1/2 none.
     */
    class Item {
        var id: Int = 0
        var title: String? = ""
        var money: Int = 0
        var dayMoney: String? = ""
        var userPoint: Int = 0
        var showTip: Int = -1
        var select: Boolean = false
    }
}
