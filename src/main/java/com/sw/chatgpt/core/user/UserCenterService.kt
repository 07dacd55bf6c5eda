/*
 * Holds the login endpoint and loginParams, which builds the map that endpoint takes. The map gets
 * the app id and the entity's id, name and avatar first. Type, visitorId and the phone code are
 * then added by platform. Last come channel and sub-channel, device and system version, the app
 * version code and whatever CommonUtil.getDeviceCode adds. TokenInterceptor.login builds its
 * synchronous re-login body from this function.
 */
package com.sw.chatgpt.core.user

import android.content.Context
import android.text.TextUtils
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.BodyResult
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.basiclib.utils.ChannelHelper
import com.sw.basiclib.utils.UuidHelper
import com.sw.chatgpt.bean.LoginBean
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.http.HttpConstant
import com.sw.chatgpt.util.CommonUtil
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface UserCenterService {
    @POST(HttpConstant.LOGIN)
    suspend fun login(@Body map: HashMap<String, Any>): BodyResult<LoginBean>
}

/**
 * The login parameters MineMusicViewModel.login sends, for the logins made without it.
 */
fun loginParams(context: Context, entity: ThreePlatformUserInfoEntity, code: String): HashMap<String, Any> {
    val params: HashMap<String, Any> = hashMapOf(
        "appId" to ConfigManager.instance.AD_ID, "wxId" to entity.id,
        "name" to entity.name, "imgUrl" to entity.iconUrl
    )
    // type is sent only for platforms 1 to 5; a platform of 0 or 6 leaves it out.
    if (entity.loginPlatform in 1..5) params["type"] = entity.loginPlatform
    // Platform 3, the one the device logins in this code use, never carries visitorId, and neither
    // does any login while the stored userId is 0.
    if (entity.loginPlatform in listOf(1, 2, 4, 5) && SpUser.getUserInfo().userId != 0L) {
        params["visitorId"] = SpUser.getUserInfo().userId
    }
    // Only platform 5 sends the code, marked by phoneType "code"; other platforms ignore the code
    // argument.
    if (entity.loginPlatform == 5) {
        params["phoneType"] = "code"
        params["code"] = code
    }
    params["channel"] = ChannelHelper.getChannel(context)
    // childChannel is sent only when a sub-channel exists; an empty one is left out.
    if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))) {
        params["childChannel"] = ChannelHelper.getSubChannel(context)
    }
    params["brand"] = UuidHelper.getDeviceBrand()
    params["model"] = UuidHelper.getDeviceModel()
    params["version"] = UuidHelper.getSystemVersion()
    params["appVersion"] = AppInfoUtils.getVersionCode(context)
    CommonUtil.getDeviceCode(context, params)
    return params
}
