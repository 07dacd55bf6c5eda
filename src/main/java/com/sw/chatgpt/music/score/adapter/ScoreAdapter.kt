/*
 * Binds one point product per card: points, price, a truncated price per point and an optional tip
 * badge. item.select picks the green or plain card background, so a change in selection needs a
 * rebind.
 */
package com.sw.chatgpt.music.score.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sw.chatgpt.R
import com.sw.chatgpt.databinding.ItemScoreBinding
import com.sw.chatgpt.music.score.bean.PointProductsBean

import java.math.BigDecimal

class ScoreAdapter : BaseQuickAdapter<PointProductsBean.Item, BaseDataBindingHolder<ItemScoreBinding>>(R.layout.item_score, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemScoreBinding>, item: PointProductsBean.Item) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            if (item.select) {
                dataBinding.clVipMain.setBackgroundResource(R.drawable.shape_music_item_bg4_green)
            } else {
                dataBinding.clVipMain.setBackgroundResource(R.drawable.shape_music_item_bg4)
            }
            dataBinding.tvVipTitle.text = "${item.userPoint}积分"
            dataBinding.tvScorePrice.text = "¥${item.money}"
            // Computes money*100/userPoint, then divides by 100 and keeps two decimals with
            // ROUND_DOWN, so the value is cut rather than rounded; for example, money 30 and
            // userPoint 300 give 30*100/300 = 10, shown as 0.10.
            val number = BigDecimal(item.money * 100 / item.userPoint).divide(BigDecimal(100), 2, BigDecimal.ROUND_DOWN)
            dataBinding.tvScoreMoney.text = "≈${number}元/积分"
            // tipType 0, 1 and 2 show the badge with different text over the same background; any
            // other value hides it.
            when (item.tipType) {
                0 -> {
                    dataBinding.tvTip.visibility = View.VISIBLE
                    dataBinding.tvTip.text = "最划算"
                    dataBinding.tvTip.setBackgroundResource(R.mipmap.ic_vip_tip_most)
                }
                1 -> {
                    dataBinding.tvTip.visibility = View.VISIBLE
                    dataBinding.tvTip.text = "五折优惠"
                    dataBinding.tvTip.setBackgroundResource(R.mipmap.ic_vip_tip_most)
                }
                2 -> {
                    dataBinding.tvTip.visibility = View.VISIBLE
                    dataBinding.tvTip.text = "八折优惠"
                    dataBinding.tvTip.setBackgroundResource(R.mipmap.ic_vip_tip_most)
                }
                else -> {
                    dataBinding.tvTip.visibility = View.GONE
                    // Resource id 0 clears the background, so a recycled badge does not keep the
                    // old image.
                    dataBinding.tvTip.setBackgroundResource(0)
                }
            }
        }
    }
}
