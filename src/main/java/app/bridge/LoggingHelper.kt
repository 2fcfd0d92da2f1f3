/*
 * Forwards two callback interfaces, casting their arguments as needed. Its companion gathers small
 * helpers that return a sequence's iterator, log a debug message, and append strings to a
 * caller-owned builder.
 */
package app.bridge

import android.os.Bundle
import android.util.Log
import androidx.constraintlayout.core.motion.parse.KeyParser
import com.applovin.impl.a7
import com.applovin.impl.o2_2
import com.applovin.impl.po
import com.applovin.impl.r4_2

class LoggingHelper : KeyParser.b_2, o2_2.a_2, r4_2 {

    override fun a(bundle: Bundle): o2_2 = po.b(bundle)

    override fun accept(targetView: Any) = (targetView as a7.a_2).a()

    companion object {
        @JvmStatic
        fun iterateSequence(sequence: Sequence<Any?>, message1: String, function: Function1<*, *>, message2: String): Iterator<Any?> =
            sequence.iterator()

        @JvmStatic
        fun logDebug(message1: String, value: Int, tag: String) {
            // For example, ("size=", 4, tag) logs "size=4" at debug level.
            Log.d(tag, "$message1$value")
        }

        @JvmStatic
        fun appendAll(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
            // The strings are appended in argument order straight into the caller's builder, and
            // nothing is returned.
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }
    }
}
