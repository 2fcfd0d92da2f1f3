/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each emitted value to it. Equality and
 * hash code follow the wrapped lambda, so two adapters around the same lambda count as one
 * observer.
 */
package com.master.timewarp.view.premium

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter<T: Any>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
