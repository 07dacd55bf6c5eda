/*
 * Hosts the music section's three-tab pager, starts the risk and version checks, sends retention
 * and launch analytics, and asks for a second back press before leaving. initView hands the tab
 * layout and pager to MainMusicTabHelper, then runs the risk check, the analytics in initTF and
 * the version fetch, in that order. initData asks the view model for the music count and the paint
 * config. Event-bus subscribers move the pager and tab on the main thread when create events
 * arrive. The back-press flag, the handler and the reset runnable share state that onPause and
 * onDestroy clear.
 */
package com.sw.chatgpt.music.main

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ViewModelProvider

import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.cache.SpRetained
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper
import com.sw.basiclib.analysis.csj_active.CsjActivationAnalysisReportHelper
import com.sw.basiclib.analysis.ks_event.KsEventEnum
import com.sw.basiclib.analysis.ks_event.KsEventReportHelper
import com.sw.basiclib.analysis.tt_event.TtEventEnum
import com.sw.basiclib.analysis.tt_event.TtEventReportHelper
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.chatgpt.R
import com.sw.chatgpt.core.risk.RiskViewModel
import com.sw.chatgpt.core.update.UpdateViewModel
import com.sw.chatgpt.databinding.ActivityMainMusicBinding
import com.sw.chatgpt.music.event.CreateFastMusicEvent
import com.sw.chatgpt.music.event.CreateSameStyleMusicEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 用来切换fragment
 */
class MainMusicActivity : BaseMvvmActivity<ActivityMainMusicBinding, MainMusicViewModel>() {

    /**
     * True means the next back press only warns; false means a press inside the window exits.
     * resetRunnable and onPause both set it back to true.
     */
    private var isFirstPress = true // 是否是第一次按下返回键
    private val RESET_DELAY_MILLIS = 3000L // 3秒
    /**
     * Bound to the main looper, so the reset runs on the same UI thread that reads and writes the
     * flag in onBackPressed.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 定义 Runnable，用来在 3 秒后重置标志
    private val resetRunnable = Runnable {
        isFirstPress = true
    }

    override fun getLayout(): Int {
        return R.layout.activity_main_music
    }

    override fun initIntentData() {

    }

    override fun initView() {

        val helper = MainMusicTabHelper(this)
        helper.init(binding.tabLayout, binding.mainViewPager)

        ViewModelProvider(this)[RiskViewModel::class.java].checkRisk(this)

        initTF() //埋点

        ViewModelProvider(this)[UpdateViewModel::class.java].getVersionInfo(this)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initListener() {

    }

    override fun initResume() {

    }

    override fun initResponseListener() {

    }

    override fun initData() {
        viewModel.getMusicCount()
        viewModel.getPaintConfig()
    }

    //切换到创作 并制定到创作Tab
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchPage(event: CreateSameStyleMusicEvent) {
        binding.mainViewPager.currentItem = event.position + 1
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(event.position))
    }

    //切换到创作 快速创作
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchPageFast(event: CreateFastMusicEvent) {
        binding.mainViewPager.currentItem = 2
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
    }

    private fun initTF() {
        //激活
        CsjActivationAnalysisReportHelper.reportActivation(this)

        AppStoreTfHelper.bindPlatform(this)

        //次留

        if (SpRetained.isRegisterSecondDay()) {
            // Only one retention branch runs per call. The second-day check wins and reports to
            // the Ks, Tt and app-store helpers. Otherwise the day count picks a single Ks event
            // for days 2 to 7, 14 or 30, and any other day reports nothing here.
            KsEventReportHelper.apiReport(this, KsEventEnum.RetainedNextDay)
                TtEventReportHelper.apiReport(this, TtEventEnum.RetainedNextDay)
            AppStoreTfHelper.reportRetainedNextDay(this)
        } else if (SpRetained.getRegisterDay() == 2) {
            //留存2日
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained2Day)

        } else if (SpRetained.getRegisterDay() == 3) {
            //留存3日
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained3Day)


        } else if (SpRetained.getRegisterDay() == 4) {
            //留存4日
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained4Day)


        } else if (SpRetained.getRegisterDay() == 5) {
            //留存5日
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained5Day)


        } else if (SpRetained.getRegisterDay() == 6) {
            //留存6日
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained6Day)


        } else if (SpRetained.getRegisterDay() == 7) {
            //留存7日
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained7Day)


        } else if (SpRetained.getRegisterDay() == 14) {
            //留存14日
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained14Day)


        } else if (SpRetained.getRegisterDay() == 30) {
            //留存30日
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained30Day)
        }

        // Checked apart from the chain above, so the 24-hour event can be sent in the same call as
        // a day event.
        if (SpRetained.isRegister24H()) {
            //次留24H
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained24H)

        }

        // These three launch events go out on every initView, whatever the registration age.
        KsEventReportHelper.apiReport(this, KsEventEnum.OPEN_APP)
        TtEventReportHelper.apiReport(this, TtEventEnum.OpenApp)
        KsEventReportHelper.apiReport(this, KsEventEnum.ACTIVE)


    }

    override fun onPause() {
        super.onPause()

        // Drops a pending reset so it cannot fire while the activity is paused, and resets the
        // flag now in its place.
        handler.removeCallbacks(resetRunnable)
        // Clearing the pending reset and setting the flag here means that a press, then a pause,
        // then a return to the activity needs two presses again to exit.
        isFirstPress = true
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops a queued reset from running after the activity is destroyed.
        handler.removeCallbacks(resetRunnable)
    }

    override fun onBackPressed() {
        if (isFirstPress) {
            ToastUtil.showAtCenter("再按一次退出应用")
            isFirstPress = false

            // Example: a first press at t=0 queues the reset for t=3000 ms. A second press at 2000
            // ms exits, while one at 3500 ms finds the flag true again and only warns.
            handler.postDelayed(resetRunnable, RESET_DELAY_MILLIS)
        } else {
            // 移除 Runnable，防止计时器到期时还执行重置操作
            handler.removeCallbacks(resetRunnable)

            // 真正退出应用
            super.onBackPressed()

        }
    }

}
