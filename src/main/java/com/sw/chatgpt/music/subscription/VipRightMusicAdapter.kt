/*
 * Binds VipRightBean rows by showing the title and icon and showing a forever-VIP marker only when
 * bean.isForeverVip is true.
 */
package com.sw.chatgpt.music.subscription

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sw.chatgpt.R
import com.sw.chatgpt.core.subscription.bean.VipRightBean
import com.sw.chatgpt.databinding.ItemVipRightMusicBinding

class VipRightMusicAdapter  :
    BaseQuickAdapter<VipRightBean, BaseDataBindingHolder<ItemVipRightMusicBinding>>(R.layout.item_vip_right_music),
    LoadMoreModule {


    override fun convert(
        holder: BaseDataBindingHolder<ItemVipRightMusicBinding>,
        bean: VipRightBean
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.tvTitle.text=bean.title
            // bean.img is passed to setImageResource as a drawable resource id.
            dataBinding.ivIcon.setImageResource(bean.img)
            if(bean.isForeverVip){
                dataBinding.ivForeverVip.visibility = View.VISIBLE
            }else{
                // The marker is set to GONE explicitly so that a recycled holder does not keep a
                // marker from an earlier row.
                dataBinding.ivForeverVip.visibility = View.GONE
            }
        }

    }



}
