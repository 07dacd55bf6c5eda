/*
 * Persists the current play URL, the clip being played and the clip being generated in SPUtils
 * preferences. Clips are written as Gson JSON strings under fixed keys. The two bean getters never
 * return null: a missing or empty value yields a default Item with empty strings and zero numbers.
 */
package com.sw.chatgpt.music.cache

import android.text.TextUtils
import com.google.gson.Gson
import com.sw.basiclib.utils.SPUtils
import com.sw.chatgpt.music.bean.MusicListBean

/**
 * @功能: 缓存的音频地址信息
 */
object SpMusic {
    private const val MUSIC_PLAY_URL = "MUSIC_PLAY_URL"
    private const val MUSIC_PLAY_BEAN = "MUSIC_PLAY_BEAN"

    //正在合成中的音乐信息
    private const val MUSIC_ON_BUILD_CREATE_BEAN = "MUSIC_ON_BUILD_CREATE_BEAN"

    @JvmStatic
    fun setMusicPlayUrl(playUrl: String) {
        SPUtils.put(MUSIC_PLAY_URL, playUrl)
    }

    @JvmStatic
    fun getMusicPlayUrl(): String {
        // Returns "" when nothing was stored. The cast requires that the key only ever holds a
        // String.
        return SPUtils.get(MUSIC_PLAY_URL, "") as String
    }

    @JvmStatic
    fun setMusicPlayBean(bean: MusicListBean.Item) {
        SPUtils.put(MUSIC_PLAY_BEAN, Gson().toJson(bean))
    }

    @JvmStatic
    fun getMusicPlayBean(): MusicListBean.Item {
        val json = SPUtils.get(MUSIC_PLAY_BEAN, "") as String
        if (!TextUtils.isEmpty(json)) {
            // Fields missing from older JSON keep their Kotlin defaults, because Gson only
            // overwrites the fields it finds.
            return Gson().fromJson(json, MusicListBean.Item::class.java)
        }
        // The caller gets a fresh default Item, so it cannot tell "never stored" apart from a
        // stored all-default clip.
        return MusicListBean.Item()
    }

    @JvmStatic
    fun setCreateMusicBean(bean: MusicListBean.Item) {
        SPUtils.put(MUSIC_ON_BUILD_CREATE_BEAN, Gson().toJson(bean))
    }

    @JvmStatic
    fun getCreateMusicBean(): MusicListBean.Item {
        val json = SPUtils.get(MUSIC_ON_BUILD_CREATE_BEAN, "") as String
        if (!TextUtils.isEmpty(json)) {
            // Uses the same decoding and fallback as the play bean, but reads a separate key, so
            // the generating clip and the playing clip never overwrite each other.
            return Gson().fromJson(json, MusicListBean.Item::class.java)
        }
        return MusicListBean.Item()
    }
}
