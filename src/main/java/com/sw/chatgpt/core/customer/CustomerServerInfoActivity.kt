/*
 * Fills a titled screen from values that already exist when it opens, and sends no request. The
 * phone comes from AdConfig and the link from ConfigManager. Both are read once in initView, so a
 * change made while the screen is open shows only after it is reopened.
 */
package com.sw.chatgpt.core.customer

import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.chatgpt.R
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.databinding.ActivityCustomerServerListBinding

/**
 * The customer service phone (from the app config loaded at launch) and the service link.
 */
class CustomerServerInfoActivity : BaseMvvmActivity<ActivityCustomerServerListBinding, BaseViewModel>() {

    override fun getLayout(): Int = R.layout.activity_customer_server_list

    override fun initIntentData() {
    }

    override fun initView() {
        initTitle("联系客服")
        // A null phone leaves the text empty.
        binding.tvPhone.text = AdConfig.CUSTOMER_PHONE
        binding.tvLink.text = ConfigManager.instance.WECHAT_KF_URL
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}
