/*
 * Second step of each row's reveal: it writes the row number and the last shuffled item into the
 * current row, then advances the shared index and reposts the runnable while recording is still
 * active.
 */
package com.master.timewarp.camera.overlay

import android.os.Handler
import android.widget.TextView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class TextRotationLoop(
    private val list: OverlayBucketList,
    private val indexRef: Ref.IntRef,
    private val handler: Handler,
    private val runnableRef: Ref.ObjectRef<Runnable>,
    private val futureItems: MutableList<String>,
) {
    suspend operator fun invoke(job: Job) {
        withContext(Dispatchers.Main) {
            try {
                ((list.binding.llBucketList.getChildAt(indexRef.element)) as TextView).text =
                    "${indexRef.element + 1}. ${futureItems.removeLast()}"
            } catch (e: Exception) {
                // An empty list or an index past the last row throws here; the exception is only
                // printed and the chain continues.
                e.printStackTrace()
            }
        }
        if (list.recordJob.isActive) {
            indexRef.element++
            handler.post(runnableRef.element)
        }
    }

}
