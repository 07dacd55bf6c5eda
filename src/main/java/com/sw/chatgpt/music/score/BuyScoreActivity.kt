/*
 * Shows the stored point balance and loads the point products into a three-column grid, with the
 * first product preselected. Tapping a pay button creates a WeChat or Alipay order for the
 * selected product. For WeChat, the order is handed to the SDK and queried at once by prepayId.
 * For Alipay, it is queried after the payment task returns. Either query result triggers
 * getMusicCount, and the balance text is redrawn from SpUser whenever a MusicPointCountEvent
 * arrives.
 */
package com.sw.chatgpt.music.score

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.chatgpt.R
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.h5.H5Activity
import com.sw.chatgpt.databinding.ActivityBuyScoreBinding
import com.sw.chatgpt.music.event.MusicPointCountEvent
import com.sw.chatgpt.music.score.adapter.ScoreAdapter
import com.sw.chatgpt.music.util.PayHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 购买积分: pick a product, pay by WeChat or Alipay, then the order is queried and the points
 * reloaded. The toolbar action opens the point records.
 */
class BuyScoreActivity : BaseMvvmActivity<ActivityBuyScoreBinding, ScoreViewModel>() {

    /**
     * Its items carry a select flag, which the item click and the pay buttons read.
     */
    private val mAdapter = ScoreAdapter()

    /**
     * Opts into EventBus, so onRefreshUserCount can receive MusicPointCountEvent.
     */
    override fun useEventBus() = true

    override fun getLayout(): Int = R.layout.activity_buy_score

    override fun initIntentData() {
    }

    override fun initView() {
        initTitle("购买积分")
        binding.rvScore.layoutManager = GridLayoutManager(this, 3)
        binding.rvScore.adapter = mAdapter
    }

    override fun initData() {
        // Shows the cached balance right away, before any server answer.
        binding.tvMusicScore.text = "积分:${SpUser.getUserPoint()}"
        viewModel.getPointProducts()
    }

    override fun initListener() {
        binding.toolbar.tvRight.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(Intent(this@BuyScoreActivity, ScoreRecordActivity::class.java))
            }
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { i, item -> item.select = i == position }
            mAdapter.notifyDataSetChanged()
        }
        binding.tvWxPay.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Does nothing when no product is selected. Since the first product is preselected
                // on load, a selection normally exists.
                mAdapter.data.firstOrNull { it.select }?.let { viewModel.createWxOrder(it.id) }
            }
        })
        binding.tvAliPay.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                mAdapter.data.firstOrNull { it.select }?.let { viewModel.createAliOrder(it.id) }
            }
        })
        binding.tvBuyRule.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                H5Activity.start(this@BuyScoreActivity, ConfigManager.instance.URL_BUY_RULE_SCROCE)
            }
        })
    }

    override fun initResume() {
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getPointProductsResult.observe(this) {
            // A null answer or a null list leaves the grid unchanged, and null entries are
            // dropped.
            val list = it?.list?.filterNotNull()?.toMutableList() ?: return@observe
            // Preselects the first product, so paying works without a tap.
            list.firstOrNull()?.select = true
            mAdapter.setNewInstance(list)
        }
        viewModel.createWxOrderResult.observe(this) {
            val order = it ?: return@observe
            PayHelper.wxPay(this, order)
            // The query is sent right after the request goes to WeChat, without waiting for the
            // user to finish. A null prepayId throws here.
            viewModel.queryWxOrder(order.prepayId!!)
        }
        viewModel.createAliOrderResult.observe(this) {
            val order = it ?: return@observe
            // The query runs on the main thread once PayTask returns. A null orderId throws inside
            // that callback.
            PayHelper.aliPay(this, order.orderInfo) { viewModel.queryAlipayOrder(order.orderId!!) }
        }
        // The query's value is ignored; any answer reloads the point count.
        viewModel.queryWxOrderResult.observe(this) { viewModel.getMusicCount() }
        viewModel.queryAlipayOrderResult.observe(this) { viewModel.getMusicCount() }
    }

    /**
     * Delivered on the main thread because it writes to a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserCount(event: MusicPointCountEvent) {
        binding.tvMusicScore.text = "积分:${SpUser.getUserPoint()}"
    }
}
