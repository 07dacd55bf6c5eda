/*
 * Walks the VIP subscription screen against a running backend. It waits for the plans and the
 * marquee, then checks the plan titles, the shown price, the benefits and comment counts, and the
 * membership tip. Paying without the agreement ticked only shows a reminder toast. With it ticked,
 * the order ends unpaid and the no-pay panel appears. It then checks the NoMemberDialog confirm
 * button, the rule link opening H5Activity, and that the yearly plan's countdown no longer changes
 * once the activity is destroyed.
 */
package com.sw.chatgpt.music.subscription

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.sw.chatgpt.R
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.h5.H5Activity
import com.sw.chatgpt.music.dialog.NoMemberDialog
import com.sw.chatgpt.music.idleUntil
import com.sw.chatgpt.music.startBackendLoggedIn
import com.sw.chatgpt.music.stopBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SubscriptionMusicActivityTest {

    @Test
    fun vipPageListsPlansAndPaysOnlyWithTheAgreementTicked() {
        val server = startBackendLoggedIn()
        try {
            val controller = Robolectric.buildActivity(SubscriptionMusicActivity::class.java).setup()
            val activity = controller.get()
            val binding = activity.binding
            val plans = (binding.rvSubscriptionVipType.adapter as VipMusicAdapter).data
            // Both loads are asynchronous, so the test waits for the plan list and for at least
            // one marquee child before checking anything.
            idleUntil { plans.isNotEmpty() && binding.marquee.childCount > 0 }
            assertEquals(listOf("月度会员", "年度会员", "永久会员"), plans.map { it.title })
            assertEquals("¥18", binding.tvPriceNow.text.toString())
            assertEquals(4, binding.rvVipRight.adapter!!.itemCount)
            assertEquals(2, binding.rvSubscriptionComment.adapter!!.itemCount)
            assertEquals("未开通会员  积分:20", binding.tvVipTip1.text.toString())

            // The agreement box is still unticked, so the click must stop at the reminder toast
            // and create no order.
            binding.tvSubscriptionUnlockVip.performClick()
            assertEquals("请先阅读并同意会员服务协议", ShadowToast.getTextOfLatestToast())

            binding.cbInfoAgree.isChecked = true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            binding.tvSubscriptionUnlockVip.performClick()
            // An order that never gets paid shows the no-pay panel and the unpaid toast.
            idleUntil { binding.clNoPay.visibility == View.VISIBLE }
            assertEquals("订单未支付", ShadowToast.getTextOfLatestToast())

            // The dialog is shown directly so that its confirm button can be checked to start
            // SubscriptionMusicActivity.
            NoMemberDialog().show(activity.supportFragmentManager, null)
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<NoMemberDialog>().single()
            dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
            assertEquals(SubscriptionMusicActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            binding.tvVipRule.performClick()
            // The H5Activity is built from the intent the click actually started, so it loads with
            // the extras the rule link put there.
            val rule = Robolectric.buildActivity(H5Activity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            assertEquals(ConfigManager.instance.URL_VIP_RULE, shadowOf(rule.binding.webView).lastLoadedUrl)

            // The yearly plan's countdown stops with the screen.
            val row = binding.rvSubscriptionVipType.findViewHolderForAdapterPosition(1)!!.itemView
            val countDown = row.findViewById<TextView>(R.id.tv_count_down)
            controller.pause().stop().destroy()
            // The text is read only after destroy and then two seconds of looper time pass, so any
            // countdown tick still scheduled would make the texts differ.
            val left = countDown.text.toString()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(left, countDown.text.toString())
        } finally {
            stopBackend(server)
        }
    }
}
