/*
 * Links a TabLayout to a ViewPager2 that shows CreateMusicTabAdapter pages. Each tab gets an
 * inflated custom view holding a name and a cursor view. A selection listener restyles tabs as the
 * selection changes. A selected tab gets bold white text and a visible cursor, and other tabs get
 * normal text in a dimmer color and a hidden cursor. Tab names come from getTabText, which must
 * cover every adapter position.
 */
package com.sw.chatgpt.music.create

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

class CreateMusicTabHelper(private val activity: FragmentActivity) {

    fun init(tabLayout: TabLayout, viewPager: ViewPager2) {
        //允许手势滑动切换页面
        viewPager.isUserInputEnabled = true
        //预加载所有页面
        viewPager.offscreenPageLimit = 2
        // The adapter must be set before attach(), because TabLayoutMediator refuses to attach to
        // a pager without one. Passing autoRefresh false means tabs are built once and are not
        // rebuilt on adapter data changes.
        viewPager.adapter = CreateMusicTabAdapter(activity)
        //桥接TabLayout和ViewPager2
        TabLayoutMediator(tabLayout, viewPager, false, true) { tab, position ->
            tab.customView = getTabItemLayout(position)
        }.attach()

        // This listener is added after attach(), so tab 0 was already selected without it being
        // notified. The last lines style that tab by hand for this reason.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selection changes come from tab taps or pager swipes, because the mediator keeps the
            // two in sync.
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        //默认选中第一个tab
        val tabAt = tabLayout.getTabAt(0)!!
        updateTabTextView(tabAt, true)
    }


    /**
     * tab item 布局自定义
     */
    private fun getTabItemLayout(i: Int): View {
        // The view is inflated without a parent, so attributes on the layout root that depend on a
        // parent are not applied, and TabLayout gives it its own layout.
        val view = LayoutInflater.from(activity).inflate(R.layout.tab_layout_music_create, null)
        val tabName = view.findViewById<TextView>(R.id.tab_name)
        if (!TextUtils.isEmpty(getTabText(i))) {
            tabName.text = getTabText(i)
        }
        return view
    }

    /**
     * Throws for any position other than 0 or 1, so it must grow together with
     * CreateMusicTabAdapter's map.
     */
    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> "灵感创作"
            1 -> "自定义"
            else -> throw IndexOutOfBoundsException()
        }
    }

    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        // If a tab has no custom view, both lookups are null and the restyling below changes
        // nothing.
        val tvName = tab.customView?.findViewById<TextView>(R.id.tab_name)
        val vCursor = tab.customView?.findViewById<View>(R.id.v_tab)
        if (isSelect) {
            tvName?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tvName?.setTextColor(ContextCompat.getColor(activity, R.color.white))
            vCursor?.visibility = View.VISIBLE

        } else {
            tvName?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvName?.setTextColor(ContextCompat.getColor(activity, R.color.white_99ffffff))
            vCursor?.visibility = View.INVISIBLE
        }
    }
}
