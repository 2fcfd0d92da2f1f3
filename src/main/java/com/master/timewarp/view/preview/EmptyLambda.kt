/*
 * A no-argument callback that does nothing, for places that need a handler.
 */
package com.master.timewarp.view.preview

internal object EmptyLambda : () -> Unit {
    override fun invoke() {
    }
}
