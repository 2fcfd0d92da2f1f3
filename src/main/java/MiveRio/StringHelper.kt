/*
 * Two small helpers: one reads a binder from a Parcel as an IObjectWrapper and then recycles the
 * Parcel, and the others build strings or a one-entry map from their arguments.
 */
package MiveRio

import android.os.Parcel
import com.google.android.gms.dynamic.IObjectWrapper
import java.util.HashMap
import java.util.Locale

object StringHelper {
    @JvmStatic
    fun readObjectWrapper(parcel: Parcel): IObjectWrapper? {
        // The strong binder is read before the Parcel is recycled, so the caller must not touch
        // the Parcel after this call.
        return IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()).also { parcel.recycle() }
    }

    @JvmStatic
    fun concatWithCapacity(capacity: Int, first: String, second: String): String {
        // The capacity only sizes the builder's initial buffer and does not limit the result; for
        // example, capacity 4 with "ab" and "cdef" still gives "abcdef".
        return StringBuilder(capacity)
            .append(first)
            .append(second).toString()
    }

    @JvmStatic
    fun concatMixed(prefix: String, number: Int, middle: String, number2: Int, suffix: String): String {
        return StringBuilder(prefix)
            .append(number)
            .append(middle)
            .append(number2)
            .append(suffix).toString()
    }

    @JvmStatic
    fun concatThree(first: String, second: String, third: String): String {
        return first + second + third
    }

    @JvmStatic
    fun toLowerLocale(locale: Locale, message: String, tag: String, locale2: Locale, message2: String): String {
        // The result depends only on tag and locale2; for example, "ABC" with Locale.ROOT gives
        // "abc".
        return tag.lowercase(locale2)
    }

    @JvmStatic
    fun singletonMap(key: String, value: String): HashMap<String, String> {
        // This returns a new mutable HashMap holding exactly the one given pair.
        return HashMap<String, String>().apply { put(key, value) }
    }
}
