package com.sw.chatgpt.event

import com.sw.basiclib.event.base.BaseEvent

/**
 * Posted once the usage limits in SpUser are refreshed.
 */
class LimitCountEvent : BaseEvent()
