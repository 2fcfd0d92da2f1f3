/*
 * Runs a callback in a new coroutine after a non-blocking delay; cancelling the scope first skips
 * it.
 */
package com.master.timewarp.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.delay(timeMillis: Long, then: () -> Unit) {
    launch {
        delay(timeMillis)
        then()
    }
}
