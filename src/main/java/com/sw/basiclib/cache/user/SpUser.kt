/*
 * Keeps the user's session and account in SPUtils, with each key prefixed by user_ so that clear
 * can drop them all without touching other keys. In SPUtils.get the type of the default picks how
 * a value is read, so each cast holds only while the key is written with the type its getter asks
 * for. The account is kept as a single Gson JSON string.
 */
package com.sw.basiclib.cache.user

import com.google.gson.Gson
import com.sw.basiclib.utils.SPUtils

/** The session and account of the user, kept in SPUtils under keys starting with "user_". */
object SpUser {
    private const val PREFIX = "user_"

    private fun put(key: String, value: Any?) = SPUtils.put(PREFIX + key, value)

    private fun get(key: String, default: Any) = SPUtils.get(PREFIX + key, default)

    fun getToken() = get("token", "") as String
    /**
     * SharedPreferences treats putString with null as removing the key, so a null token reads back
     * as "" and checkLogin returns false.
     */
    fun setToken(token: String?) = put("token", token)
    fun getStatus() = get("status", 0) as Int
    fun setStatus(status: Int) = put("status", status)
    fun setOutDate(outDate: String?) = put("outDate", outDate)
    fun setWordCount(count: Int) = put("wordCount", count)
    fun getCountLimit() = get("countLimit", 0) as Int
    fun setCountLimit(limit: Int) = put("countLimit", limit)
    fun setToolLimit(limit: Int) = put("toolLimit", limit)
    fun setAiLimit(limit: Int) = put("aiLimit", limit)
    fun setAssistLimit(limit: Int) = put("assistLimit", limit)
    fun setDrawLimit(limit: Int) = put("drawLimit", limit)
    fun setCallLimit(limit: Int) = put("callLimit", limit)
    fun setMusicLimit(limit: Int) = put("musicLimit", limit)
    fun setAlertCount(count: Int) = put("alertCount", count)
    fun setAlertStartTime(time: String?) = put("alertStartTime", time)
    fun setAlertEndTime(time: String?) = put("alertEndTime", time)
    fun setAlertStatus(status: Boolean) = put("alertStatus", status)
    fun setPhoneToken(token: String?) = put("phoneToken", token)
    fun getUserPoint() = get("userPoint", 0) as Int
    fun setUserPoint(point: Int) = put("userPoint", point)
    fun setLastLogin(type: Int) = put("lastLogin", type)

    /**
     * Stores the whole entity as JSON. getUserInfo rebuilds it; Gson parses an empty stored string
     * to null, which becomes a default entity.
     */
    fun saveUserInfo(info: UserInfoEntity) = put("info", Gson().toJson(info))

    /** The stored account, or an empty one (type 0, userId 0). */
    fun getUserInfo(): UserInfoEntity =
        Gson().fromJson(get("info", "") as String, UserInfoEntity::class.java) ?: UserInfoEntity()

    /** Logged in = a token is stored. */
    fun checkLogin() = getToken().isNotEmpty()

    /**
     * Removes every user_ key, token included, so checkLogin returns false afterwards.
     */
    fun clear() = SPUtils.clear(PREFIX)
}
