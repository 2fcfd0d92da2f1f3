package com.master.timewarp.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * With no value the LiveData starts empty, so observers get nothing until the first set or post.
 */
fun <T> mutableLiveDataOf(value: T? = null): MutableLiveData<T> =
    if (value == null) MutableLiveData() else MutableLiveData(value)

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

/**
 * Changes the current value in place and posts it again; does nothing while there is no value.
 */
fun <T> MutableLiveData<T>.postValue(update: T.() -> Unit) {
    value?.let {
        it.update()
        // The same object is posted again, and observers are still notified.
        postValue(it)
    }
}

/**
 * The JvmName keeps this function from clashing on the JVM with the extension above, which
 * compiles to the same signature.
 */
@JvmName("postValueTo")
fun <T> postValue(liveData: MutableLiveData<T>, update: T.() -> Unit) = liveData.postValue(update)

/**
 * Sets, on the main thread, the value the block makes from the current one.
 */
suspend fun <T> MutableLiveData<T>.emit(transform: (T) -> T) {
    withContext(Dispatchers.Main) {
        // Nothing happens while there is no value; reading and setting both happen on the main
        // thread.
        value?.let { value = transform(it) }
    }
}
