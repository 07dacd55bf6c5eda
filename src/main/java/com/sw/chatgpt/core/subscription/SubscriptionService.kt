/*
 * Declares the Retrofit endpoints of the purchase flow. Every call is a POST, and all but
 * getRandomImg send the session token as the "token" header. Orders are split by channel: WeChat
 * answers with WXOrderBean, Alipay with AliOrderBean. Both query calls answer with LoginBean, the
 * type the login endpoint also returns.
 */
package com.sw.chatgpt.core.subscription

import com.sw.basiclib.entity.BodyResult
import com.sw.basiclib.entity.DataResult
import com.sw.chatgpt.bean.LoginBean
import com.sw.chatgpt.core.subscription.bean.AliOrderBean
import com.sw.chatgpt.core.subscription.bean.CommentBean
import com.sw.chatgpt.core.subscription.bean.ConversionPriceBean
import com.sw.chatgpt.core.subscription.bean.RandomImgBean
import com.sw.chatgpt.core.subscription.bean.VIPBean
import com.sw.chatgpt.core.subscription.bean.WXOrderBean
import com.sw.chatgpt.http.HttpConstant
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SubscriptionService {
    @POST(HttpConstant.URL_GET_RANDOM_IMG)
    suspend fun getRandomImg(): BodyResult<RandomImgBean>

    @POST(HttpConstant.URL_GET_COMMENT)
    suspend fun getAppraiseList(@Header("token") token: String): BodyResult<CommentBean>

    @POST(HttpConstant.GET_MEMBER_MONEY_LIST)
    suspend fun getMemberMoneyList(@Header("token") token: String): BodyResult<VIPBean>

    /**
     * Plan orders send a HashMap body with the token; the conversion orders below send the token
     * alone.
     */
    @POST(HttpConstant.CREATE_WX_ORDER)
    suspend fun createWxOrder(@Header("token") token: String, @Body map: HashMap<String, Any>): BodyResult<WXOrderBean>

    @POST(HttpConstant.CREATE_ALI_PAY_ORDER)
    suspend fun createAliOrder(@Header("token") token: String, @Body map: HashMap<String, Any>): BodyResult<AliOrderBean>

    /**
     * The query body identifies the order created above; the answer is parsed as LoginBean, not as
     * an order type.
     */
    @POST(HttpConstant.QUERY_WX_ORDER)
    suspend fun queryWxOrder(@Header("token") token: String, @Body map: HashMap<String, Any>): BodyResult<LoginBean>

    @POST(HttpConstant.QUERY_ALI_PAY_ORDER)
    suspend fun queryAlipayOrder(@Header("token") token: String, @Body map: HashMap<String, Any>): BodyResult<LoginBean>

    @POST(HttpConstant.GET_CONVERSION_PRICE)
    suspend fun getConversionPrice(@Header("token") token: String): BodyResult<ConversionPriceBean>

    /**
     * No body here, unlike createAliOrder; the request carries only the token header.
     */
    @POST(HttpConstant.CREATE_ALI_PAY_CONVERSION_ORDER)
    suspend fun createAliPayConversionOrder(@Header("token") token: String): BodyResult<AliOrderBean>

    @POST(HttpConstant.CREATE_WX_CONVERSION_ORDER)
    suspend fun createWxConversionOrder(@Header("token") token: String): BodyResult<WXOrderBean>

    /**
     * The one call answered as DataResult, with a nullable String payload instead of a bean.
     */
    @POST(HttpConstant.GET_USER_POINT_PRODUCT)
    suspend fun getUserPointProduct(@Header("token") token: String): DataResult<String?>
}
