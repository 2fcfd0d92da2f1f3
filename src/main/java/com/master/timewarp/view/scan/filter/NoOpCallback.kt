/*
 * A shared function object that does nothing, for places that require a () -> Unit callback.
 */
package com.master.timewarp.view.scan.filter

import kotlin.Unit

object NoOpCallback:() -> Unit {
    override fun invoke() {
        return
    }

}
