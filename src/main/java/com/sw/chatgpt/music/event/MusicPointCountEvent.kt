package com.sw.chatgpt.music.event

import com.sw.basiclib.event.base.BaseEvent

/**
 * Posted once SpUser holds the new point count.
 */
class MusicPointCountEvent : BaseEvent()
