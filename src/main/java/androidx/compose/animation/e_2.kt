/*
 * Predicate that matches values equal to the captured target; a null target matches only null.
 */
package androidx.compose.animation

class e_2(val target: Any?) : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean {
        return value == target
    }
}
