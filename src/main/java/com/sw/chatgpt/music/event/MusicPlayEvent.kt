/*
 * Event carrying an integer play state; IndexMusicFragment reads 0 to 3 as stopped, new track,
 * paused and playing.
 */
package com.sw.chatgpt.music.event

import com.sw.basiclib.event.base.BaseEvent

class MusicPlayEvent(var playState: Int = 0) : BaseEvent()
