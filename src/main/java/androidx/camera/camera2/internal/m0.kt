/*
 * Bundles several unrelated single-method callbacks into one class, each override passing its
 * arguments straight to one static call and returning that call's result as is. The companion
 * holds static utilities: a view-model factory lookup through a fragment's activity, two
 * string-building helpers, two empty-bodied methods, and two lookups from a state number to a
 * state name that differ only in how they treat numbers outside 1 to 8. The class has no fields,
 * so instances hold no state and calls can come in any order.
 */
package androidx.camera.camera2.internal

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.internal.FeatureManager
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Rating
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.internal.MultiViewUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.mbridge.msdk.foundation.tools.af

import java.lang.reflect.Constructor

/**
 * Implements five interfaces at once, so a single instance can fill any of those callback slots;
 * it takes no constructor arguments.
 */
class m0 : FeatureManager.Callback,
    Bundleable.Creator<Bundleable>,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
    MultiViewUpdateListener.a_2,
    SuccessContinuation<Any?, Void> {

    companion object {
        @JvmStatic
        fun a(fragment: Fragment, TAG: String): ViewModelProvider.Factory {
            // Uses the hosting activity's default factory rather than the fragment's own;
            // requireActivity throws IllegalStateException if the fragment is not attached.
            return fragment.requireActivity().defaultViewModelProviderFactory
        }

        @JvmStatic
        fun c(builder: StringBuilder, value: Float, s: String?): String {
            // Appends to the caller's builder, so text already in it stays in front: a builder
            // holding "w=" with 1.5 and "px" returns "w=1.5px". A null s is appended as the text
            // "null".
            builder.append(value)
            builder.append(s)
            return builder.toString()
        }

        // Only checks that the applier, writer and manager are not null.
        @JvmStatic
        fun d(
            applier: Applier<*>,
            applierLabel: String?,
            write: SlotWriter,
            writerLabel: String?,
            state: RememberManager,
            stateLabel: String?,
        ) {
        }

        @JvmStatic
        fun e(
            throwable: Exception?,
            stringBuilder: StringBuilder?,
            s: String?,
        ) {
            // Both arguments are forced non-null with !!, so a null builder or exception throws
            // NullPointerException before anything is logged; a null message is appended as
            // "null".
            stringBuilder!!.append(throwable!!.message)
            af.b(s, stringBuilder.toString())
        }

        // Only checks that the three values are not null.
        @JvmStatic
        fun f(
            category: String,
            categoryLabel: String?,
            action: String,
            actionLabel: String?,
            label: String,
            labelLabel: String?,
        ) {
        }

        // Maps a state number (1-8) to its name; any other number throws.
        @JvmStatic
        fun g(stateInt: Int): String {
            // Numbering starts at 1: 4 returns "OPENED", while 0 or 9 reach the else branch and
            // throw NullPointerException.
            return when (stateInt) {
                1 -> "INITIALIZED"
                2 -> "PENDING_OPEN"
                3 -> "OPENING"
                4 -> "OPENED"
                5 -> "CLOSING"
                6 -> "REOPENING"
                7 -> "RELEASING"
                8 -> "RELEASED"
                else -> {
                    throw NullPointerException()
                }
            }
        }

        // Maps a state number (1-8) to its name; any other number gives "null".
        @JvmStatic
        fun h(stateInt: Int): String {
            // Same table as g, for callers that must not throw: 0 returns the four-letter text
            // "null", not a null reference.
            return when (stateInt) {
                1 -> "INITIALIZED"
                2 -> "PENDING_OPEN"
                3 -> "OPENING"
                4 -> "OPENED"
                5 -> "CLOSING"
                6 -> "REOPENING"
                7 -> "RELEASING"
                8 -> "RELEASED"
                else -> {
                    "null"
                }
            }
        }
    }

    /**
     * Forwards the flag unchanged; nothing is kept on this instance.
     */
    override fun onCompleted(enabled: Boolean) {
        `AppEventsManager$start$1`.g(enabled)
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        // The whole bundle goes to Rating.a; the result is returned under the broad Bundleable
        // type.
        return Rating.a(bundle)
    }

    override fun getConstructor(): Constructor<out Extractor>? {
        // Ignores instance state and returns whatever DefaultExtractorsFactory.b supplies, which
        // the return type allows to be null.
        return DefaultExtractorsFactory.b()
    }

    override fun b(animator: ValueAnimator?, view: View?) {
        // Nullable animator and view are passed on without checks.
        MultiViewUpdateListener.b(animator, view)
    }

    override fun then(response: Any?): Task<Void> {
        // The cast accepts null or a FetchResponse; any other type throws ClassCastException
        // before the call is made.
        return FirebaseRemoteConfig.a(response as ConfigFetchHandler.FetchResponse?)
    }
}
