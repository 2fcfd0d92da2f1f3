package com.master.timewarp.utils

import java.lang.ref.WeakReference

/**
 * Wraps a value so that each consumer receives it at most once, to avoid the Event
 * being handled multiple times.
 *
 * @property value The callback result wanted to passing out.
 */
class Event<out T>(val value: T) {
    /**
     * Weak references let a consumer be garbage-collected without being held here. A cleared entry
     * then matches only a null consumer.
     */
    private val consumers: MutableList<WeakReference<Any?>> = mutableListOf()

    /**
     * Return the value when this getValueIfNotHandle function come from a new [consumer].
     */
    fun getValueIfNotHandle(consumer: Any?): T? =
        if (consumers.any { it.get() == consumer }) {
            // This consumer has already taken the value, so repeated delivery gets null.
            null
        } else {
            consumers.add(WeakReference(consumer))
            value
        }

    fun removeAllConsumer() {
        consumers.forEach {
            it.clear()
        }
        consumers.clear()
    }

    fun removeConsumer(consumer: Any) {
        // Clearing the reference makes the entry stop matching, so this consumer can receive the
        // value again.
        val cs = consumers.find { it.get() == consumer }
        cs?.clear()
    }

    @Suppress("unused")
    fun getValueIfNotHandle(
        consumer: Any? = null,
        resultNotNull: (T) -> Unit
    ) {
        getValueIfNotHandle(consumer)?.let {
            resultNotNull(it)
        }
    }
}

fun <T> T.event() = eventOf(this)

fun <T> eventOf(value: T) = Event(value = value)
