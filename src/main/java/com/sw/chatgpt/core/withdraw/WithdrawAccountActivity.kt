/*
 * Borrows MineMusicViewModel for its login call and isLogin result. A tap on the confirm view
 * posts the token to logoutAccount. On success it removes the WeChat authorization, clears SpUser
 * and logs in with a device entity of platform 3 and an empty code. On failure it toasts errMsg
 * and leaves the stored account untouched. The page closes only when isLogin turns true.
 */
package com.sw.chatgpt.core.withdraw

import android.view.View
import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.silas.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.chatgpt.R
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.databinding.ActivityWithdrawBinding
import com.sw.chatgpt.http.RetrofitUtils
import com.sw.chatgpt.music.mine.MineMusicViewModel
import com.sw.chatgpt.util.DeviceUtils

/**
 * Deletes the account on the server, then, like Mine's logout, clears it locally and logs in again as
 * a device user. Closes once that login is stored.
 */
class WithdrawAccountActivity : BaseMvvmActivity<ActivityWithdrawBinding, MineMusicViewModel>() {

    override fun getLayout(): Int = R.layout.activity_withdraw

    override fun initIntentData() {
    }

    override fun initView() {
        initTitle("注销账号")
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvConfirm.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // block is the request, block1 runs only after it succeeds and block2 gets the
                // failure; the token is read here, before SpUser.clear() empties it.
                viewModel.launchNoResultBody(block = {
                    RetrofitUtils.getService(WithdrawAccountService::class.java).logoutAccount(SpUser.getToken())
                }, block1 = {
                    UmThreePlatformAuthManager(this@WithdrawAccountActivity).deleteWechatOauth(this@WithdrawAccountActivity)
                    SpUser.clear()
                    viewModel.login(
                        this@WithdrawAccountActivity, ThreePlatformUserInfoEntity(
                            DeviceUtils.getDeviceId(this@WithdrawAccountActivity),
                            DeviceUtils.genUid(), ConfigManager.instance.DEFAULT_HEAD, 3
                        ), ""
                    )
                }, block2 = {
                    ToastUtil.show(it.errMsg)
                }, block3 = {
                }, false)
            }
        })
    }

    override fun initResponseListener() {
        viewModel.isLogin.observe(this) {
            // A false isLogin, such as a failed device login, keeps the page open even though the
            // local account is already cleared.
            if (it) finish()
        }
    }

    override fun initResume() {
    }
}
