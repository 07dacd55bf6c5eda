/*
 * getService builds proxies from whichever Retrofit is current, so a proxy taken before
 * updateRetrofit keeps the old base URL. Each client runs TokenInterceptor before DnsInterceptor,
 * so the retried request is rewritten as well.
 */
package com.sw.chatgpt.http

import com.sw.chatgpt.http.interceptor.DnsInterceptor
import com.sw.chatgpt.http.interceptor.TokenInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit on HttpConstant.BASE_URL; updateRetrofit() rebuilds it after the base URL changed.
 */
object RetrofitUtils {
    private var retrofit = create()

    private fun create(): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor())
            .addInterceptor(DnsInterceptor())
            .build()
        return Retrofit.Builder()
            .baseUrl(HttpConstant.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @JvmStatic
    fun <T> getService(service: Class<T>): T = retrofit.create(service)

    @JvmStatic
    fun updateRetrofit() {
        retrofit = create()
    }
}
