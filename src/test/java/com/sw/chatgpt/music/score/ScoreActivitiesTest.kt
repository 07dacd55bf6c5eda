/*
 * Tests the points screens against a backend started per test. The purchase screen lists three
 * products with the first selected and shows the balance. Then each payment button (WeChat, then
 * Alipay) must end in an unpaid-order toast while the balance label refreshes. The record screen
 * shows a purchase tab and a consumption tab, each with one entry after one song is created.
 */
package com.sw.chatgpt.music.score

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sw.basiclib.cache.user.SpUser
import com.sw.chatgpt.R
import com.sw.chatgpt.music.createSong
import com.sw.chatgpt.music.idleUntil
import com.sw.chatgpt.music.score.adapter.ScoreAdapter
import com.sw.chatgpt.music.score.adapter.ScoreRecordAdapter
import com.sw.chatgpt.music.score.fragment.ScoreRecordListFragment
import com.sw.chatgpt.music.startBackendLoggedIn
import com.sw.chatgpt.music.stopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScoreActivitiesTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own backend, which
     * tearDown stops.
     */
    private val server = startBackendLoggedIn()

    @After
    fun tearDown() = stopBackend(server)

    @Test
    fun buyPointsListsProductsAndEachPaidOrderStaysUnpaid() {
        // Zeroing the stored balance makes the label start at 积分:0, so its later change to 积分:20
        // shows a refresh happened.
        SpUser.setUserPoint(0)
        val activity = Robolectric.buildActivity(BuyScoreActivity::class.java).setup().get()
        val products = (activity.findViewById<RecyclerView>(R.id.rv_score).adapter as ScoreAdapter).data
        val points = activity.findViewById<TextView>(R.id.tv_music_score)
        idleUntil { products.isNotEmpty() }
        assertEquals(listOf(60, 300, 1000), products.map { it.userPoint })
        assertEquals(listOf(true, false, false), products.map { it.select })
        assertEquals("积分:0", points.text)

        for (pay in listOf(R.id.tv_wx_pay, R.id.tv_ali_pay)) {
            val toasts = ShadowToast.shownToastCount()
            activity.findViewById<View>(pay).performClick()
            // The wait needs both a new toast and the label at 积分:20, so it ends only once both
            // the order result and the balance refresh have arrived. Resetting the stored points
            // and blanking the label afterwards makes the next pass prove its own refresh.
            idleUntil { ShadowToast.shownToastCount() > toasts && points.text == "积分:20" }
            assertEquals("订单未支付", ShadowToast.getTextOfLatestToast())
            SpUser.setUserPoint(0)
            points.text = ""
        }

        activity.findViewById<View>(R.id.tv_right).performClick()
        // The top-right button must open the point record screen.
        assertEquals(ScoreRecordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun pointRecordsListPurchasesAndConsumptionInTwoTabs() {
        // Creating one song gives the consumption tab its one record.
        createSong("歌")
        val activity = Robolectric.buildActivity(ScoreRecordActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        // Sorting by tag gives the two lists a fixed order, which the expected [[20], [-10]]
        // relies on.
        val records = {
            activity.supportFragmentManager.fragments.filterIsInstance<ScoreRecordListFragment>().sortedBy { it.tag }
                .map { (it.requireView().findViewById<RecyclerView>(R.id.rv_list).adapter as ScoreRecordAdapter).data }
        }
        // Waits until both tab fragments exist and each has loaded at least one record.
        idleUntil { records().size == 2 && records().all { it.isNotEmpty() } }
        assertEquals(listOf("充值购买", "积分消耗"), (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_name).text.toString()
        })
        assertEquals(listOf(listOf(20), listOf(-10)), records().map { list -> list.map { it.costPoint } })
    }
}
