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
     * One fragment per type, built up front in types order; they give the page count.
     * createFragment builds a new fragment for a position each time the pager asks.
     */
    private val tabFragmentsCreators: MutableList<BaseFragment> = mutableListOf()

    init {
        types.forEach{
            tabFragmentsCreators.add( ScoreRecordListFragment.start(it.status))
        }
    }

    override fun createFragment(position: Int): BaseFragment = ScoreRecordListFragment.start(types[position].status)

    override fun getItemCount() = tabFragmentsCreators.size


}
