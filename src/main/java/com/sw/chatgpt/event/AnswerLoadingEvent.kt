package com.sw.chatgpt.event

import com.sw.basiclib.event.base.BaseEvent

/**
 * Tells the page of the given type whether an answer is still loading.
 */
class AnswerLoadingEvent(var type: Int, var isLoading: Boolean) : BaseEvent()
