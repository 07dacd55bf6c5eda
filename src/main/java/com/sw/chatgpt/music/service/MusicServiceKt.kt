@file:JvmName("MusicServiceKt")

package com.sw.chatgpt.music.service

/**
 * Actions dispatched by MusicService.onStartCommand; senders must use these exact strings.
 */
const val ACTION_MUSIC_PLAY = "com.sw.chatgpt.action.ACTION_MUSIC_PLAY"
const val ACTION_MUSIC_PAUSE = "com.sw.chatgpt.action.ACTION_MUSIC_PAUSE"
const val ACTION_MUSIC_CONTINUE = "com.sw.chatgpt.action.ACTION_MUSIC_CONTINUE"
const val ACTION_MUSIC_DESTROY = "com.sw.chatgpt.action.ACTION_MUSIC_DESTROY"
