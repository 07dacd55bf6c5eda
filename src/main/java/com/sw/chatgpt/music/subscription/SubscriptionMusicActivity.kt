/*
 * Combines server data with fixed local content. Plans come from the member money list, comments
 * feed both the comment list and the marquee, and the rights grid is built locally. Selecting a
 * plan or pay way only updates local state. pay() then chooses one of four order requests, based
 * on the pay way and on whether the plan is the inserted lifetime upgrade with id -1. Each created
 * order goes to PayHelper and is then queried. The query result shows or hides the not-paid
 * notice, redraws the status from SpUser and reloads the points.
 */
package com.sw.chatgpt.music.subscription

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.silas.toast.ToastUtil
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.chatgpt.R
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.h5.H5Activity
import com.sw.chatgpt.core.subscription.bean.VIPBean
import com.sw.chatgpt.core.subscription.bean.VipRightBean
import com.sw.chatgpt.core.subscription.bean.WXOrderBean
import com.sw.chatgpt.databinding.ActivitySubscriptionMusicBinding
import com.sw.chatgpt.music.util.PayHelper
import com.sw.chatgpt.util.ImageUtils

/**
 * 开通会员: plans, rights, comments and buyers marquee. A member may upgrade to the lifetime plan
 * (plan id -1). Paying needs the agreement ticked; the order is then queried and the points and
 * status shown again.
 */
class SubscriptionMusicActivity : BaseMvvmActivity<ActivitySubscriptionMusicBinding, SubscriptionMusicViewModel>() {

    /**
     * The adapter has a timer that onDestroy stops.
     */
    private val vipAdapter by lazy { VipMusicAdapter(this) }

    private val rightAdapter = VipRightMusicAdapter()

    private val commentAdapter = SubscriptionCommentAdapter()

    /**
     * Defaults to WeChat. selectPay(true) in initView then brings the views in line with it.
     */
    private var isWxPay = true

    override fun getLayout(): Int = R.layout.activity_subscription_music

    override fun initIntentData() {
    }

    override fun initView() {
        initTitle("开通会员")
        binding.rvSubscriptionVipType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSubscriptionVipType.adapter = vipAdapter
        binding.rvVipRight.layoutManager = GridLayoutManager(this, 4)
        binding.rvVipRight.adapter = rightAdapter
        binding.rvSubscriptionComment.layoutManager = LinearLayoutManager(this)
        binding.rvSubscriptionComment.adapter = commentAdapter
        // The rights are fixed on the client; only the last one is created with true.
        rightAdapter.setNewInstance(
            mutableListOf(
                VipRightBean("每月赠送积分", R.mipmap.ic_vip_right_point, false),
                VipRightBean("AI写歌词", R.mipmap.ic_vip_right_lyric, false),
                VipRightBean("歌曲下载", R.mipmap.ic_vip_right_download, false),
                VipRightBean("永久有效", R.mipmap.ic_vip_right_forever, true)
            )
        )
        selectPay(true)
    }

    override fun initData() {
        // The state is redrawn from SpUser both here and on every resume, so returning to the
        // screen shows the latest status and points.
        showUserState()
        viewModel.getRandomImg()
        viewModel.getAppraiseList()
        viewModel.getMemberMoneyList()
    }

