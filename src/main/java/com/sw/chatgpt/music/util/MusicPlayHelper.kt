/*
 * Every call builds an explicit intent to MusicService with a single action and sends it through
 * startService. Only play carries data: the item's audioUrl under "media_url", saved to SpMusic
 * first.
 */
package com.sw.chatgpt.music.util

import android.content.Context
import android.content.Intent
import com.sw.chatgpt.music.bean.MusicListBean
import com.sw.chatgpt.music.cache.SpMusic
import com.sw.chatgpt.music.service.ACTION_MUSIC_CONTINUE
import com.sw.chatgpt.music.service.ACTION_MUSIC_DESTROY
import com.sw.chatgpt.music.service.ACTION_MUSIC_PAUSE
import com.sw.chatgpt.music.service.ACTION_MUSIC_PLAY
import com.sw.chatgpt.music.service.MusicService

/**
 * Sends the MusicService actions. The played item is saved first, so the player bar and a later
 * continue read it from SpMusic.
 */
object MusicPlayHelper {

    @JvmStatic
    fun musicPlay(context: Context, item: MusicListBean.Item) {
        // Overwrites any item saved earlier.
        SpMusic.setMusicPlayBean(item)
        context.startService(intent(context, ACTION_MUSIC_PLAY).putExtra("media_url", item.audioUrl))
    }

    @JvmStatic
    fun musicPause(context: Context) {
        context.startService(intent(context, ACTION_MUSIC_PAUSE))
    }

    @JvmStatic
    fun musicContinue(context: Context) {
        context.startService(intent(context, ACTION_MUSIC_CONTINUE))
    }

    @JvmStatic
    fun musicDestroy(context: Context) {
        context.startService(intent(context, ACTION_MUSIC_DESTROY))
    }

    /**
     * Builds the intent that all four actions share.
     */
    private fun intent(context: Context, action: String) =
        Intent(context, MusicService::class.java).setAction(action)
}
