/*
 * Connects a TabLayout to a ViewPager2 for the record screen and styles its tabs. init sets the
 * adapter and lets TabLayoutMediator give each tab a custom view from getTabItemLayout. It then
 * registers a listener that restyles tabs as the selection changes. The listener is added after
 * attach, so the first tab is styled as selected by a direct call.
 */
package com.sw.chatgpt.music.record

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sw.chatgpt.R

class RecordMusicTabHelper(private val activity: FragmentActivity) {
    fun init(
        tabLayout: TabLayout,
        viewPager: ViewPager2
    ) {
        // 允许滑动切换页面
        viewPager.isUserInputEnabled = true
        //缓存页面
        viewPager.offscreenPageLimit = 2
        // The adapter must be set before the mediator attaches, because attach needs an adapter to
        // create the tabs.
        viewPager.adapter = RecordMusicTabAdapter(activity)

        // With autoRefresh false and smoothScroll true, tabs are built once and tapping a tab
        // scrolls the pager with animation.
        TabLayoutMediator(tabLayout, viewPager, false, true) { tab: TabLayout.Tab, position: Int ->
            tab.customView = getTabItemLayout(position)
        }.attach()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Needs at least one page: with none, getTabAt(0) is null and the non-null assertion
        // throws.
        updateTabTextView(tabLayout.getTabAt(0)!!, true)
    }

    private fun getTabItemLayout(position: Int): View {
        val myView: View =
            LayoutInflater.from(
                activity
            ).inflate(R.layout.tab_layout_music_create, null)
        val textView: TextView = myView.findViewById(R.id.tab_name)
        // getTabText throws IndexOutOfBoundsException for any position past 1, so this layout
        // supports exactly two tabs.
        if (!TextUtils.isEmpty(getTabText(position))) textView.text = getTabText(position)
        return myView
    }


    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> "已生成"
            1 -> "队列中"
            else ->
                throw IndexOutOfBoundsException()
        }
    }

    /**
     * A selected tab gets bold white text and a visible v_tab indicator. An unselected tab gets
     * normal-weight text in the translucent 99ffffff white, and its indicator is set to INVISIBLE,
     * which keeps its space so the tab does not resize. Tabs without a custom view are skipped by
     * the safe calls.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            val textView: TextView? = tab.customView?.findViewById(R.id.tab_name)
            val vTab: View? = tab.customView?.findViewById(R.id.v_tab)
            textView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            textView?.setTextColor(ContextCompat.getColor(activity, R.color.white))
            vTab?.visibility = View.VISIBLE
        } else {
            val textView: TextView? = tab.customView?.findViewById(R.id.tab_name)
            val vTab: View? = tab.customView?.findViewById(R.id.v_tab)
            textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView?.setTextColor(ContextCompat.getColor(activity, R.color.white_99ffffff))
            vTab?.visibility = View.INVISIBLE
        }
    }
}
