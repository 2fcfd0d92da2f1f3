/*
 * Wraps a nullable callback as a plain function; invoking it does nothing when the callback is
 * null.
 */
package com.master.timewarp.utils

class OptionalUnitAction(
    val callback: (() -> Unit)?
) : () -> Unit {
    override operator fun invoke() {
        callback?.invoke()
    }
}
