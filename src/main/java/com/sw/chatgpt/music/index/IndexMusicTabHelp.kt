/*
 * Builds the category tab strip and its pager from a list of music types; the caller must pass a
 * non-empty list. init sets the pager's page limit, attaches an IndexMusicTypeAdapter and uses
 * TabLayoutMediator to give each tab an inflated custom view with its title. A selection listener
 * styles the selected tab bold white with its indicator visible, and the others normal, dimmer and
 * with the indicator invisible. The first tab is styled by hand, because it was selected during
 * attach, before the listener existed.
 */
package com.sw.chatgpt.music.index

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
import com.sw.chatgpt.music.bean.MusicTypeBean

class IndexMusicTabHelp(
    private val activity: FragmentActivity,
    var musicTypeBeans: ArrayList<MusicTypeBean.Item>
) {

    private fun getTabText(position: Int): String {
        // A null title makes the !! throw while the tab views are being built.
        return musicTypeBeans[position].title!!
    }

    private fun getTabItemLayout(i: Int): View {
        val llTab = LayoutInflater.from(activity).inflate(R.layout.tab_layout_music_index, null)
        val tabName = llTab.findViewById<TextView>(R.id.tab_name)
        // An empty title leaves the layout's default text in place.
        if (!TextUtils.isEmpty(getTabText(i))) {
            tabName.text = getTabText(i)
        }
        return llTab
    }

    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            val textView = tab.customView?.findViewById<TextView>(R.id.tab_name)
            val bordView = tab.customView?.findViewById<View>(R.id.v_tab)
            textView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            textView?.setTextColor(ContextCompat.getColor(activity, R.color.white))
            bordView?.setVisibility(View.VISIBLE)
        } else {
            val textView = tab.customView?.findViewById<TextView>(R.id.tab_name)
            val bordView = tab.customView?.findViewById<View>(R.id.v_tab)
            textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView?.setTextColor(ContextCompat.getColor(activity, R.color.white_99ffffff))
            bordView?.setVisibility(View.INVISIBLE)
        }
    }

    fun init(tabLayout: TabLayout, viewPager: ViewPager2) {
        viewPager.isUserInputEnabled = true
        // ViewPager2 rejects a limit of 0, so a single tab falls back to the default
        viewPager.offscreenPageLimit = if (musicTypeBeans.size > 1) musicTypeBeans.size - 1 else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        viewPager.adapter = IndexMusicTypeAdapter(activity, musicTypeBeans)
        // autoRefresh false means the tabs are not rebuilt if the adapter's data changes, and
        // smoothScroll true animates the page change on a tab click.
        TabLayoutMediator(tabLayout, viewPager, false, true
        ) { tab: TabLayout.Tab, i: Int -> tab.customView = getTabItemLayout(i) }
            .attach()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The !! fails on an empty list, which is why the fragment only calls init when the list
        // has entries.
        updateTabTextView(tabLayout.getTabAt(0)!!, true)
    }

}
