/*
 * One stateless object implements eight unrelated single-method callback interfaces, and each
 * override forwards directly to a static function in the matching library. Its companion holds
 * small helpers for building a Bundle or a string, plus one that returns an iterator.
 */
package androidx.browser.trusted

import android.content.Context
import android.os.Bundle
import android.util.JsonReader
import androidx.camera.core.impl.UseCaseAttachState
import com.applovin.impl.b7
import com.applovin.impl.o2_2
import com.applovin.impl.qh
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.unity3d.services.ads.token.INativeTokenGeneratorListener
import com.unity3d.services.ads.token.InMemoryTokenStorage

/**
 * None of the overrides keeps any state, so one instance can serve every interface it implements.
 */
class n_2 : UseCaseAttachState.a_2, b7.b_2, o2_2.a_2, Bundleable.Creator<MediaItem.RequestMetadata>, TrackSelector.InvalidationListener, CrashlyticsReportJsonTransform.a_2, LibraryVersionComponent.VersionExtractor<Context>, INativeTokenGeneratorListener {

    override fun b(message: UseCaseAttachState.b_2): Boolean = UseCaseAttachState.a(message)

    override fun a() = b7.b_2.d()

    /**
     * This reads a Bundle and returns an o2_2 built by qh.f.b.
     */
    override fun a(bundle: Bundle): o2_2 = qh.f.b(bundle)

    override fun extract(context: Context): String = FirebaseCommonRegistrar.d(context)

    override fun fromBundle(bundle: Bundle): MediaItem.RequestMetadata? = MediaItem.RequestMetadata.a(bundle)

    override fun onReady(token: String?) = InMemoryTokenStorage.a(token)

    override fun onTrackSelectionsInvalidated() = DownloadHelper.d()

    /**
     * The parsed value comes back typed as Any, so callers must cast it to the type they expect.
     */
    override fun a(reader: JsonReader): Any = CrashlyticsReportJsonTransform.c(reader)

    companion object {

        @JvmStatic
        fun c(key: String, value: String): Bundle {
            return Bundle().apply {
                // The new Bundle holds only this one string entry.
                putString(key, value)
            }
        }

        @JvmStatic
        fun e(message: String, value: Int, comma: Char): String {
            // Appends the number and then the character to the message; for example, ("count=", 3,
            // ',') gives "count=3,".
            return StringBuilder(message).append(value).append(comma).toString()
        }

        @JvmStatic
        fun f(iterable: Iterable<Any?>, message1: String, function: Function1<*, *>, message2: String): Iterator<Any?> {
            // Only iterable is used, and this returns its iterator; the two messages and the
            // function are not consulted.
            return iterable.iterator()
        }
    }
}
