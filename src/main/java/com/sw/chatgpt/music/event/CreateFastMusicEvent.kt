/*
 * Empty event type; its class alone is the signal that subscribers match on.
 */
package com.sw.chatgpt.music.event

import com.sw.basiclib.event.base.BaseEvent

class CreateFastMusicEvent : BaseEvent()
