/*
 * Composes one child of an animated content transition for a single target key. It first works out
 * whether the visibility scope changed. If nothing changed and the composer may skip, it skips the
 * whole group. Otherwise it registers a disposal effect for the key, records the scope's target
 * size under that key, and then invokes the caller's content. Optional trace markers wrap this
 * work only while tracing is active.
 */
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class g(
    val scope: AnimatedContentScope<Any?>,
    val key: Any?,
    val content: Function4<AnimatedVisibilityScope, Any?, Composer, Int, kotlin.Unit>,
    val changedFlags: Int,
    val targetList: SnapshotStateList<Any?>
): Function3<AnimatedVisibilityScope, Composer, Int, kotlin.Unit> {
    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        var dirty = changed
        // The low bits record whether the visibility scope changed since the last composition.
        if ((dirty and 0xe) == 0) {
            // For example, with changed equal to 0 and an unchanged scope, dirty becomes 2. If the
            // scope changed, dirty becomes 4.
            dirty = dirty or if (composer.changed(visibilityScope)) 4 else 2
        }
        // A masked value of exactly 18 means the inputs are known to be unchanged. Combined with
        // composer.skipping, the previous output is reused and no effect or size update happens.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1894897681, dirty, -1,
                    "androidx.compose.animation.AnimatedContent.<anonymous>.<anonymous>.<anonymous> (AnimatedContent.kt:690)"
                )
            }
            val animatedList = f(targetList, key, scope)
            val scopeFlags = dirty and 0xe
            // The effect is keyed on the visibility scope, so it is disposed and recreated
            // whenever a different scope arrives.
            DisposableEffect(visibilityScope, animatedList, composer, scopeFlags)
            // Assumes the runtime scope is the implementation type; any other scope throws
            // ClassCastException here.
            val visibleScope = visibilityScope as AnimatedVisibilityScopeImpl
            val targetSize = visibleScope.targetSize
            // Each recomposition overwrites the size stored for this key, so the map holds the
            // latest target size per key.
            scope.targetSizeMap.put(key, targetSize)
            // Moves bits 16 to 18 of changedFlags into bits 7 to 9 for content's third slot. For
            // example, 0x10000 shifted right by 9 gives 0x80, and masking with 0x380 keeps 0x80.
            content.invoke(visibilityScope, key, composer, scopeFlags or ((changedFlags shr 9) and 0x380))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
