/*
 * Supplies the two record pages to a ViewPager2. Both RecordMusicFragment instances are built once
 * in init, 0 for generated and 1 for queued, and createFragment returns them by index.
 */
package com.sw.chatgpt.music.record

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sw.basiclib.base.BaseFragment
import com.sw.chatgpt.music.record.generate.RecordMusicFragment

class RecordMusicTabAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    //tab页面集合
    private val tabFragments: MutableList<BaseFragment> = ArrayList()

    init {
        tabFragments.add(RecordMusicFragment.start(0))//已生成
        tabFragments.add(RecordMusicFragment.start(1))//队列中
    }

    override fun createFragment(position: Int): BaseFragment {
        return tabFragments[position]
    }

    /**
     * Two, matching the two labels in RecordMusicTabHelper.getTabText.
     */
    override fun getItemCount(): Int {
        return tabFragments.size
    }
}
