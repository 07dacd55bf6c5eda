/*
 * Shows the signed-in user's profile in the music section (name, id, point score, avatar, a logout
 * entry and an animated membership badge) and sends taps to other screens or onto the event bus.
 * Every displayed value is read from SpUser when initUserView runs. The isLogin LiveData and the
 * MusicPointCountEvent subscription trigger further refreshes. Logging out wipes SpUser and then
 * calls viewModel.login with a device-based type 3 entity; initUserView hides the logout button
 * for that type. The nowSvga flag ties the badge animation to the membership status, so an SVGA
 * asset is only decoded when that status flips.
 */
package com.sw.chatgpt.music.mine

import android.text.TextUtils
import android.view.View
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.silas.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.dialog.base.DialogHelper
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.basiclib.interfaces.SingleListener
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.basiclib.utils.statusbar.StatusBarHelper
import com.sw.chatgpt.R
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.customer.CustomerServerInfoActivity
import com.sw.chatgpt.core.h5.H5Activity
import com.sw.chatgpt.core.login.LoginActivity
import com.sw.chatgpt.core.user.dialog.LogoutDialog
import com.sw.chatgpt.core.withdraw.WithdrawAccountActivity
import com.sw.chatgpt.databinding.FragmentMineMusicBinding
import com.sw.chatgpt.event.LimitCountEvent
import com.sw.chatgpt.music.event.CreateFastMusicEvent
import com.sw.chatgpt.music.event.MusicPointCountEvent
import com.sw.chatgpt.music.record.RecordMusicActivity
import com.sw.chatgpt.music.score.BuyScoreActivity
import com.sw.chatgpt.music.subscription.SubscriptionMusicActivity
import com.sw.chatgpt.util.DeviceUtils
import com.sw.chatgpt.util.ImageUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineMusicFragment : BaseMvvmFragment<FragmentMineMusicBinding, MineMusicViewModel>() {

    // svga 是否和显示的一致
    private var nowSvga: Boolean = false

    override fun initResume() {
        initUserView()
    }


    override fun initResponseListener() {
        // Only a true value is acted on: the view is rebuilt from the fresh SpUser data and a
        // LimitCountEvent is posted on the bus.
        viewModel.isLogin.observe(this, {
            if (it) {
                initUserView()
                EventBusHelper.post(LimitCountEvent())
            }
        })
    }

    override fun initIntentData() {
    }

    override fun useEventBus() = true

    override fun getLayout(): Int {
        return R.layout.fragment_mine_music
    }

    override fun initView() {
        StatusBarHelper.initFragmentStatusBar(requireActivity() as BaseActivity, binding.toolbarHeight)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvDeleteUser.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(WithdrawAccountActivity::class.java)
            }
        })
        binding.tvMusicScore.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(BuyScoreActivity::class.java)
            }
        })
        binding.tvFastMusic.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                EventBusHelper.post(CreateFastMusicEvent())
            }
        })

        binding.ivMineRecord.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(RecordMusicActivity::class.java)
            }
        })
        binding.tvLogout.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                val logoutDialog = LogoutDialog()
                logoutDialog.setListener(object : SingleListener {
                    override fun onConfirm() {
                        logout()
                    }
                })
                DialogHelper.show(this@MineMusicFragment, logoutDialog)
            }
        })
        binding.ivOpenVipState.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(SubscriptionMusicActivity::class.java)
            }
        })
        binding.ivPhoto.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // A logged-in user whose info type is not 3 gets no action here; both a logged-out
                // user and a type 3 user are sent to LoginActivity.
                if (SpUser.checkLogin()) {
                    if (SpUser.getUserInfo().type == 3) startActivity(LoginActivity::class.java)
                } else startActivity(LoginActivity::class.java)
            }
        })
        binding.tvCustomerServer.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(CustomerServerInfoActivity::class.java)
            }
        })
        binding.tvPrivacyPolicy.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                H5Activity.start(requireContext(), ConfigManager.instance.PRIVACY_POLICY_URL)
            }
        })
        binding.tvUserAgreement.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                H5Activity.start(requireContext(), ConfigManager.instance.URL_USER_AGREEMENT)
            }
        })

    }

    //退出登录
    fun logout() {
        // The WeChat authorisation is revoked and SpUser cleared before the new login, so
        // initUserView cannot show stale data from the old account while the request runs.
        val manager = UmThreePlatformAuthManager(requireActivity())
        manager.deleteWechatOauth(requireActivity())
        SpUser.clear()
        // The replacement identity is built from the device id, a generated uid, the default head
        // image, type 3 and an empty final argument. This method refreshes nothing itself; the
        // screen updates when isLogin emits true.
        viewModel.login(
            requireContext(), ThreePlatformUserInfoEntity(
                DeviceUtils.getDeviceId(requireContext()),
                DeviceUtils.genUid(), ConfigManager.instance.DEFAULT_HEAD, 3
            ), ""
        )
    }

    private fun initUserView() {
        // 用户是否退出登录
        if (SpUser.checkLogin()) {
            // Example: a user who just went through logout() is stored with type 3, so the logout
            // button stays hidden even though checkLogin() succeeds.
            if (SpUser.getUserInfo().type == 3) {
                // 退出了账号
                binding.tvLogout.visibility = View.GONE
            } else {
                // 登录了账号
                binding.tvLogout.visibility = View.VISIBLE
            }
        } else {
            // 退出了账号
            binding.tvLogout.visibility = View.GONE
        }

        // 是否开启了会员
        if (SpUser.getStatus() == 1) {
            // 没有会员
            if (nowSvga) {
                // The flag is flipped before the asynchronous decode, so repeated resumes do not
                // start a second decode. onError leaves the flag as set, so a failed decode is not
                // retried until the status changes again.
                nowSvga = false
                val svgaParser = SVGAParser(context)
                svgaParser.decodeFromAssets(
                    "music_open_vip_false.svga",
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            binding.ivOpenVipState.setVideoItem(videoItem)
                            // A loops value of 0 makes SVGAImageView repeat the animation without
                            // end.
                            binding.ivOpenVipState.loops = 0
                            binding.ivOpenVipState.startAnimation()
                        }

                        override fun onError() {
                        }
                    })
            }
        } else {
            // Any status other than 1 selects the "true" asset, and it is decoded only when the
            // flag was still false.
            if (!nowSvga) {
                nowSvga = true
                val svgaParser = SVGAParser(context)
                svgaParser.decodeFromAssets(
                    "music_open_vip_true.svga",
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            binding.ivOpenVipState.setVideoItem(videoItem)
                            binding.ivOpenVipState.loops = 0
                            binding.ivOpenVipState.startAnimation()
                        }

                        override fun onError() {
                        }
                    })
            }
        }

        // 用户昵称
        binding.tvName.text = SpUser.getUserInfo().name

        // 用户ID
        binding.tvId.text = "id:${SpUser.getUserInfo().userId}"

        // 用户积分
        binding.tvMusicScore.text = "积分:${SpUser.getUserPoint()}"

        // 用户头像
        if (TextUtils.isEmpty(SpUser.getUserInfo().imgUrl)) {
            // TextUtils.isEmpty is true for both null and "", so either case falls back to the
            // bundled ic_head image.
            ImageUtils.loadRound(binding.ivPhoto, R.mipmap.ic_head)
        } else {
            ImageUtils.loadRound(binding.ivPhoto, SpUser.getUserInfo().imgUrl)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the score text is refreshed here, so a score changed on another screen, such as
        // BuyScoreActivity, shows up as soon as the fragment is visible again.
        binding.tvMusicScore.text = "积分:${SpUser.getUserPoint()}"

    }


    /**
     * MAIN thread mode delivers the event on the UI thread, which is required before the binding's
     * TextView is touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserCount(event: MusicPointCountEvent) {
        binding.tvMusicScore.text = "积分:${SpUser.getUserPoint()}"
    }


}
