/*
 * Supplies the two creation pages to ViewPager2: position 0 is inspiration and position 1 is
 * custom. The item count is the size of the creator map.
 */
package com.sw.chatgpt.music.create

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sw.basiclib.base.BaseFragment
import com.sw.chatgpt.music.create.customize.CreateMusicCustomFragment
import com.sw.chatgpt.music.create.inspiration.CreateMusicInspirationFragment

class CreateMusicTabAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Stores factories rather than instances, so each createFragment call returns a new fragment,
     * which FragmentStateAdapter needs when it recreates a page.
     */
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        //灵感创作
        0 to { CreateMusicInspirationFragment() },
        //自定义
        1 to { CreateMusicCustomFragment() },
    )

    override fun createFragment(position: Int): BaseFragment {
        // Any position that is not in the map throws instead of returning a placeholder page.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}
