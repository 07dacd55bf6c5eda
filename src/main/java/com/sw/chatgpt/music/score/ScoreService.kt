/*
 * Declares the Retrofit endpoints for point products, the point record list and point purchase
 * orders. Every call is a suspending POST that sends the user token in a "token" header. The first
 * two return a CryptoBean, while the order calls return a BodyResult typed to order or user data.
 */
package com.sw.chatgpt.music.score

import com.sw.basiclib.entity.BodyResult
import com.sw.basiclib.entity.CryptoBean
import com.sw.chatgpt.bean.LoginBean
import com.sw.chatgpt.core.subscription.bean.AliOrderBean
import com.sw.chatgpt.core.subscription.bean.WXOrderBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ScoreService {
    @POST("chat/getPointProducts")
    suspend fun getPointProducts(
        @Header("token") token: String?,
    ): CryptoBean

    @POST("chat/getPointList")
    suspend fun getPointList(
        @Header("token") token: String?,
        @Body map: HashMap<String, Any>,
    ): CryptoBean

    /**
     * Alipay and WeChat each have a create call and a query call, and both query calls return
     * LoginBean.
     */
    @POST("chat/createAliPayPointOrder")
    suspend fun createAliPointOrder(
        @Header("token") token: String?,
        @Body map: HashMap<String, Any>,
    ): BodyResult<AliOrderBean>

    @POST("chat/queryAlipayPointOrder")
    suspend fun queryAlipayPointOrder(
        @Header("token") token: String?,
        @Body map: HashMap<String, Any>
    ): BodyResult<LoginBean>

    @POST("chat/createWxPointOrder")
    suspend fun createWxPointOrder(
        @Header("token") token: String?,
        @Body map: HashMap<String, Any>,
    ): BodyResult<WXOrderBean>

    @POST("chat/queryWxPointOrder")
    suspend fun queryWxPointOrder(
        @Header("token") token: String?,
        @Body map: HashMap<String, Any>
    ): BodyResult<LoginBean>


}
