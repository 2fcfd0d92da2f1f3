/*
 * Runs one of two bodies depending on kind. Kind 0 passes its three stored values to T1.a. Any
 * other kind runs one step of an emoji capture sequence on an EmojiFilter. In that sequence, a
 * shared Ref.IntRef holds a 1-based index that each run advances. A Ref.ObjectRef holds the
 * runnable to post next. The sequence keeps reposting through the filter's handler until the index
 * passes the emoji count or stopFilter is set.
 */
package app.dispatch

import android.os.Handler
import android.util.Log

import com.inmobi.media.N1
import com.inmobi.media.T1
import com.master.gpuv.egl.filter.Process
import com.master.timewarp.camera.filter.EmojiFilter

import kotlin.jvm.internal.Ref

class FilterRunnable(receiver: Any, argument: Any, kind: Int, extra: Any) : Runnable {
    @JvmField
    val kind: Int
    @JvmField
    val receiver: Any
    @JvmField
    val argument: Any
    @JvmField
    val extra: Any

    init {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
        this.extra = extra
    }

    override fun run() {
        when (kind) {
            0 -> T1.a(receiver as N1, argument as T1, extra as Handler)
            else -> {
                val filter = receiver as EmojiFilter
                val index = argument as Ref.IntRef
                val captureScreenRunnable = extra as Ref.ObjectRef<*>

                filter.capturePreviewScreenProcess = Process.START
                // The index is 1-based. With 3 emojis, indexes 1 to 3 capture emojis 0 to 2, and
                // index 4 takes the stop branch.
                if (index.element <= filter.currentEmojis.size) {
                    // If handleRawCamera returns null, nothing is captured for this index, but the
                    // sequence still advances.
                    filter.handleRawCamera()?.let {
                        val item = filter.executeCaptureBitmapToOutputMediaItem(
                            filter.currentEmojis[index.element - 1],
                            filter.currentSound, it
                        )
                        filter.capturePreviewBitmap.add(item)

                        val draw = filter.setUpCapturePreviewBitmap(
                            it, filter.image.width, filter.image.height, index.element
                        )
                        filter.image.setImageBitmap(draw)
                    }
                    filter.capturePreviewScreenProcess = Process.FINISH

                    // The delay is picked from the index before it is incremented, so the step
                    // after index 3 waits animalReadTimeOut.
                    val time = if (index.element == 3) {
                        filter.animalReadTimeOut
                    } else {
                        filter.emojiReadTimeOut
                    }

                    index.element++
                    if (!filter.stopFilter) {
                        filter.handler.postDelayed(captureScreenRunnable.element!! as Runnable, time)
                    }
                } else {
                    // Ending delivers every bitmap item collected across all steps.
                    filter.stop()
                    Log.d(filter.TAG, "stop emoji: output size = ${filter.capturePreviewBitmap.size}")
                    filter.callback?.onResult(filter.capturePreviewBitmap)
                }
            }
        }
    }
}
