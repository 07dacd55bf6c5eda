package com.sw.chatgpt.music.util

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Shows one answer of a paged list: the page's rows that keep passes are appended on a load-more
 * and replace the list otherwise. A page shorter than pageSize is the last (with pageSize 20, 13
 * items end paging, 20 allow another load); a null or empty page ends paging too.
 */
fun <T> BaseQuickAdapter<T, *>.showPage(page: List<T>?, isLoadMore: Boolean, pageSize: Int, keep: (T) -> Boolean = { true }) {
    if (page.isNullOrEmpty()) {
        loadMoreModule.loadMoreEnd()
        return
    }
    val rows = page.filter(keep).toMutableList()
    if (isLoadMore) addData(rows) else setNewInstance(rows)
    if (page.size < pageSize) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
}
