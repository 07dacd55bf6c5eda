/*
 * Declares the music feature's HTTP calls as Retrofit suspend functions, so callers must run them
 * from a coroutine. Every call is a POST that sends the caller's token in a "token" header, and
 * the calls that take a map send it as the request body. Most return DataResult<String?>, while
 * createMusic and getDeleteMusicRecord return a nullable NoBodyResult.
 */
package com.sw.chatgpt.music.service

import com.sw.basiclib.entity.DataResult
import com.sw.basiclib.entity.NoBodyResult

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MusicHttpService {
    /**
     * Despite its name, this call posts to the chat/getUserPoint path.
     */
    @POST("chat/getUserPoint")
    suspend fun getMusicCount(@Header("token") token: String?): DataResult<String?>

    @POST("chat/getRandomMusicStyle")
    suspend fun getCreateMusicType(@Header("token") token: String?): DataResult<String?>

    @POST("chat/stream/getLyric")
    suspend fun getMusicLyricType(
        @Header("token") token: String?,
        @Body map: HashMap<String?, Any?>?
    ): DataResult<String?>

    @POST("chat/createMusic")
    suspend fun createMusic(
        @Header("token") token: String?,
        @Body map: HashMap<String?, Any?>?
    ): NoBodyResult?

    @POST("chat/getMusicList")
    suspend fun getMusicList(
        @Header("token") token: String?,
        @Body map: HashMap<String?, Any?>?
    ): DataResult<String?>

    /**
     * Posts to chat/deleteMusic, and the NoBodyResult gives the caller no payload back.
     */
    @POST("chat/deleteMusic")
    suspend fun getDeleteMusicRecord(
        @Header("token") token: String?,
        @Body map: HashMap<String?, Any?>?
    ): NoBodyResult?

    @POST("chat/getSunoSquareTypes")
    suspend fun getSunoSquareTypes(@Header("token") token: String?): DataResult<String?>

    @POST("chat/getSunoSquareList")
    suspend fun getSunoSquareList(
        @Header("token") token: String?,
        @Body map: HashMap<String?, Any?>?
    ): DataResult<String?>
}
