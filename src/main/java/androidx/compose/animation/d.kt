/*
 * Measures the single child once with the incoming constraints and reports exactly the child's
 * width and height as its own size. The content therefore keeps its natural size, and placement is
 * delegated to c_2.
 */
package androidx.compose.animation

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class d(
    val contentTransform: ContentTransform
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {


    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val it = measurable.measure(constraints)
        return scope.layout(it.width, it.height, placementBlock = c_2(it, contentTransform))
    }
}
