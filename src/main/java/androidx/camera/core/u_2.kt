/*
 * Gathers unrelated single-method implementations and static helpers in one class. Each interface
 * method forwards its argument to a static function elsewhere and adds no state. The companion
 * helpers wrap platform calls with Kotlin null checks or do small string building. No instance
 * fields exist, so any one instance can be shared freely.
 */
package androidx.camera.core

import android.content.SharedPreferences
import android.os.Bundle
import android.util.JsonReader

import androidx.arch.core.util.Function
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.internal.FeatureManager
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.PercentageRating
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.master.timewarp.utils.ProxPreferences
import com.mbridge.msdk.c.g
import com.mbridge.msdk.c.h
import com.mbridge.msdk.foundation.controller.c_2

import kotlin.jvm.internal.Intrinsics

// Shared helpers and several small callback implementations.
class u_2 : Function<List<Any?>, Any?>, FeatureManager.Callback, Bundleable.Creator<Bundleable>,
    CrashlyticsReportJsonTransform.a_2 {

    override fun a(reader: JsonReader): Any? {
        return CrashlyticsReportJsonTransform.e(reader)
    }

    // The list is ignored; the result is always null.
    override fun apply(input: List<Any?>?): Any? {
        return null
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        return PercentageRating.b(bundle)
    }

    override fun onCompleted(enabled: Boolean) {
        `AppEventsManager$start$1`.a(enabled)
    }

    companion object {
        @JvmStatic
        fun createEditor(preferences: ProxPreferences, message: String): SharedPreferences.Editor {
            val editor = preferences.preferences.edit()
            // Throws NullPointerException, described by message, if edit() yields null; otherwise
            // the editor is returned unchanged.
            Intrinsics.checkNotNullExpressionValue(editor, message)
            return editor
        }

        @JvmStatic
        fun resolveSettings(settingManager: h): g {
            // Looks up the settings object through the manager, keyed by the value that
            // c_2.m().k() returns.
            return settingManager.b(c_2.m().k())
        }

        @JvmStatic
        fun getCreationExtras(fragment: Fragment, message: String): CreationExtras {
            val defaultViewModelCreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
            // The fragment must be attached, because requireActivity throws otherwise. A null
            // extras value is rejected with message.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, message)
            return defaultViewModelCreationExtras
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String?): String {
            // StringBuilder appends a null value as the text "null". For example, a builder
            // holding "a" with value 1 and suffix "b" returns "a1b".
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }


        @JvmStatic
        fun newStringBuilder(first: String, second: String?, third: String?): StringBuilder {
            // A null second or third is appended as "null". For example, ("x", null, "y") yields
            // "xnully".
            return StringBuilder(first).append(second)
                .append(third)
        }

        @JvmStatic
        fun stateName(state: Int): String {
            // Only states 1 to 4 have names. Any other value, such as 0 or 5, returns the
            // four-letter string "null", not a null reference.
            return when (state) {
                2 -> "QUEUING"
                3 -> "QUEUED"
                4 -> "RUNNING"
                1 -> "IDLE"
                else -> "null"
            }
        }
    }

}
