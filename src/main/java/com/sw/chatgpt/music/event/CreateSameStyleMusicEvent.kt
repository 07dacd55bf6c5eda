/*
 * Event carrying a list position and the music item at that position.
 */
package com.sw.chatgpt.music.event

import com.sw.basiclib.event.base.BaseEvent
import com.sw.chatgpt.music.bean.MusicListBean

class CreateSameStyleMusicEvent(var position: Int, var bean: MusicListBean.Item) : BaseEvent()
