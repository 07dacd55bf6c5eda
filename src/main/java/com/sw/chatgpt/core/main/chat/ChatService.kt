/*
 * Retrofit suspend POST endpoints, with paths from HttpConstant. The return type decides which
 * BaseViewModel helper fits: NoBodyResult? for launchNoResultBody, BodyResult for
 * launchOnlyResultBody and DataResult for launchOnlyData. Calls with a body take a map such as the
 * one CryptoOffsiteUtils.encryptMap builds; the other calls send a token header.
 */
package com.sw.chatgpt.core.main.chat

import com.google.gson.JsonElement
import com.sw.basiclib.entity.BodyResult
import com.sw.basiclib.entity.DataResult
import com.sw.basiclib.entity.NoBodyResult
import com.sw.basiclib.entity.OpenAdBean
import com.sw.chatgpt.bean.CountLimitBean
import com.sw.chatgpt.bean.ViolationInfoAlterBean
import com.sw.chatgpt.http.HttpConstant
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ChatService {
    @POST(HttpConstant.SHOW_AD)
    suspend fun getChatConfig(@Body map: HashMap<String, Any>): DataResult<OpenAdBean>

    /**
     * The return is nullable, and launchNoResultBody's check turns a null answer into error code
     * -1.
     */
    @POST(HttpConstant.SUBMIT_BACKUP_LOG)
    suspend fun submitBackupLog(@Body map: HashMap<String, Any>): NoBodyResult?

    @POST(HttpConstant.GET_SILENCE_INFO)
    suspend fun searchViolationInfo(@Header("token") token: String): BodyResult<ViolationInfoAlterBean>

    @POST(HttpConstant.GET_LIMIT_COUNT)
    suspend fun getLimitCount(@Header("token") token: String): BodyResult<CountLimitBean>

    /**
     * JsonElement leaves resultBody unparsed, so the caller reads its shape itself.
     */
    @POST(HttpConstant.AI_SOUND)
    suspend fun getAiSound(@Header("token") token: String): BodyResult<JsonElement>

    /**
     * Takes the encrypted {"data": …} map that LoginActivity builds; a null answer counts as
     * failure.
     */
    @POST(HttpConstant.SEND_CAPTCHA)
    suspend fun sendCaptcha(@Body map: HashMap<String, Any>): NoBodyResult?
}
