/*
 * Wraps a one-argument lambda as a LiveData Observer whose equality and hash come from the wrapped
 * lambda.
 */
package com.master.timewarp.view.rate

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (Any) -> Unit) : Observer<Any>, FunctionAdapter {

    override fun onChanged(t: Any) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two adapters around the same lambda compare equal, whatever their instance.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
