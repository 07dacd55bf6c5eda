/*
 * intercept peeks at up to 1024 bytes of every answer and parses them as NoBodyResult. Anything
 * that fails to parse, or that is not code 401 with message token过期, passes through. Otherwise the
 * answer is closed and the stored user is logged in again with an empty code. The params are
 * encrypted as RiskViewModel does it and posted on a separate client that has DnsInterceptor but
 * not this interceptor, so the login cannot trigger itself.
 */
package com.sw.chatgpt.http.interceptor

import android.content.Context
import com.google.gson.Gson
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.NoBodyResult
import com.sw.chatgpt.App
import com.sw.chatgpt.core.user.loginParams
import com.sw.chatgpt.http.HttpConstant
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * On an expired-token answer, logs the stored account in again and retries the request once with
 * the new token.
 */
class TokenInterceptor : Interceptor {
    private val client = OkHttpClient.Builder().addInterceptor(DnsInterceptor()).build()

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // peekBody leaves the body readable for the caller; an answer longer than 1024 bytes is
        // cut off, fails to parse and so passes through unchanged.
        val answer = runCatching { Gson().fromJson(response.peekBody(1024).string(), NoBodyResult::class.java) }.getOrNull()
        if (answer?.resultCode != 401 || answer.resultMsg != "token过期") {
            return response
        }
        // The first answer is closed before the same chain proceeds a second time.
        response.close()
        val info = SpUser.getUserInfo()
        login(App.instance, ThreePlatformUserInfoEntity(info.wxId ?: "", info.name ?: "", info.imgUrl ?: "", info.type))
        // The retry takes whatever token SpUser holds now; if the login failed it is still the old
        // one. A second expired-token answer is returned as it is, with no further retry.
        return chain.proceed(chain.request().newBuilder().header("token", SpUser.getToken()).build())
    }

    /**
     * Logs in synchronously; TokenInterceptorLoginCallBack stores the account.
     */
    fun login(context: Context, entity: ThreePlatformUserInfoEntity) {
        val json = Gson().toJson(CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(loginParams(context, entity, ""))))
        val request = Request.Builder().url(HttpConstant.BASE_URL + HttpConstant.LOGIN)
            .post(json.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        val call = client.newCall(request)
        val callBack = TokenInterceptorLoginCallBack(context, entity, this)
        try {
            // use closes the login answer after the callback has read it; an IOException goes to
            // onFailure instead.
            call.execute().use { callBack.onResponse(call, it) }
        } catch (e: IOException) {
            callBack.onFailure(call, e)
        }
    }
}
