/*
 * Sets a render node's horizontal scale through one static call.
 */
package androidx.compose.foundation;

public final class x_2 {
    public static void d(android.graphics.RenderNode n, float f) { n.setScaleX(f); }
}