    override fun initListener() {
        vipAdapter.setOnItemClickListener { _, _, position -> selectPlan(position) }
        binding.tvSubscriptionWxPay.setOnClickListener { selectPay(true) }
        binding.tvSubscriptionAliPay.setOnClickListener { selectPay(false) }
        binding.tvSubscriptionUnlockVip.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                pay()
            }
        })
        binding.tvVipRule.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                H5Activity.start(this@SubscriptionMusicActivity, ConfigManager.instance.URL_VIP_RULE)
            }
        })
    }

    override fun initResume() {
        showUserState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's timer once the activity is gone.
        vipAdapter.stopTimer()
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getRandomImgResult.observe(this) {
            if (it != null) ImageUtils.loadRound(binding.svgaSubscriptionTop, it.imgUrl)
        }
        viewModel.getAppraiseListResult.observe(this) {
            val list = it?.list ?: return@observe
            commentAdapter.setNewInstance(list)
            // Gives the marquee one line per comment, using the commenter's name.
            binding.marquee.setItems(list.map { item -> "${item.name}刚刚开通了会员" })
        }
        viewModel.getMemberMoneyListResult.observe(this) {
            val list = it?.list ?: return@observe
            vipAdapter.setNewInstance(list)
            // Selects the first plan and shows its price before any upgrade offer arrives.
            selectPlan(0)
            // A member is offered the upgrade to the lifetime plan.
            if (SpUser.getStatus() != 1) viewModel.getConversionPrice()
        }
        viewModel.getConversionPriceResult.observe(this) {
            if (it == null) return@observe
            // Inserts the lifetime plan at the front with id -1, which pay and selectPlan test
            // through id > -1. For example, plans [A, B] become [永久会员, A, B], and selectPlan(0)
            // then picks the new plan.
            vipAdapter.addData(0, VIPBean.Item().apply {
                id = -1
                title = "永久会员"
                money = it.money
            })
            selectPlan(0)
        }
        viewModel.createWxOrderResult.observe(this) { if (it != null) wxPay(it) }
        viewModel.createWxConversionOrderResult.observe(this) { if (it != null) wxPay(it) }
        viewModel.createAliOrderResult.observe(this) { if (it != null) aliPay(it.orderInfo, it.orderId) }
        viewModel.createAliPayConversionOrderResult.observe(this) { if (it != null) aliPay(it.orderInfo, it.orderId) }
        viewModel.queryWxOrderResult.observe(this) { onQueried(it != null) }
        viewModel.queryAlipayOrderResult.observe(this) { onQueried(it != null) }
    }

    /**
     * Clears every other plan's flag. If position is out of range, it returns without changing the
     * price texts.
     */
    private fun selectPlan(position: Int) {
        vipAdapter.data.forEachIndexed { i, item -> item.select = i == position }
        vipAdapter.notifyDataSetChanged()
        val plan = vipAdapter.data.getOrNull(position) ?: return
        // A plan with id 3 and money 68 shows ¥68 and its dayMoney. The id -1 plan shows 补充差价
        // instead.
        binding.tvPriceNow.text = "¥${plan.money}"
        binding.tvPriceOld.text = if (plan.id > -1) plan.dayMoney else "补充差价"
    }

    /**
     * Each pay way has a second view that shows it chosen.
     */
    private fun selectPay(wx: Boolean) {
        isWxPay = wx
        // Choosing WeChat hides the plain WeChat view and shows its copy, while the Alipay views
        // do the opposite.
        binding.tvSubscriptionWxPay.visibility = if (wx) View.GONE else View.VISIBLE
        binding.tvSubscriptionWxPayCopy.visibility = if (wx) View.VISIBLE else View.GONE
        binding.tvSubscriptionAliPay.visibility = if (wx) View.VISIBLE else View.GONE
        binding.tvSubscriptionAliPayCopy.visibility = if (wx) View.GONE else View.VISIBLE
    }

    /**
     * Stops with a toast when the agreement box is unticked. It sends no request when no plan is
     * selected.
     */
    private fun pay() {
        if (!binding.cbInfoAgree.isChecked) {
            ToastUtil.show("请先阅读并同意会员服务协议")
            return
        }
        val plan = vipAdapter.data.firstOrNull { it.select } ?: return
        // Choosing Alipay with the id -1 plan falls to the last branch,
        // createAliPayConversionOrder. Choosing WeChat with plan id 5 calls createWxOrder(5).
        when {
            isWxPay && plan.id > -1 -> viewModel.createWxOrder(plan.id)
            isWxPay -> viewModel.createWxConversionOrder()
            plan.id > -1 -> viewModel.createAliOrder(plan.id)
            else -> viewModel.createAliPayConversionOrder()
        }
    }

    private fun wxPay(order: WXOrderBean) {
        PayHelper.wxPay(this, order)
        // Queries as soon as the request is handed to WeChat. A null prepayId throws.
        viewModel.queryWxOrder(order.prepayId!!)
    }

    private fun aliPay(orderInfo: String?, orderId: String?) {
        // The query runs after PayTask returns, on the main thread. A null orderId throws there.
        PayHelper.aliPay(this, orderInfo) { viewModel.queryAlipayOrder(orderId!!) }
    }

    /**
     * paid is false when the query answered an error, e.g. the order is not paid.
     */
    private fun onQueried(paid: Boolean) {
        // The notice appears only when the query answered null.
        binding.clNoPay.visibility = if (paid) View.GONE else View.VISIBLE
        binding.tvNoPay.text = "订单未支付，可重新支付"
        showUserState()
        // Reloads the point count after every query, whether or not it was paid.
        viewModel.getMusicCount()
    }

    private fun showUserState() {
        // Status 1 counts as not a member; any other value counts as a member.
        val status = if (SpUser.getStatus() == 1) "未开通会员" else "会员已开通"
        binding.tvVipTip1.text = "$status  积分:${SpUser.getUserPoint()}"
    }
}
