/*
 * Binds each comment's name and content into its row layout. A holder without data binding leaves
 * the row's views untouched.
 */
package com.sw.chatgpt.music.subscription

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sw.chatgpt.R
import com.sw.chatgpt.core.subscription.bean.CommentBean
import com.sw.chatgpt.databinding.ItemSubscriptionCommentBinding

class SubscriptionCommentAdapter :
    BaseQuickAdapter<CommentBean.Item, BaseDataBindingHolder<ItemSubscriptionCommentBinding>>(R.layout.item_subscription_comment) {

    override fun convert(holder: BaseDataBindingHolder<ItemSubscriptionCommentBinding>, item: CommentBean.Item) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.tvName.text = item.name
            dataBinding.tvContent.text = item.content
        }
    }
}
