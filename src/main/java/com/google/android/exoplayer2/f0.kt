/*
 * Starts an overlay message sequence when an animation begins, or delivers one queued player or
 * analytics event to a listener, depending on how an instance is used. Used as an animation start
 * callback, c must be an OverlayMessage. It swaps the text message for the image and keeps the
 * started StopWatch job on the message so it can be cancelled later. Used as a listener-set event,
 * b picks the delivery path and c is cast to that path's payload type.
 */
package com.google.android.exoplayer2

import android.widget.ImageView
import android.widget.TextView

import com.github.florent37.viewanimator.AnimationListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.util.ListenerSet
import com.master.timewarp.camera.overlay.OverlayMessage
import com.master.timewarp.camera.overlay.messageTick
import com.master.timewarp.camera.overlay.updateMessageSequence
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.visible

// b selects which event this instance dispatches; c carries the value for it
class f0(@JvmField val c: Any, @JvmField val b: Int) :
    ListenerSet.Event<Any>, AnimationListener.Start {

    /**
     * Casts unconditionally, so an instance built with any other payload throws ClassCastException
     * here.
     */
    override fun onStart() {
        val overlayMessage = c as OverlayMessage
        overlayMessage.binding.tvMessage.gone()
        overlayMessage.binding.ivFuture.visible()
        // Runs for 7000 ms at 120 ms steps, about 58 ticks; the returned job replaces any
        // previously stored changeMessageJob reference.
        overlayMessage.changeMessageJob = StopWatch().launch(
            duration = 7000L,
            step = 120L,
            block = overlayMessage.updateMessageSequence(),
            block2 = overlayMessage.messageTick()
        )
    }

    override fun invoke(listener: Any) {
        when (b) {
            // Only b == 0 has a dedicated case; every other value falls through to the analytics
            // path, which needs c to be an EventTime.
            0 -> (listener as Player.Listener).onAudioAttributesChanged(c as AudioAttributes)
            else ->
                DefaultAnalyticsCollector.j0(c as AnalyticsListener.EventTime, listener as AnalyticsListener)
        }
    }
}
