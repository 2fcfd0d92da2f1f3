/*
 * Shows one randomly picked entry from the overlay's list in the current bucket row, on the main
 * thread, as the first step of each row's reveal. Once the overlay's record job is inactive, it
 * cancels the job held in the shared reference instead.
 */
package com.master.timewarp.camera.overlay

import android.widget.TextView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class DelayedTextLoop(
    private val list: OverlayBucketList,
    private val jobRef: Ref.ObjectRef<Job>,
    private val indexRef: Ref.IntRef,
) {
    suspend operator fun invoke(value: Long) {
        if (list.recordJob.isActive) {
            withContext(Dispatchers.Main) {
                try {
                    ((list.binding.llBucketList.getChildAt(indexRef.element)) as TextView).text =
                        "${indexRef.element + 1}. ${list.futureList.random()}"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            jobRef.element.cancel()
        }
    }
}
