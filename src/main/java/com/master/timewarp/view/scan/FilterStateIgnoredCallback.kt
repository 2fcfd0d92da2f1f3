/*
 * Accepts any FilterState and discards it, doing nothing when invoked.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.camera.filter.FilterState

object FilterStateIgnoredCallback : (FilterState) -> Unit {
    override fun invoke(state: FilterState) {
    }
}
