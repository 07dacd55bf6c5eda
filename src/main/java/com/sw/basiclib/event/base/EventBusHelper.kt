/*
 * Posting and registration all go through the default EventBus, the one instance that subscribers
 * and posters share.
 */
package com.sw.basiclib.event.base

import org.greenrobot.eventbus.EventBus

object EventBusHelper {
    fun post(event: Any) = EventBus.getDefault().post(event)

    fun register(subscriber: Any) = EventBus.getDefault().register(subscriber)

    fun unregister(subscriber: Any) = EventBus.getDefault().unregister(subscriber)
}
