// Stands in for DrawableToolbox's LayerDrawableBuilder (top.defaults.drawabletoolbox), which no
// registry serves: builds a LayerDrawable (the app adds no layers to it).
package top.defaults.drawabletoolbox

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

class LayerDrawableBuilder {
    /**
     * Always empty here, unlike the library, which stacks added layers.
     */
    fun build(): Drawable = LayerDrawable(arrayOf())
}
