/*
 * Forwards a PixelCopy completion to n9.a, passing the stored flag and target together with the
 * copy result code.
 */
package app.dispatch

import android.view.PixelCopy

import com.inmobi.media.n9

import kotlin.jvm.internal.Ref

class PixelCopyCallback(flag: Ref.BooleanRef, target: n9) :
    PixelCopy.OnPixelCopyFinishedListener {
    @JvmField
    val flag: Ref.BooleanRef
    @JvmField
    val target: n9

    init {
        this.flag = flag
        this.target = target
    }

    override fun onPixelCopyFinished(copyResult: Int) {
        n9.a(flag, target, copyResult)
    }
}
