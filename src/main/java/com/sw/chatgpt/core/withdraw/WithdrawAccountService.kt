/*
 * Declares the account deletion POST, sent with the token header and answered with a nullable
 * NoBodyResult.
 */
package com.sw.chatgpt.core.withdraw

import com.sw.basiclib.entity.NoBodyResult
import com.sw.chatgpt.http.HttpConstant
import retrofit2.http.Header
import retrofit2.http.POST

interface WithdrawAccountService {
    @POST(HttpConstant.LOGOUT_ACCOUNT)
    suspend fun logoutAccount(@Header("token") token: String): NoBodyResult?
}
