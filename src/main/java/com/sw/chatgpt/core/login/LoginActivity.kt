/*
 * Offers three ways to log in, and each ends in the VM's login call with a
 * ThreePlatformUserInfoEntity. The phone way passes the phone number and a code. The WeChat and QQ
 * ways pass the id, name and avatar returned by the sign-in service. Sending a code goes straight
 * through the VM's launchNoResultBody with an encrypted body. The screen closes once the VM's
 * isLogin reports true.
 */
package com.sw.chatgpt.core.login

import android.view.View
import com.google.gson.Gson
import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.silas.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.chatgpt.R
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.main.chat.ChatService
import com.sw.chatgpt.databinding.ActivityLoginBinding
import com.sw.chatgpt.http.RetrofitUtils
import com.sw.chatgpt.music.mine.MineMusicViewModel

/**
 * Phone-code login (loginPlatform 5), or WeChat (1) / QQ (2) through the sign-in service. Closes once
 * the account is stored.
 */
class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, MineMusicViewModel>() {

    override fun getLayout(): Int = R.layout.activity_login

    override fun initIntentData() {
    }

    override fun initView() {
        initTitle("登录")
    }

    override fun initData() {
    }

    override fun initListener() {
        // OnFastClickListener drops a second tap within 500 ms, so a double tap sends only one
        // code request.
        binding.tvGetCode.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // After trim, input made only of spaces counts as empty.
                val phone = binding.etPhone.text.toString().trim()
                if (phone.isEmpty()) {
                    ToastUtil.show("请输入手机号")
                    return
                }
                // The phone is wrapped as JSON {"phone": …} and encrypted into the {"data": …}
                // body. A resultCode other than 1, a null answer or a network failure ends in
                // block2's toast, whose errMsg is empty for a null answer.
                viewModel.launchNoResultBody(block = {
                    val map = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(mapOf("phone" to phone)))
                    RetrofitUtils.getService(ChatService::class.java).sendCaptcha(map)
                }, block1 = {
                    ToastUtil.show("验证码已发送")
                }, block2 = {
                    ToastUtil.show(it.errMsg)
                }, block3 = {
                }, false)
            }
        })
        binding.tvLogin.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                val phone = binding.etPhone.text.toString().trim()
                val code = binding.etCode.text.toString().trim()
                if (phone.isEmpty() || code.isEmpty()) {
                    ToastUtil.show("请输入手机号和验证码")
                    return
                }
                // For phone login the number is both id and name, the default avatar is the icon
                // and the platform is 5. The code goes as the third argument; third-party logins
                // pass "" there instead.
                viewModel.login(
                    this@LoginActivity,
                    ThreePlatformUserInfoEntity(phone, phone, ConfigManager.instance.DEFAULT_HEAD, 5), code
                )
            }
        })
        binding.tvWechat.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                platformLogin(1)
            }
        })
        binding.tvQq.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                platformLogin(2)
            }
        })
    }

    /**
     * platform goes both to the sign-in service and into the entity, so 1 or 2 means the same
     * platform in both places.
     */
    private fun platformLogin(platform: Int) {
        UmThreePlatformAuthManager(this).login(platform, object : UmThreePlatformAuthManager.AuthListener {
            override fun onComplete(id: String, name: String, iconUrl: String) {
                viewModel.login(this@LoginActivity, ThreePlatformUserInfoEntity(id, name, iconUrl, platform), "")
            }

            override fun onError(msg: String) {
                ToastUtil.show(msg)
            }
        })
    }

    override fun initResponseListener() {
        // Only true closes the screen; false leaves it open for another try.
        viewModel.isLogin.observe(this) {
            if (it) finish()
        }
    }

    override fun initResume() {
    }
}
