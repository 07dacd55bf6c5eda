/*
 * Logs a user in through a third-party platform or a phone code and stores the returned session
 * locally. login builds a parameter map from the entity, platform type, channel and device
 * details, serializes it to JSON with Gson, encrypts it with CryptoOffsiteUtils and sends it
 * through UserCenterService.login. On success the returned profile, token, quotas and violation
 * state are copied into SpUser, the avatar URL is stored under User_Icon in MoorSPUtils, a
 * RefreshChatEvent is posted and platform info is bound with the new token; on failure the error
 * message is toasted. isLogin reports the outcome, true or false, after those steps.
 */
package com.sw.chatgpt.music.mine

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.moor.imkf.lib.utils.sharedpreferences.MoorSPUtils
import com.silas.log.KLog
import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.analysis.bind_platform_info.BindPlatformInfoHelper
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.basiclib.utils.ChannelHelper
import com.sw.basiclib.utils.UuidHelper
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.user.UserCenterService
import com.sw.chatgpt.event.RefreshChatEvent
import com.sw.chatgpt.http.RetrofitUtils
import com.sw.chatgpt.util.CommonUtil

class MineMusicViewModel : BaseViewModel() {

    /**
     * Assigned through value rather than postValue, which LiveData permits only on the main
     * thread.
     */
    var isLogin: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * code is used only when loginPlatform is 5, where it is sent as the phone verification code.
     */
    fun login(context: Context, entity: ThreePlatformUserInfoEntity, code: String) {
        // launchOnlyResultBody takes four lambdas: the request, a success handler that reads the
        // login result, an error handler that reads errMsg, and an empty fourth one.
        launchOnlyResultBody(block = {
            val service = RetrofitUtils.getService(UserCenterService::class.java)
            val params: HashMap<String, Any> = HashMap()
            params["appId"] = ConfigManager.instance.AD_ID
            params["wxId"] = entity.id//唯一标识
            params["name"] = entity.name
            params["imgUrl"] = entity.iconUrl
            when (entity.loginPlatform) {
                // Types 1, 2, 4 and 5 send the stored user id as visitorId only when it is
                // non-zero: a saved id of 123 is sent as visitorId 123, while 0 leaves the key
                // out. A loginPlatform outside 1 to 5 leaves type unset.
                1 -> {
                    params["type"] = 1
                    if (SpUser.getUserInfo().userId != 0L) {
                        params["visitorId"] = SpUser.getUserInfo().userId
                    }
                }
                2 -> {
                    params["type"] = 2
                    if (SpUser.getUserInfo().userId != 0L) {
                        params["visitorId"] = SpUser.getUserInfo().userId
                    }
                }
                // Type 3 never sends visitorId, even if a user id is stored.
                3 -> {
                    params["type"] = 3
                }
                4 -> {
                    params["type"] = 4
                    if (SpUser.getUserInfo().userId != 0L) {
                        params["visitorId"] = SpUser.getUserInfo().userId
                    }
                }
                // Phone login sets phoneType to code and adds the code argument.
                5 -> {
                    params["type"] = 5
                    params["phoneType"] = "code"
                    params["code"] = code
                    if (SpUser.getUserInfo().userId != 0L) {
                        params["visitorId"] = SpUser.getUserInfo().userId
                    }
                }
            }
            params["channel"] = ChannelHelper.getChannel(context)
            if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))) {
                // childChannel is sent only when the sub-channel is non-empty.
                params["childChannel"] = ChannelHelper.getSubChannel(context)
            }
            params["brand"] = UuidHelper.getDeviceBrand()
            params["model"] = UuidHelper.getDeviceModel()
            params["version"] = UuidHelper.getSystemVersion()
            params["appVersion"] = AppInfoUtils.getVersionCode(context)

            //设备码
            CommonUtil.getDeviceCode(context, params)
            KLog.e("${params.keys}")
            val encryptMap =
                CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(params))
            service.login(encryptMap)
        }, block1 = {
            SpUser.saveUserInfo(
                UserInfoEntity(
                    it.wxId,
                    it.name,
                    it.imgUrl,
                    it.appId,
                    it.type,
                    it.wordCount,
                    it.status,
                    it.outDate,
                    it.countLimit,
                    it.userId,
                    it.userPoint
                )
            )
            SpUser.setToken(it.token)
            SpUser.setStatus(it.status)
            SpUser.setOutDate(it.outDate)
            SpUser.setWordCount(it.wordCount)
            SpUser.setCountLimit(it.countLimit)
            SpUser.setToolLimit(it.toolLimit)
            SpUser.setAiLimit(it.aiLimit)
            SpUser.setAssistLimit(it.assistLimit)
            SpUser.setDrawLimit(it.drawLimit)
            SpUser.setCallLimit(it.callLimit)
            SpUser.setAlertCount(it.violationCount)
            SpUser.setAlertStartTime(it.violationStartTime)
            SpUser.setAlertEndTime(it.violationEndTime)
            SpUser.setAlertStatus(it.silence)
            SpUser.setPhoneToken(it.phoneToken)
            SpUser.setUserPoint(it.userPoint)
            if (it.type != 3) {
                // Every result is saved to SpUser, but a type 3 result does not overwrite the
                // last-login type; a type 2 result, for instance, stores 2.
                SpUser.setLastLogin(it.type)
            }
            //设置用户头像
            MoorSPUtils.getInstance().put("User_Icon", it.imgUrl, false)
            EventBusHelper.post(RefreshChatEvent())
            BindPlatformInfoHelper.bindInfo(context, SpUser.getToken())
            isLogin.value = true
        }, block2 = {
            ToastUtil.show(it.errMsg)
            isLogin.value = false
        },
            block3 = {
            }, false)
    }
}
