package com.sw.chatgpt.core.splash

import android.content.Intent
import android.text.TextUtils
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.SPUtils
import com.sw.chatgpt.R
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.databinding.ActivitySplashBinding
import com.sw.chatgpt.music.guide.GuideMusicActivity
import com.sw.chatgpt.music.main.MainMusicActivity
import com.sw.chatgpt.util.DeviceUtils

/**
 * The launcher: loads the app config, logs in as a device user when there is no session, starts
 * the loads the app needs, then opens the main screen (and the guide above it on the first launch).
 */
class SplashActivity : BaseMvvmActivity<ActivitySplashBinding, SplashViewModel>() {

    override fun getLayout(): Int {
        return R.layout.activity_splash
    }

    override fun initIntentData() {
    }

    override fun initView() {
    }

    override fun initData() {
        viewModel.showAd(this)
    }

    override fun initListener() {
    }

    override fun initResume() {
    }

    override fun initResponseListener() {
        // The config answer (null when it could not be loaded) comes once; then the session.
        viewModel.showAdResult.observe(this) {
            if (TextUtils.isEmpty(SpUser.getToken())) {
                viewModel.login(
                    this, ThreePlatformUserInfoEntity(
                        DeviceUtils.getDeviceId(this), DeviceUtils.genUid(), ConfigManager.instance.DEFAULT_HEAD, 3
                    )
                )
            } else {
                enterApp()
            }
        }
        // A failed login still opens the app; the mine page offers to log in.
        viewModel.isLogin.observe(this) { enterApp() }
    }

    private fun enterApp() {
        viewModel.getPaintConfig()
        viewModel.getWord(applicationContext)
        viewModel.getType2Word(applicationContext)
        viewModel.getAiSound()
        startActivity(Intent(this, MainMusicActivity::class.java))
        if (SPUtils.get(FIRST_LAUNCH, true) as Boolean) {
            SPUtils.put(FIRST_LAUNCH, false)
            startActivity(Intent(this, GuideMusicActivity::class.java))
        }
        finish()
    }

    companion object {
        private const val FIRST_LAUNCH = "FIRST_LAUNCH"
    }
}
