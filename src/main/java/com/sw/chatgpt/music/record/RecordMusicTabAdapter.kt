package com.sw.chatgpt.music.record

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sw.basiclib.base.BaseFragment
import com.sw.chatgpt.music.record.generate.RecordMusicFragment

/**
 * Two fixed pages: index 0 is the generated list and index 1 is the queue.
 */
class RecordMusicTabAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    //tab创建集合
    private val tabFragmentsCreators: MutableList<BaseFragment> = ArrayList()

    init {
        tabFragmentsCreators.add(RecordMusicFragment.start(0))//已生成
        tabFragmentsCreators.add(RecordMusicFragment.start(1))//队列中
    }

    /**
     * Only 0 and 1 are valid here. Any other position throws from the list.
     */
    override fun createFragment(position: Int): BaseFragment {
        return tabFragmentsCreators[position]
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}
