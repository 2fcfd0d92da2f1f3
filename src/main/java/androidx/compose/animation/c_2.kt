/*
 * Places the measured child at the top-left corner, using the content transform's target z-index
 * as its drawing order.
 */
package androidx.compose.animation

import androidx.compose.ui.layout.Placeable

class c_2(val placeable: Placeable, val contentTransform: ContentTransform) : Function1<Placeable.PlacementScope, kotlin.Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        val zIndex = contentTransform.targetContentZIndex
        with(scope) { placeable.place(0, 0, zIndex) }
    }
}
