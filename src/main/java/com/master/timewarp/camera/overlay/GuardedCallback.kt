/*
 * Wraps an optional callback and runs it only while the owner's recordJob is active.
 */
package com.master.timewarp.camera.overlay

class GuardedCallback(val callback: (() -> Unit)?, val owner: Overlay4Do) : () -> Unit {
    override fun invoke() {
        if (callback!=null && owner.recordJob.isActive) {
            callback.invoke()
        }
    }
}
