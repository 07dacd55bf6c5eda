package com.silas.umeng.login

/** A sign-in result: the platform's user id, name and avatar; loginPlatform 1-5 (3 = device user, 5 = phone code). */
class ThreePlatformUserInfoEntity(val id: String, val name: String, val iconUrl: String, val loginPlatform: Int)
