package com.sw.basiclib.cache.user

/** The logged-in account as SpUser stores it. */
class UserInfoEntity(
    val wxId: String? = null,
    val name: String? = null,
    val imgUrl: String? = null,
    val appId: String? = null,
    val type: Int = 0,
    val wordCount: Int = 0,
    val status: Int = 0,
    val outDate: String? = null,
    val countLimit: Int = 0,
    val userId: Long = 0,
    val userPoint: Int = 0
)
