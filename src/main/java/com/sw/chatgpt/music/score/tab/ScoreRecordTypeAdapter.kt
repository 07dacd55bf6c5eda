package com.sw.chatgpt.music.score.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sw.basiclib.base.BaseFragment
import com.sw.chatgpt.music.score.bean.ScoreRecordTypeBean
import com.sw.chatgpt.music.score.fragment.ScoreRecordListFragment

class ScoreRecordTypeAdapter(activity: FragmentActivity,
                             private val types: ArrayList<ScoreRecordTypeBean>
) : FragmentStateAdapter(activity) {

    /**
     * One page per type, in types order; createFragment builds a new fragment each time the
     * pager asks.
     */
    override fun createFragment(position: Int): BaseFragment = ScoreRecordListFragment.start(types[position].status)

    override fun getItemCount() = types.size


}
