/*
 * Holds the list of name and content comments that getAppraiseList returns.
 */
package com.sw.chatgpt.core.subscription.bean

class CommentBean {
    var list: ArrayList<Item>? = null

    class Item {
        var name: String? = ""
        var content: String? = ""
    }
}
