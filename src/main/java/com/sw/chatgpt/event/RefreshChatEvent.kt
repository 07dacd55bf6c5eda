package com.sw.chatgpt.event

import com.sw.basiclib.event.base.BaseEvent

/**
 * Posted after a login changed the account.
 */
class RefreshChatEvent : BaseEvent()
