/*
 * Runnable that, while the shared index is below 3, starts a StopWatch run driven by a
 * DelayedTextLoop and a TextRotationLoop and stores the returned Job in jobRef. Once the index
 * reaches 3, it cancels the bucket list's recordJob instead. The Ref holders let this task and
 * both loops read and change the same index and jobs.
 */
package com.master.timewarp.camera.overlay

import android.os.Handler
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.logd
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class BucketStartTask(
    val indexRef: Ref.IntRef,
    val jobRef: Ref.ObjectRef<Job?>,
    val bucketList: OverlayBucketList,
    val handler: Handler,
    val stopJobRef: Ref.ObjectRef<Job?>,
    val bucketItems: List<Pair<Int, String>>
) : Runnable {
    override fun run() {
        logd("startTask, index = ${indexRef.element}")
        // Indexes 0, 1 and 2 each launch a new run, and 3 or more ends recording.
        if (indexRef.element < 3) {
            logd("start countDownJob")
            jobRef.element =
                StopWatch().launch(
                    bucketList,
                    4000L,
                    100L,
                    @Suppress("UNCHECKED_CAST")
                    DelayedTextLoop(bucketList, jobRef as Ref.ObjectRef<Job>, indexRef),
                    TextRotationLoop(bucketList, indexRef, handler , stopJobRef, bucketItems)
                )
        } else {
            bucketList.recordJob.cancel()
        }
    }
}
