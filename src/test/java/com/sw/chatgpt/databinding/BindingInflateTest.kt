/*
 * Inflates activity_score_record through DataBindingUtil and checks that each binding field is the
 * very view found in the inflated tree. This includes the included toolbar layout, whose root sits
 * directly under the layout root. It also checks that binding the root again returns the same
 * binding object.
 */
package com.sw.chatgpt.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.sw.chatgpt.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    @Test
    fun inflatedLayoutIsBoundThroughTheMapper() {
        // The app theme is wrapped around the context so theme attributes used by the layout
        // resolve during inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding: ActivityScoreRecordBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_score_record, null, false)
        val root = binding.root

        // assertSame checks identity, so a binding that held a second, separately inflated view
        // would fail.
        assertSame(root.findViewById<View>(R.id.tab_layout), binding.tabLayout)
        assertSame(root.findViewById<View>(R.id.view_pager_paint_record), binding.viewPagerPaintRecord)
        assertSame(root, binding.toolbar.root.parent)
        assertSame(root.findViewById<View>(R.id.tv_title), binding.toolbar.root.findViewById<View>(R.id.tv_title))
        assertSame(binding, DataBindingUtil.bind<ActivityScoreRecordBinding>(root))
    }
}
