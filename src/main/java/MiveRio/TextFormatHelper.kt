/*
 * Forwards three callback interfaces to static functions elsewhere, and its companion gathers
 * string and integer helpers. The analytics callback casts its listener to AnalyticsListener, so
 * any other listener type makes it throw ClassCastException.
 */
package MiveRio

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.internal.MultiViewUpdateListener
import java.util.Arrays

class TextFormatHelper : ListenerSet.IterationFinishedEvent<Any>, Bundleable.Creator<TrackSelectionOverride>, MultiViewUpdateListener.a_2 {
    override fun b(animator: ValueAnimator, view: View) {
        MultiViewUpdateListener.a(animator, view)
    }

    override fun fromBundle(bundle: Bundle): TrackSelectionOverride? {
        return TrackSelectionOverride.a(bundle)
    }

    override fun invoke(listener: Any, flags: FlagSet) {
        // The cast requires every listener passed in to be an AnalyticsListener.
        DefaultAnalyticsCollector.i0(listener as AnalyticsListener, flags)
    }
    companion object {
        @JvmStatic
        fun sumInts(first: Int, second: Int, third: Int, fourth: Int): Int = first + second + third + fourth

        @JvmStatic
        fun concatTwo(first: String, second: String): String = first + second

        @JvmStatic
        fun concatFour(first: String, second: String, third: String, fourth: String): String =
            StringBuilder(first).append(second).append(third).append(fourth).toString()

        @JvmStatic
        fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String): String =
            StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

        /**
         * Only the first count values are formatted, and message is not read. For example, values
         * ["a","b","c"] with count 2 and format "%s-%s" give "a-b". A count larger than the array
         * pads the copy with nulls, and a negative count throws NegativeArraySizeException.
         */
        @JvmStatic
        fun formatArray(values: Array<Any?>, count: Int, format: String, message: String): String =
            String.format(format, *Arrays.copyOf(values, count))
    }

}
