/*
 * A stateless adapter implements five callback interfaces, each delegating to a library's static
 * function. Its companion gathers helpers that read a preference, hash a list, build a
 * FieldDescriptor property, and append to a caller-owned StringBuilder before logging it. The
 * builder-based helpers modify the builder they are given, so text already in it becomes part of
 * what they return or log.
 */
package androidx.camera.camera2.internal

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.arch.core.util.Function
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.internal.FeatureManager
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.gms.internal.mlkit_vision_common.zzad
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.mbridge.msdk.foundation.tools.af
import java.lang.ref.ReferenceQueue

class a1_2 : Function<List<Any>?, Any> , androidx.databinding.b_2, LibraryVersionComponent.VersionExtractor<Context>, FeatureManager.Callback, Bundleable.Creator<TrackGroupArray> {

    override fun a(v: ViewDataBinding, localFieldId: Int, referenceQueue: ReferenceQueue<*>): androidx.databinding.d = ViewDataBindingKtx.a(v, localFieldId, referenceQueue)

    override fun extract(context: Context): String = FirebaseCommonRegistrar.c(context)

    /**
     * The result is true only when the list holds the Boolean true. A null list reaches !! and
     * throws NullPointerException.
     */
    override fun apply(uniqueValues: List<Any>?): Any = uniqueValues?.contains(true)!!

    override fun onCompleted(success: Boolean) = ActivityLifecycleTracker.d(success)

    override fun fromBundle(bundle: Bundle): TrackGroupArray? = TrackGroupArray.a(bundle)

    companion object {
        @JvmStatic
        fun b(list: List<Any>, fieldFour: Int, fieldTwo: Int): Int {
            // For example, an empty list (hashCode 1) with fieldFour 2 and fieldTwo 3 gives (1 +
            // 2) * 3 = 9. The arithmetic wraps on Int overflow.
            return (list.hashCode() + fieldFour) * fieldTwo
        }

        @JvmStatic
        fun c(keyName: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
            // The property attached to the builder is the zzb() result of a fresh zzad after
            // zza(keyName) has been applied to it.
            return builder.withProperty(
                zzad().apply {
                    zza(keyName)
                }.zzb()
            ).build()
        }

        @JvmStatic
        fun d(fieldFour: Boolean, prefs: SharedPreferences, key: String): Boolean {
            // fieldFour is the default returned when the key is absent.
            return prefs.getBoolean(key, fieldFour)
        }

        @JvmStatic
        fun e(builder: StringBuilder, message: Boolean, fieldFour: Char): String {
            // The builder is changed in place; for example, a builder holding "x=" with true and
            // ';' ends as "x=true;", which is also the returned string.
            builder.append(message).append(fieldFour)
            return builder.toString()
        }

        @JvmStatic
        fun f(message1: String, message2: String, next: String, message3: String, tag: String, message: String) {
            // Only tag and message are logged, at info level.
            Log.i(tag, message)
        }

        @JvmStatic
        fun g(builder: StringBuilder, tag: String, google: GoogleAdManagerMediationAdapter) {
            builder.append(tag)
            // The whole builder is logged, including anything it held before tag was appended.
            google.log(builder.toString())
        }

        @JvmStatic
        fun h(e: Throwable, builder: StringBuilder, tag: String) {
            // A Throwable with a null message appends the text "null".
            builder.append(e.message)
            af.a(tag, builder.toString())
        }
    }

}
