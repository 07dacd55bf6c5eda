/*
 * Pager adapter that builds one IndexMusicSquareFragment per music type in its constructor. The
 * item count equals the number of types, and createFragment hands back the prebuilt instance for
 * each position instead of making a new one.
 */
package com.sw.chatgpt.music.index

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sw.basiclib.base.BaseFragment
import com.sw.chatgpt.music.bean.MusicTypeBean
import com.sw.chatgpt.music.index.square.IndexMusicSquareFragment

class IndexMusicTypeAdapter(
    activity: FragmentActivity,
    beans: ArrayList<MusicTypeBean.Item>
) :
    FragmentStateAdapter(activity) {

    private val tabFragments = ArrayList<BaseFragment>()

    init {
        // The index starts at 0, so each fragment receives its own tab position.
        var i = 0
        for (typeBean in beans) {
            tabFragments.add(
                IndexMusicSquareFragment.start(
                    typeBean,
                    i++
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return tabFragments.size
    }

    override fun createFragment(position: Int): BaseFragment {
        return tabFragments[position]
    }

}
