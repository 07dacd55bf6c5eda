/*
 * Connects a TabLayout to a ViewPager2 whose pages come from ScoreRecordTypeAdapter, one page per
 * entry in types. Each tab gets an inflated custom view with a title chosen by its position. A
 * selection listener recolors that title and swaps the indicator background between the selected
 * and unselected looks. init attaches the mediator before it registers the listener, so it styles
 * tab 0 by hand.
 */
package com.sw.chatgpt.music.score.tab

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sw.chatgpt.R
import com.sw.chatgpt.music.score.ScoreRecordActivity
import com.sw.chatgpt.music.score.bean.ScoreRecordTypeBean

class ScoreRecordTabHelper(private val activity: ScoreRecordActivity, private val types: ArrayList<ScoreRecordTypeBean>) {

    fun init(tabLayout: TabLayout, viewPager: ViewPager2) {

        viewPager.isUserInputEnabled = true
        // With two types the limit is 1, so both pages stay created while the user switches tabs.
        viewPager.offscreenPageLimit = types.size - 1
        viewPager.adapter = ScoreRecordTypeAdapter(activity, types)
        // The flags are autoRefresh=false and smoothScroll=true: tabs are not rebuilt when the
        // adapter data changes, and tab clicks scroll the pager smoothly.
        TabLayoutMediator(tabLayout, viewPager, false, true) { tab, position ->
            tab.customView = getTabItemLayout(position)
        }.attach()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab,false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // getTabAt(0) returns null when the pager has no pages, so this line then throws.
        updateTabTextView(tabLayout.getTabAt(0)!!, true)

    }

    /**
     * The view is inflated without a parent because TabLayout adds it itself. getTabText throws
     * for positions past 1 before any title is set.
     */
    @SuppressLint("InflateParams")
    private fun getTabItemLayout(position: Int): View {
        val tabItemLayout: View = LayoutInflater.from(activity).inflate(
            R.layout.tab_layout_text_bar_big,
            null
        )
        val titleTextView = tabItemLayout.findViewById<TextView>(R.id.tab_name)
        if (!TextUtils.isEmpty(getTabText(position))) {
            titleTextView.text = getTabText(position)
        }
        return tabItemLayout
    }

    /**
     * Titles are fixed by position and not read from types, so a third type makes tab creation
     * throw.
     */
    private fun getTabText(position: Int): String = when (position) {
        0 -> "充值购买"
        1 -> "积分消耗"
        else -> throw IndexOutOfBoundsException()
    }

    /**
     * Both branches look up views inside the tab's custom view, so a tab without one stays
     * unchanged.
     */
    @SuppressLint("ResourceAsColor")
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            val titleTextView = tab.customView?.findViewById<TextView>(R.id.tab_name)
            val indicatorView = tab.customView?.findViewById<View>(R.id.tab_view)

            titleTextView?.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.white
                )
            )
            indicatorView?.setBackgroundResource(R.drawable.shape_music_btn_bg)

        } else {
            val titleTextView = tab.customView?.findViewById<TextView>(R.id.tab_name)
            val indicatorView = tab.customView?.findViewById<View>(R.id.tab_view)

            titleTextView?.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.white_99ffffff
                )
            )
            indicatorView?.setBackgroundResource(R.color.transparent)

        }
    }

}
