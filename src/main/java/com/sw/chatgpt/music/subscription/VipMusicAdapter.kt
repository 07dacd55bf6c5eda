/*
 * Binds VIPBean.Item rows in a loadable list. item.select picks the background drawable, and the
 * sign of item.id picks between points-and-daily-price text and fixed text. item.showTip chooses
 * between no tip, an animated tip with a countdown, and a static tip image. The whole adapter
 * shares one CountDownTimerSupport that counts toward the end of the day it was created, and the
 * owning screen halts it through stopTimer.
 */
package com.sw.chatgpt.music.subscription

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sw.chatgpt.R
import com.sw.chatgpt.core.subscription.bean.VIPBean
import com.sw.chatgpt.databinding.ItemVipMusicBinding
import com.sw.chatgpt.util.DateUtil

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import java.util.Calendar

class VipMusicAdapter (var mContext: Context):
    BaseQuickAdapter<VIPBean.Item, BaseDataBindingHolder<ItemVipMusicBinding>>(R.layout.item_vip_music),
    LoadMoreModule {

    /**
     * This Calendar is read once to build the timer below.
     */
    private var calendar = Calendar.getInstance()
    /**
     * The timer's length comes from DateUtil.calculateTime on a string for today at 23:59:59, and
     * it ticks every 1000 ms. Calendar.MONTH is zero-based, hence the +1, and the date fields are
     * not zero-padded.
     */
    private var timer = CountDownTimerSupport(DateUtil.calculateTime("${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH)+1}-${calendar.get(Calendar.DAY_OF_MONTH)} 23:59:59","yyyy-MM-dd HH:mm:ss"),1000)

    override fun convert(
        holder: BaseDataBindingHolder<ItemVipMusicBinding>,
        item: VIPBean.Item
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            // Selection changes only the background drawable, and the text differs only for rows
            // with a negative id, which show fixed wording in place of userPoint and dayMoney.
            if(item.select){
                if(item.id>-1){
                    dataBinding.clVipMain.setBackgroundResource(R.drawable.shape_music_item_bg4_green)
                    dataBinding.tvVipTitle.text=item.title
                    // The price is shown with a ¥ prefix, and tvVipOldPrice shows userPoint
                    // followed by a points label.
                    dataBinding.tvVipPrice.text="¥${item.money}"
                    dataBinding.tvVipOldPrice.text="${item.userPoint}积分"
                    dataBinding.tvVipDayMoney.text="${item.dayMoney}"
                }else{
                    dataBinding.clVipMain.setBackgroundResource(R.drawable.shape_music_item_bg4_green)
                    dataBinding.tvVipTitle.text=item.title
                    dataBinding.tvVipPrice.text="¥${item.money}"
                    dataBinding.tvVipOldPrice.text="补充差价"
                    dataBinding.tvVipDayMoney.text="升级永久会员"
                }

            }else{
                if(item.id>-1){
                    dataBinding.clVipMain.setBackgroundResource(R.drawable.shape_music_item_bg4)
                    dataBinding.tvVipTitle.text=item.title
                    dataBinding.tvVipPrice.text="¥${item.money}"
                    dataBinding.tvVipOldPrice.text="${item.userPoint}积分"
                    dataBinding.tvVipDayMoney.text="${item.dayMoney}"
                }else{
                    dataBinding.clVipMain.setBackgroundResource(R.drawable.shape_music_item_bg4)
                    dataBinding.tvVipTitle.text=item.title
                    dataBinding.tvVipPrice.text="¥${item.money}"
                    dataBinding.tvVipOldPrice.text="补充差价即可"
                    dataBinding.tvVipDayMoney.text="更换为永久会员"
                }

            }

            // The values -1 and 2 hide all three tip views, and values outside -1..2 change no
            // visibility, so a recycled holder keeps whatever its last item set.
            when(item.showTip){
                -1,2->{
                    dataBinding.ivVipTip.visibility = View.GONE
                    dataBinding.svgaVipTip.visibility = View.GONE
                    dataBinding.tvCountDown.visibility = View.GONE
                }
                0->{
                    dataBinding.ivVipTip.visibility = View.GONE
                    dataBinding.svgaVipTip.visibility = View.VISIBLE
                    dataBinding.tvCountDown.visibility = View.VISIBLE
                    // The shared timer's listener is replaced on every bind of a showTip 0 row, so
                    // ticks update only the row bound most recently.
                    timer.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                        override fun onTick(millisUntilFinished: Long) {
                            // Splits the remaining time into hours, minutes and seconds. For
                            // example, 3,725,000 ms is 3725 s, which gives 1 h, 125 % 60 = 5 s and
                            // 125 / 60 = 2 min, shown as 01:02:05.
                            dataBinding.tvCountDown.text = String.format(
                                "%02d:%02d:%02d",
                                millisUntilFinished / 1000 / 3600,
                                millisUntilFinished / 1000 % 3600 / 60,
                                millisUntilFinished / 1000 % 3600 % 60
                            )
                        }

                        override fun onFinish() {
                            // When the countdown finishes, the animated tip and the countdown are
                            // hidden, while ivVipTip stays hidden as well.
                            dataBinding.svgaVipTip.visibility = View.GONE
                            dataBinding.tvCountDown.visibility = View.GONE
                        }

                        override fun onCancel() {
                        }
                    })
                    timer.start()
                }
                1->{
                    dataBinding.ivVipTip.visibility = View.VISIBLE
                    dataBinding.svgaVipTip.visibility = View.GONE
                    dataBinding.tvCountDown.visibility = View.GONE
                }
            }

        }
    }

    /** Stops the countdown; the screen calls it when it is destroyed. */
    fun stopTimer() {
        timer.stop()
    }

}
