/*
 * Supplies ViewPager2 with the three music fragments, building a new one from a creator function
 * each time the pager asks for a position.
 */
package com.sw.chatgpt.music.main

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sw.basiclib.base.BaseFragment
import com.sw.chatgpt.music.create.CreateMusicFragment
import com.sw.chatgpt.music.index.IndexMusicFragment
import com.sw.chatgpt.music.mine.MineMusicFragment

class MainMusicAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Keys must run from 0 to size-1 with no gaps, because getItemCount uses the map size and
     * createFragment looks positions up as keys.
     */
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { IndexMusicFragment() },
        1 to { CreateMusicFragment() },
        2 to { MineMusicFragment() }
    )

    override fun createFragment(position: Int): BaseFragment {
        // Any position without a creator, such as 3, throws here instead of returning null.
        return tabFragmentsCreators[position]?.invoke()
            ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}
