/*
 * Binds point record rows for a load-more list. isReduceScore is set per adapter and picks the
 * purchase or consumption title for every row; each row also shows the point amount and the
 * formatted creation time.
 */
package com.sw.chatgpt.music.score.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sw.chatgpt.R
import com.sw.chatgpt.databinding.ItemScoreRecordBinding
import com.sw.chatgpt.music.score.bean.PointListBean
import com.sw.chatgpt.util.DateUtil

import kotlin.math.abs

class ScoreRecordAdapter(
    var isReduceScore: Boolean
) : BaseQuickAdapter<PointListBean.Item, BaseDataBindingHolder<ItemScoreRecordBinding>>(
    R.layout.item_score_record,
    null
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemScoreRecordBinding>, item: PointListBean.Item) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            // abs drops the sign of costPoint, so a change of -50 shows as 50, and the direction
            // comes only from the title.
            val financialChange = abs(item.costPoint).toString()
            dataBinding.tvScoreRecordCount.text = "${financialChange}积分"
            if (!isReduceScore) {
                dataBinding.tvScoreRecordTitle.text = "购买积分"
            } else {
                dataBinding.tvScoreRecordTitle.text = "消耗积分"
            }
            val createDate = item.createDate
            // When createDate is null the time text is cleared, so a recycled view does not show
            // the previous row's time.
            if (createDate != null) {
                // Formats createDate through DateUtil with a fixed year-to-seconds pattern.
                val timeString = DateUtil.getTimeString("yyyy-MM-dd HH:mm:ss", createDate)
                dataBinding.tvScoreRecordTime.text = timeString
            } else {
                dataBinding.tvScoreRecordTime.text = ""
            }
        }
    }
}
