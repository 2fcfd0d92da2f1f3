/*
 * Offers a topic-keyed, sticky publish/subscribe channel. pub stores the latest value per topic
 * and notifies the current callbacks, and sub replays the stored value at once.
 */
package com.master.timewarp.utils

import java.util.concurrent.ConcurrentHashMap

object EventPublisher {
    private val events = ConcurrentHashMap<String, Any>()
    private val subscriber = HashMap<String, ArrayList<(data: Any) -> Unit>>()

    @JvmStatic
    val OPEN_APP_FROM_FCM = "open_from_fcm"

    @JvmStatic
    val CACHED_VIDEO = "cache_video"

    @JvmStatic
    fun pub(topic: String, data: Any) {
        events[topic] = data
        subscriber[topic]?.forEach { callback ->
            callback.invoke(data)
        }
    }

    @JvmStatic
    fun sub(topic: String, callback: (data: Any) -> Unit = { _ -> }): Boolean {
        // The stored value is replayed immediately, so subscribing after a publish still delivers
        // it. The return value is true only if such a value existed.
        synchronized(this) {
            subscriber.getOrPut(topic) { ArrayList() }.add(callback)
            val data: Any? = events[topic]
            data?.let {
                callback.invoke(it)
            }
            return data != null
        }
    }

    fun unsub(topic: String, callback: (data: Any) -> Unit) {
    }
}
