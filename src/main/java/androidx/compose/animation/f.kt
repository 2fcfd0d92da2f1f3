/*
 * Builds the disposal handler for one animated content key. The handler is created from the key
 * list, the key and the scope, and is returned to DisposableEffect to run when the effect leaves
 * composition.
 */
package androidx.compose.animation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList

class f(val keyList: SnapshotStateList<Any?>, val key: Any?, val scope: AnimatedContentScope<Any?>) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        return `AnimatedContentKt$AnimatedContent$7$1$4$1$invoke$$inlined$onDispose$1`(keyList, key, scope)
    }
}
