/*
 * Plays one looping audio source in a started service that is driven by intent actions.
 * onStartCommand sends each action string to play, onPause, continuePlay or musicDestroy, and all
 * four share the single mediaPlayer field. Sources are prepared asynchronously, so playback starts
 * inside the prepared listener, and each change is reported through EventBusHelper. Binding
 * returns a binder whose getService gives back this instance.
 */
package com.sw.chatgpt.music.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder

import com.silas.log.KLog
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.chatgpt.music.cache.SpMusic
import com.sw.chatgpt.music.event.MusicPlayEvent

/**
 * onStartCommand matches these action strings, and it ignores any other action or a null intent.
 */
const val ACTION_MUSIC_PLAY = "com.sw.chatgpt.action.ACTION_MUSIC_PLAY"
const val ACTION_MUSIC_PAUSE = "com.sw.chatgpt.action.ACTION_MUSIC_PAUSE"
const val ACTION_MUSIC_CONTINUE = "com.sw.chatgpt.action.ACTION_MUSIC_CONTINUE"
const val ACTION_MUSIC_DESTROY = "com.sw.chatgpt.action.ACTION_MUSIC_DESTROY"

/**
 * Started service that owns at most one MediaPlayer. It posts MusicPlayEvent playState 1 when playback
 * starts, 2 after pause, 3 after resume, and 0 on failure or release.
 */
class MusicService : Service() {
    private val TAG = MusicService::class.java.simpleName

    /**
     * Holds the last non-empty media_url and is read only by the log lines, while play uses its
     * own argument.
     */
    private var musicUrl = ""
    /**
     * Stays null until play or continuePlay creates a player, and musicDestroy sets it back to
     * null.
     */
    private var mediaPlayer: MediaPlayer? = null
    private val binder = object : Binder() {
        fun getService(): MusicService = this@MusicService
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * A reused player is stopped if it is playing and then reset, because MediaPlayer accepts
     * setDataSource only from the idle state that reset returns it to.
     */
    private fun play(urlOrPath: String) {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
            }
            mediaPlayer!!.reset()
        } else {
            mediaPlayer = MediaPlayer()
        }
        KLog.e("mmm+play现在的mediaPlayer${mediaPlayer}  音乐地址$musicUrl")
       try {
           mediaPlayer!!.setDataSource(urlOrPath)
           mediaPlayer!!.isLooping = true
           mediaPlayer!!.prepareAsync()
           mediaPlayer!!.setOnPreparedListener {
               it.start()
               EventBusHelper.post(MusicPlayEvent(playState = 1))
           }
       }catch (e:Exception){
          e.printStackTrace()
           EventBusHelper.post(MusicPlayEvent(playState = 0))
       }
    }


    fun onPause() {
        KLog.e("mmm+onPause现在的mediaPlayer$mediaPlayer  音乐地址$musicUrl")
        if (mediaPlayer != null) mediaPlayer!!.pause()
        // playState 2 is posted even when no player exists.
        EventBusHelper.post(MusicPlayEvent(playState = 2))
    }

    private fun continuePlay() {
        KLog.e("mmm+continuePlay现在的mediaPlayer$mediaPlayer  音乐地址$musicUrl")
        // An existing player resumes at once and posts playState 3.
        if (mediaPlayer != null) {
            mediaPlayer!!.start()
            EventBusHelper.post(MusicPlayEvent(playState = 3))
        } else {
            // With no player, for example after musicDestroy, the source is rebuilt from
            // SpMusic.getMusicPlayBean().audioUrl rather than from musicUrl, and playState 3 is
            // posted only once preparation finishes.
            mediaPlayer = MediaPlayer()
            try {
                mediaPlayer!!.setDataSource(SpMusic.getMusicPlayBean().audioUrl)
                mediaPlayer!!.isLooping = true
                mediaPlayer!!.prepareAsync()
                mediaPlayer!!.setOnPreparedListener {
                    it.start()
                    EventBusHelper.post(MusicPlayEvent(playState = 3))
                }
            }catch (e:Exception){
                e.printStackTrace()
                EventBusHelper.post(MusicPlayEvent(playState = 0))
            }
        }
    }

    private fun musicDestroy(){
        KLog.e("mmm+musicDestroy现在的mediaPlayer$mediaPlayer  音乐地址$musicUrl")
        // Does nothing when no player exists, so ACTION_MUSIC_DESTROY followed by onDestroy posts
        // playState 0 only once.
        if (mediaPlayer!= null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
            EventBusHelper.post(MusicPlayEvent(playState = 0))
        }
    }




    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {

        // intent?.action is null when the system recreates this sticky service with a null intent,
        // so no branch runs.
        when (intent?.action) {
            ACTION_MUSIC_PLAY -> {
                val mediaUrl = intent.getStringExtra("media_url")
                // A null extra skips playback, while an empty extra leaves musicUrl unchanged but
                // is still passed to play.
                if (!mediaUrl.isNullOrEmpty()){
                    musicUrl= mediaUrl
                }
                mediaUrl?.let { play(it) }
            }

            ACTION_MUSIC_PAUSE -> {
                onPause()
            }

            ACTION_MUSIC_CONTINUE -> {
                continuePlay()
            }

            ACTION_MUSIC_DESTROY -> {
                musicDestroy()
            }

        }

        // START_STICKY asks the system to recreate the service after it is killed, and it does not
        // resend the last intent.
        return START_STICKY
    }



    override fun onDestroy() {
        super.onDestroy()
        KLog.e("mmm+onDestroy$mediaPlayer  音乐地址$musicUrl")
        // Releases any remaining player when the service ends.
        musicDestroy()
    }

}
