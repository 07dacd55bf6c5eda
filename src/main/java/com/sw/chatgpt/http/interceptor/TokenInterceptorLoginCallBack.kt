/*
 * Handles the server's reply to a login made for TokenInterceptor, and the outcome depends on the
 * result code. When the code is 1 and a body is present, it caches the profile, token, membership
 * state, daily quotas, feature limits and mute data in SpUser. It also stores the avatar for the
 * customer-service SDK and then binds referral info. Any other reply shows the server message, and
 * only for a platform 5 request does it start a new login through the interceptor with a
 * device-based entity of platform 3. Transport errors are ignored.
 */
package com.sw.chatgpt.http.interceptor

import android.content.Context
import com.moor.imkf.lib.utils.sharedpreferences.MoorSPUtils
import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.analysis.bind_platform_info.BindPlatformInfoHelper
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.sw.basiclib.entity.BodyResult
import com.sw.basiclib.http.ClassCallBack
import com.sw.chatgpt.bean.LoginBean
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.util.DeviceUtils
import okhttp3.Call

/**
 * 用户登录 CallBack
 */
class TokenInterceptorLoginCallBack(
    private val context: Context,
    private val entity: ThreePlatformUserInfoEntity,
    private val interceptor: TokenInterceptor
) : ClassCallBack<BodyResult<LoginBean>>() {

    override fun onResponse(response: BodyResult<LoginBean>, id: Int) {
        // Both conditions must hold to count as success, so a code of 1 with a null body is
        // handled as a failure, shows resultMsg and may retry.
        if (response.resultCode == 1 && response.resultBody != null) {
            // The token has to be saved before the last step of this branch, because bindInfo
            // reads it back through SpUser.getToken() and not from info.
            val info = response.resultBody
            //缓存用户信息
            SpUser.saveUserInfo(
                UserInfoEntity(
                    info.wxId,
                    info.name,
                    info.imgUrl,
                    info.appId,
                    info.type,
                    info.wordCount,
                    info.status,
                    info.outDate,
                    info.countLimit,
                    info.userId,
                    info.userPoint
                )
            )
            //缓存 token
            SpUser.setToken(info.token)
            //缓存 会员状态
            SpUser.setStatus(info.status)
            //缓存 会员有效期
            SpUser.setOutDate(info.outDate)
            //缓存 用户今日剩余额度
            SpUser.setWordCount(info.wordCount)
            //缓存 会员每日总额度
            SpUser.setCountLimit(info.countLimit)
            //缓存 工具箱限制
            SpUser.setToolLimit(info.toolLimit)
            //缓存 智能聊天限制
            SpUser.setAiLimit(info.aiLimit)
            //缓存 智能助手限制
            SpUser.setAssistLimit(info.assistLimit)
            //缓存 AI绘图限制
            SpUser.setDrawLimit(info.drawLimit)
            //缓存 AI通话限制
            SpUser.setCallLimit(info.callLimit)
            //缓存 违规次数
            SpUser.setAlertCount(info.violationCount)
            //缓存 开始禁言时间
            SpUser.setAlertStartTime(info.violationStartTime)
            //缓存 禁言结束时间
            SpUser.setAlertEndTime(info.violationEndTime)
            //缓存 是否禁言 0:未开启   1:开启中
            SpUser.setAlertStatus(info.silence)
            //缓存 用户验证码
            SpUser.setPhoneToken(info.phoneToken)
            //缓存 用户积分数量
            SpUser.setUserPoint(info.userPoint)
            //缓存 用户头像---供客服使用
            MoorSPUtils.getInstance().put("User_Icon", info.imgUrl, false)
            //解析用户上级推荐信息
            BindPlatformInfoHelper.bindInfo(context, SpUser.getToken())
        } else {
            //提示错误信息
            ToastUtil.show(response.resultMsg)
            //当且仅当 获取游客信息 才尝试登录
            if (entity.loginPlatform == 5) {
                // The new entity uses platform 3 instead of 5. If this login reports failure
                // through this class again, the platform check above does not match and no further
                // retry is made.
                interceptor.login(
                    context, ThreePlatformUserInfoEntity(
                        DeviceUtils.getDeviceId(context),
                        DeviceUtils.genUid(),
                        ConfigManager.instance.DEFAULT_HEAD,
                        3,
                    )
                )
            }
        }
    }

    /**
     * Network-level failures leave SpUser unchanged, so any previously cached token and quotas
     * stay as they were, and no retry happens.
     */
    override fun onError(call: Call, e: Exception, id: Int) {
    }

}
