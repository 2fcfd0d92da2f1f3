/*
 * Callback that forwards each call to the dialog's onRemove.
 */
package com.master.timewarp.view.preview

internal class RemoveWatermarkAction(private val watermark: DialogRemoveWatermark) :
    () -> Unit {
    override fun invoke() {
        watermark.onRemove()
    }
}
