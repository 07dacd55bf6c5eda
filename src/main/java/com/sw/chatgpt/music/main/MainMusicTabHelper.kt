/*
 * Links a TabLayout to a ViewPager2 for the music screen. It installs MainMusicAdapter, turns off
 * swiping, and gives each tab a custom icon-and-label view built for its position. The mediator
 * calls the tab callback for every adapter position, so the text and icon lookups must cover
 * positions 0 through 2 or tab creation throws.
 */
package com.sw.chatgpt.music.main

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sw.chatgpt.R

class MainMusicTabHelper(private val activity: MainMusicActivity) {

    private var firstClick = false

    fun init(tabLayout: TabLayout, viewPager: ViewPager2) {
        //禁止viewPager左右滑动
        viewPager.isUserInputEnabled = false
        val adapter = MainMusicAdapter(activity)
        viewPager.adapter = adapter
        // With only three pages, a limit of 3 keeps every page alive once it has been created.
        viewPager.offscreenPageLimit = 3

        //关联tab和ViewPager
        val mediator = TabLayoutMediator(tabLayout, viewPager, false, true) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(getTabItemLayout(position))
        }
        // attach builds the tabs from the adapter at once. Because autoRefresh is false, the tabs
        // are not rebuilt if the adapter's data changes later.
        mediator.attach()

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                //选中时调用
                if (!firstClick) {
                    firstClick = true
                }
            }
        })
    }

    //自定义tab布局
    private fun getTabItemLayout(i: Int): View {

        val inflater = LayoutInflater.from(activity)

        // Inflated without a parent, so the layout_* attributes on the XML root are ignored.
        val view = inflater.inflate(R.layout.tab_layout_music_mine, null)

        val image = view.findViewById<ImageView>(R.id.tab_image)
        val text = view.findViewById<TextView>(R.id.tab_text)

        // Each lookup is called twice here, and both throw for any position outside 0 to 2.
        if (getTabIcon(i) != 0) {
            image.setImageResource(getTabIcon(i))
        }
        if (!TextUtils.isEmpty(getTabText(i))) {
            text.text = getTabText(i)
        }

        return view
    }

    /**
     * 获取tab文字
     */
    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> "发现"
            1 -> "创作"
            2 -> "我的"
            else -> throw IndexOutOfBoundsException()
        }
    }

    @DrawableRes
    private fun getTabIcon(position: Int): Int {
        return when (position) {
            0 -> R.drawable.main_tab_ai_music_discover
            1 -> R.drawable.main_tab_ai_music_create
            2 -> R.drawable.main_tab_ai_music_mine
            else -> throw IndexOutOfBoundsException()
        }
    }
}
